// Stand-in for a payment SDK polling step (not served by any registry) that FirstStepContinuation
// and SecondStepContinuation resume; d answers the unpaid status.
package p;

import kotlin.coroutines.Continuation;

public class b3_2 {
    public Object d(Continuation continuation) {
        return "requires_payment_method";
    }

    public Object f(Continuation continuation) {
        return "requires_payment_method";
    }
}
