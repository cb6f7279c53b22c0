package app.form;

import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.catalog2.AccountSessionCache;
import app.catalog2.SourceSelectionStore;
import app.next.ui.IconKind;
import app.catalog4.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import rl.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o0.ResultCallback;
import app.payment.ui3.PaymentStep;
import z0.PaymentAction;
import z0.PaymentController;
import app.pointer.PointerSource;
import org.json.JSONObject;

/**
 * Pending pieces of AutofillCoroutine (partial entry): each piece below stands unchanged under the
 * member and case it comes from, with what it waits on. Cases 1 (the catalogue page's category), 2
 * (a source slot's refreshOnStart) and 0 (ProviderSyncCoroutine's item cycle) are in the build.
 */
final class AutofillCoroutinePending {

    // create, default (case 3): foundation's TextFieldSelectionState$selectionHandleGestures$2 (library copy)
                AutofillCoroutine autofillCoroutine2 = new AutofillCoroutine((PaymentController) this.source, (PointerSource) this.extra, this.flag, completion);
                autofillCoroutine2.subject = value;
                return autofillCoroutine2;

    // invokeSuspend, default (case 3): PaymentController, PointerSource, PaymentStep, PaymentAction (exist nowhere)
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    k4.c_2.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    // UNDISPATCHED runs each launch on the current thread up to its first
                    // suspension, so the three jobs start in the order written.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    PaymentController paymentController = (PaymentController) this.source;
                    PointerSource pointerSource = (PointerSource) this.extra;
                    rl.a0_2.launch$default(coroutineScope, null, coroutineStart, new PaymentStep(paymentController, pointerSource, null, 4), 1);
                    // Only this job gets the ResultCallback completion handler.
                    rl.a0_2.launch$default(coroutineScope, null, coroutineStart, new PaymentAction(pointerSource, paymentController, this.flag, null), 1)
                            .invokeOnCompletion(new ResultCallback(paymentController, 2));
                    // Returns the third Job only.
                    return rl.a0_2.launch$default(coroutineScope, null, coroutineStart, new PaymentAction(paymentController, pointerSource, this.flag, null), 1);

    // constructor of case 3: PaymentController, PointerSource (exist nowhere)
    /**
     * Case 3. create sets subject to the receiving scope.
     */
    public AutofillCoroutine(PaymentController paymentController, PointerSource pointerSource, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.source = paymentController;
        this.extra = pointerSource;
        this.flag = flag;
    }

}
