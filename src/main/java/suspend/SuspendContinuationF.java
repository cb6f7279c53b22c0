/*
 * Resumption frame for PaymentHost.loadSixth: invokeSuspend stores the resumed value, sets the
 * label's sign bit and calls loadSixth again with seven null arguments and this continuation.
 */
package suspend;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationF extends ContinuationImpl {
    public final PaymentHost owner;
    public Object result;
    public int label;

    public SuspendContinuationF(PaymentHost paymentHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object result2 = this.owner.loadSixth(null, null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is, signalling a further suspension; any other result
        // is wrapped by ResultBox.box.
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : ResultBox.box(result2);
    }
}
