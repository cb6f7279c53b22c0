package paybutton;

import app.dispatch.BorderModifiers;
import app.dispatch.FragmentUtils;
import app.dispatch.IntHolder;
import app.combine.ChallengeState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui.compose.ComposeContentLambda;
import material.ActionCallback;
import app.series.ui.BasicTextField;
import material.ButtonDefaults;
import material.ColorLocals;
import material.ColorPalette;
import material.DestinationLambda;
import app.series.ui.Divider;
import material.LocalTextColors;
import app.series.ui.ScopeRestart;
import material.TypeScale;
import material.TypeScaleLocals;
import app.proxy.AppUtils;
import graphics.ColorConstants;
import graphics.ColorProducer;
import theme.IconStyle;
import app.typography.ThemeProvider;
import semantics.ThemeColors;
import sheetui.ErrorComposables;
import sheetui.PrimaryButtonHelper;
import checks.Intrinsics;
import app.compose.Arrangement;
import app.compose.Arrangement2;
import app.compose.BoxLayoutSpec;
import app.compose.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.ModifierHelpers;
import layout.Padding;
import app.compose.SizeModifiers;
import paymentsheet.HolderHost;
import paymentsheet.PaymentState;
import paymentsheet.ProcessingOverlay;
import forms.FieldsCompanion;
import forms.FormField;
import app.form.FormFieldKeys;
import forms.FormFieldRows;
import codec.TextStyle;
import composition.Composer;
import composition.ComposerDefaults;
import composition.CompositionContext;
import composition.CompositionLocal;
import composition.EmptyMarker;
import composition.MutableState;
import composition.RecomposeScope;
import composition.State;
import composition.Updater;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.ui4.ComposeLambda;
import app.ui4.SuspendTask;
import core.Unit;
import lambda.ComposableLambdas;
import input.PointerInput;
import saveable.CloudApi;
import measure.LayoutPolicy;
import sheetlambdas.ChallengeLambda;
import modifiers.Alignment;
import modifiers.AlignmentVertical;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import nodes.ComposeNodeSlots;
import nodes.Node;
import nodes.NodeFactory;
import platform.ContextKeys;
import platform.TestTags;
import methods.MethodsSource;
import buttons.ButtonVariant;
import functions.Action;
import functions.SuspendFunction2;
import app.confirmation.PaymentFlowUtils;
import buttonkit.ButtonComponent;
import textutil.AnnotatedStringUtils;
import app.resultkt.FontMatchHelper;
import text.resolvable.ResolvableString;
import statelambdas.StateLambda;
import shapes.Colors;
import sheetcontent.PaymentContentLambda;
import cardscan.Callback;
import cardscan.PaymentContext;
import cardscan.PaymentContextKey;
import factories.ParcelFactory;
import app.backhandling.DispatchFunction2Bool;
import app.collect.ContentRenderer;
import app.ui7.DeferredUiTask;
import app.events.Completion;
import painters.Painters;
import painting.IconPainter;
import app.payment.ui.MandateUi;
import streams.StateFlow;
import sync.CatalogWriter;
import sync.PlaybackUpdate;
import sync.ThrottledOperation;

/**
 * The members of PaymentUi that can't compile yet (not in the build: listed in pending/P5.tsv with
 * the reasons): the payment-sheet composables and the abstract hooks. Each stands here unchanged
 * and moves back into PaymentUi once the classes it names are in the build.
 */
public abstract class PaymentUiPending {
    /**
     * Slots are holderHost 1, enabled 2, onClick 3, onProcessingCompleted 4, challengeState 5 and
     * onPrimaryButtonDisabledClick 6. Mask 0x12493 checks bit 0 and all six slots; 74898 =
     * 0x12492.
     */
    public static final void sheetContent(HolderHost holderHost, boolean enabled, Action onClick, Action onProcessingCompleted, ChallengeState challengeState, Action onPrimaryButtonDisabledClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onProcessingCompleted, "onProcessingCompleted");
        Intrinsics.checkNotNullParameter(challengeState, "state");
        Intrinsics.checkNotNullParameter(onPrimaryButtonDisabledClick, "onPrimaryButtonDisabledClick");
        composer.startRestartGroup(947852726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(holderHost) : composer.changedInstance(holderHost)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProcessingCompleted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(challengeState) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onPrimaryButtonDisabledClick) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Parts are emitted in this order: bottom content from the current state, the
            // processing overlay, the mandate, the error, a 40-unit spacer, the primary button and
            // a trailing gap.
            AppUtils.renderContent(0, composer, ((PaymentState) FontMatchHelper.collectState((StateFlow) holderHost.state, composer, 0).getValue()).bottomContent);
            ProcessingOverlay.show(holderHost, enabled, null, composer, dirtyAll & 0x7e, 4);
            // Shifting by 12 moves challengeState from slot 5 to slot 1 and the disabled-click
            // action from 6 to 2, so shifted & 0x7e fits primaryButton's first two slots. onClick
            // and onProcessingCompleted already sit in slots 3 and 4.
            int shifted = dirtyAll >> 12;
            int stateFlags = shifted & 0xe;
            mandateSection(challengeState, composer, stateFlags);
            sheetError(challengeState, composer, stateFlags);
            ModifierBuilders.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 40));
            primaryButton(challengeState, onPrimaryButtonDisabledClick, onClick, onProcessingCompleted, composer, shifted & 0x7e | dirtyAll & 0x380 | dirtyAll & 0x1c00, 0);
            AppUtils.verticalGap(0.0F, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentContentLambda(holderHost, enabled, onClick, onProcessingCompleted, challengeState, onPrimaryButtonDisabledClick, changed);
        }
    }

    /**
     * Hooks that subclasses implement; the static helpers above do not call them.
     */
    public abstract boolean isActionAllowed(PlaybackUpdate playbackUpdate, ThrottledOperation throttledOperation, ThrottledOperation throttledOperation2);

    public abstract boolean isPaymentReady(PlaybackUpdate playbackUpdate, CatalogWriter catalogWriter, CatalogWriter catalogWriter2);

    public abstract boolean isStateChanged(PlaybackUpdate playbackUpdate, Object obj, Object obj2);

    public abstract void onErrorReported(ThrottledOperation throttledOperation, Thread thread);

    public abstract void onStateUpdated(ThrottledOperation throttledOperation, ThrottledOperation throttledOperation2);
}
