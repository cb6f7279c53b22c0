/*
 * Chooses one two-argument callback by kind, with first, second and third holding the values each
 * branch casts to its own types. Kind 19 handles a seek: it adds the command's amount to a running
 * byte count, updates a rate limiter with that count combined with a second counter, and, when the
 * limiter lets it through, flushes the pointer sink and reports progress. The counter is written
 * back before the limiter is asked, so a call that the limiter holds back still adds its amount to
 * the count.
 */
package app.ui4;

import backhandler.Assert;
import app.catalog4.PlaybackPosition;
import app.compose.BoxLayoutSpec;
import app.form.FormState;
import app.form.PhoneNumberField;
import app.media.coroutines.BranchingSuspendLambda;
import app.modalsheet.ModalSheetController;
import app.modalsheet.ModalSheetKt;
import app.navigation.NavigationTarget;
import app.nav.NavRoute;
import app.nav.NavigationKt;
import app.pointer.PointerSink;
import app.payment.PaymentSheetKt;
import app.source.ActivityAction;
import app.source.ExpandableSection;
import app.source.PaymentArgs;
import app.source.SourceConfig;
import app.source.SourceKey;
import app.source.SourceScreen;
import app.source.SourceViewModel;
import app.ui.compose.ButtonStyle;
import app.ui.compose.StateSetter;
import app.ui.compose2.ActionRow;
import app.ui.compose2.SelectionConfig;
import app.ui2.ConfigurationPanel;
import animation.Animation;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import seek.SeekCommand;
import support.ByteCounter;
import support.FunctionBase;
import functions.Action;
import functions.SuspendFunction2;
import composition.Composer;
import composition.ComposerDefaults;
import composition.ComposerKt;
import composition.CompositionContext;
import composition.EmptyMarker;
import composition.MutableState;
import formfields.FormFields;
import progress.ProgressListener;
import appearance.PaymentSheetAppearance;
import containers.BoxContainer;
import containers.PointerIcons;
import providers.Provider2;
import paymentconfig.PaymentConfig;
import kotlin.Unit;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import dialogs.DialogKt;
import text.resolvable.ResolvableString;
import items.ItemSpec;
import identity.IdentityFormState;
import layout.ColorValue;
import layout.SizeModifier;
import modifiers.Alignment;
import modifiers.Arrangement;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import nodes.ComposeNodeSlots;
import nodes.NodeFactory;
import nodes.Semantics;
import paybutton.PaymentUi;
import shell.ShellKt;
import sections.SectionConfig;
import sections.Sections;
import ratelimit.RateLimiter;
import screens.ContentSpec;
import screens.ScreenSpec;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of ComposeLambda still out (pending/P2.tsv; the class, its constructors but the kind-14 one,
 * and case 0, the resume-choice dialog's restart, are in): each moves back in place of its throw.
 */
final class ComposeLambdaPending {
    /**
     * Chooses the switch branch; for kind 19, first and third are byte counters and second is the
     * rate limiter.
     */
    int kind;
    Object first, second, third;

    /**
     * input and argument are the callback's two parameters and each branch casts them; in kind 19
     * they are the pointer sink and the seek command.
     */
    public final Object invoke(Object input, Object argument) {
        int i = this.kind;
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 19:
                ByteCounter byteCounter = (ByteCounter) first;
                RateLimiter rateLimiter = (RateLimiter) second;
                ByteCounter byteCounter2 = (ByteCounter) third;
                PointerSink pointerSink = (PointerSink) input;
                SeekCommand seekCommand = (SeekCommand) argument;
                // The running total lives in the first counter's bytes field; SeekCommand.add
                // combines it with the command's amount, and the sum is stored back at once so the
                // next call builds on it.
                long total = byteCounter.bytes;
                long amount = seekCommand.amount;
                long sum = SeekCommand.add(total, amount);
                byteCounter.bytes = sum;
                // The limiter gets PointerIcons.Cursor and the second counter's bytes combined
                // with the new total, so its value reflects both counters.
                rateLimiter.update(PointerIcons.Cursor, SeekCommand.add(byteCounter2.bytes, sum));
                // Flushing and reporting happen only when tryAcquire succeeds at the limiter's own
                // current time; otherwise the call only adds to the count.
                if (rateLimiter.tryAcquire(rateLimiter.now())) {
                    pointerSink.flush();
                    ProgressListener progressListener = rateLimiter.listener;
                    // With no listener, the sink is still flushed and nothing is reported.
                    if (progressListener != null) {
                        progressListener.onProgress(9);
                    }
                }
                // Kind 19 always yields Unit.
                return unit;
        }
    }
}
