// Stand-in for the payment SDK's next-action handler (not served by any registry): it resumes
// PaymentRetryContinuation and PaymentStatusContinuation and answers a failure, as no payment
// can be completed.
package app.dispatch2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class ChallengeDispatcher {
    private static Object unpaid() {
        return ResultKt.createFailure(new IllegalStateException("Payment not completed"));
    }

    public Object dispatch(Object a, Object b, Continuation continuation) {
        return unpaid();
    }

    public Object dispatchStatus(Object a, Object b, Object c, Continuation continuation) {
        return unpaid();
    }
}
