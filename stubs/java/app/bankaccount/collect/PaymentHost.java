// Stand-in for the payment SDK's bank account collection flow (not served by any registry): it
// resumes StateContinuation; no bank account is ever collected.
package app.bankaccount.collect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class PaymentHost {
    public static Object continueFlow(PaymentHost owner, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
