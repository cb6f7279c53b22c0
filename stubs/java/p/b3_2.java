// Stand-in for a payment SDK polling step (not served by any registry) that FirstStepContinuation
// and SecondStepContinuation resume; d answers the unpaid status. r is the card-scan job slot.
package p;

import kotlin.coroutines.Continuation;

public class b3_2 {
    /** The job slot app.paymentsheet.LifecycleHandler kind 0 cancels and clears. */
    public Object r;

    public Object d(Continuation continuation) {
        return "requires_payment_method";
    }

    public Object f(Continuation continuation) {
        return "requires_payment_method";
    }
}
