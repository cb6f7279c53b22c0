/*
 * A two-argument callback whose behaviour is picked by switchId, each case casting the captured
 * object and both arguments to the types it expects. Cases 0 to 2 run under a Composer: one
 * returns a menu item's label inside a replace group, the others build text-action content from a
 * TextClassification or a RemoteAction. Case 7 merges a set into a hub's pending reference by
 * compare-and-set and may schedule a dispatch. Case 10 folds context elements into a count while
 * checking that emissions come from the expected job, and case 17 pastes clipboard text into an
 * editor.
 */
package app.ui8;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.app.RemoteAction;
import android.content.ClipData;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.d0_2;

import app.bank.BankAccountItem;
import app.bank.CacheEntry;
import app.bank.CardBrand;
import app.bank.ChallengeDispatcher;
import app.bank.ParcelableLink;
import app.bank.StatementFactory;
import app.banner.BannerState;
import app.card.ItemActionLambda;
import app.card.ShippingStep;
import app.combine.ChallengeState;
import app.challenge.CloudService;
import app.challenge.StateSource;
import app.clipboard.ClipboardSync;
import app.collections.ByteWiper;
import app.collections.CollectionUtils;
import app.collections.Collections2;
import app.collector.SafeCollector;
import app.config2.AuthFlowCoordinatorRef;
import app.config2.ScreenComposables;
import app.context.ContextSource;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.coroutines.ChildJob;
import app.coroutines.CoroutineKeys;
import app.coroutines.Coroutines;
import app.coroutines.SaveJob;
import app.country.CountryChangeEvent;
import app.details.DetailsRenderer;
import app.payment.ui3.Composition;
import app.editor.EditorState;
import app.element.Result;
import app.element.ResultKey;
import app.events.Completion;
import app.errorui.ErrorBanner;
import app.fields.FieldFormatter;
import app.form.FormFieldKeys;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.FieldDescriptor;
import app.form.FormFieldHolder;
import kotlin.jvm.functions.Function2;
import app.holder.ViewHolderState;
import app.identity.IdentityFormViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.menu.ContextMenuItem;
import app.source.PaymentCoroutine;
import app.platform.PasteEvent;
import app.platform.PlaybackEvent;
import app.reflect.CountryArray;
import app.resultkt.ResultUtils;
import app.results.ResultHandle;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import app.runtime.Diagnostics;
import app.scan.ResultIdentifier;
import app.scan.ScanResult;
import app.scan.ScanResultHandler;
import app.scan.ScanState;
import app.settings.AnimatedSettingsContent;
import app.snapshot.NotificationHub;
import app.snapshot.Observer;
import text.resolvable.ResolvableString;
import app.checkout.flow.SuspendLambdaDispatch;
import app.text.AnnotatedStringUtils;
import app.validation.ValidationContent;
import app.value.FormFieldEntry;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import java.text.Collator;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Pending cases of DispatchLambda (the class is in with 3-6, 8, 9, 11-16 and 18-21), moved here
// unchanged; reason in pending/P6.tsv.
abstract class DispatchLambdaPending {
    /**
     * switchId and captured must be set as a matching pair before invoke runs; a captured object
     * of the wrong type fails with ClassCastException, and an id without a case reaches the final
     * IllegalStateException.
     */
    protected int switchId;
    protected Object captured;

    public final Object invoke(Object first, Object second) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                ContextMenuItem item = (ContextMenuItem) this.captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The start and end calls bracket the label read and must stay paired, or the
                // Composer's group nesting goes out of balance.
                composer.startReplaceGroup(666084174);

                String label = item.label;

                composer.endReplaceGroup();
                return label;
            }
            case 1: {
                TextClassification classification = (TextClassification) this.captured;
                Composer compositionState = (Composer) first;
                ((Integer) second).getClass();
                return TextActionContent.fromClassification(classification, compositionState);
            }
            case 2: {
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer icon = (Composer) first;
                ((Integer) second).getClass();
                return TextActionContent.fromAction(remoteAction, icon);
            }
            case 7: {
                NotificationHub hub = (NotificationHub) this.captured;
                Set set = (Set) first;
                Observer observer = (Observer) second;

                // pending holds null when nothing is queued, a single Set, or a List of Sets; any
                // other value is reported and aborts with Completion.
                AtomicReference reference = hub.pending;
                while (true) {
                    Object observed = reference.get();

                    Collection observers;
                    // Worked cases: null becomes just set; one Set S becomes the list [S, set]; a
                    // list [A, B] becomes [A, B, set].
                    if (observed == null) {
                        observers = set;
                    } else if (observed instanceof Set) {
                        observers = ByteWiper.listOf(new Set[]{(Set) observed, set});
                    } else {
                        if (!(observed instanceof List)) {
                            Diagnostics.runtimeError("Unexpected notification");
                            throw new Completion(0);
                        }
                        observers = CollectionUtils.plus((Collection) observed, AnnotatedStringUtils.singleton(set));
                    }

                    // Retry the swap as long as no other writer replaced the observed value.
                    do {
                        // The inner loop retries the same merged value while the reference still
                        // holds observed; once another writer changes it, the outer loop rebuilds
                        // the merge from the new value, so no concurrently added set is dropped.
                        if (reference.compareAndSet(observed, observers)) {
                            // Only the caller whose swap succeeded may schedule, and only when the
                            // hub reports a dispatch is due.
                            if (hub.shouldDispatch()) {
                                ItemActionLambda dispatch = new ItemActionLambda(5, hub);
                                hub.scheduler.schedule(dispatch);
                            }
                            return unit;
                        }
                    } while (reference.get() == observed);
                }
            }
            case 10: {
                ContextSource contextSource = (ContextSource) this.captured;
                // count is the running fold value; element is one context entry, compared with the
                // entry stored under the same key in collectContext.
                int count = (Integer) first;
                Result element = (Result) second;
                ResultKey key = element.getKey();
                Result previousElement = contextSource.collectContext.get(key);

                if (key == CoroutineKeys.job) {
                    SaveJob currentJob = (SaveJob) previousElement;
                    SaveJob childJob = (SaveJob) element;
                    // Walk up from the emitting job to the nearest job that is not a collector.
                    while (childJob != null) {
                        if (childJob == currentJob || !(childJob instanceof SafeCollector)) {
                            result = childJob;
                            break;
                        }
                        SafeCollector safeCollector = (SafeCollector) childJob;
                        ChildJob parentInfo = (ChildJob) Job.parentHandle.get(safeCollector);
                        if (parentInfo != null) {
                            childJob = parentInfo.getParent();
                            continue;
                        }
                        childJob = null;
                    }
                    // When the walk ends at null, result stays null and passes only if currentJob
                    // is null as well.
                    if (result != currentJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + currentJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job entry counts only when a current job exists.
                    if (currentJob != null) count++;
                } else if (element != previousElement) {
                    // Any element that differs from its stored counterpart forces
                    // Integer.MIN_VALUE, so later increments leave the total negative; for example
                    // same, same, different gives 0, 1, 2, then MIN_VALUE.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 17: {
                EditorState editorState = (EditorState) this.captured;
                PlaybackEvent clipEvent = (PlaybackEvent) first;
                PasteEvent pasteEvent = (PasteEvent) second;

                // The editor is prepared and its selection reset before the clipboard is read.
                editorState.prepare();
                editorState.selection.reset();

                ClipData clipData = clipEvent.clipData;

                // The first pass only decides whether any item carries text, so a clip with no
                // text items leaves clipboardText null.
                boolean isText = false;
                int itemCount = clipData.getItemCount();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    isText = isText || clipData.getItemAt(itemIndex).getText() != null;
                }

                String clipboardText = null;
                if (isText) {
                    StringBuilder builder = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean first5 = false;
                    // Items without text add no separator, because first5 turns true only after an
                    // append; items "a", none, "b" give "a\nb".
                    for (int itemIndex = 0; itemIndex < itemCount2; itemIndex++) {
                        CharSequence text = clipData.getItemAt(itemIndex).getText();
                        if (text != null) {
                            if (first5) builder.append("\n");
                            builder.append(text);
                            first5 = true;
                        }
                    }
                    clipboardText = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(clipboardText, "toString(...)");
                }

                // Syncing runs whether or not text was found, and the method returns TRUE in both
                // cases; the editor text is replaced only when text exists.
                ClipboardSync.sync(editorState);

                if (clipboardText != null) {
                    Composition.replaceText(editorState.textState, clipboardText, false, 14);
                }
                return Boolean.TRUE;
            }
        }
        // Reached by every switchId that has no case here.
        throw new IllegalStateException("Unexpected switchId " + this.switchId);
    }
}
