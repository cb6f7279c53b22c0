// Stand-in for the payment SDK's polling view model (not served by any registry): polling resumes
// PollingContinuation and finds the payment still unpaid.
package app.paymentsheet;

import kotlin.coroutines.Continuation;

public class PollingViewModel {
    public static Object pollForStatus(PollingViewModel owner, Continuation continuation) {
        return "requires_payment_method";
    }
}
