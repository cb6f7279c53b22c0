// Stand-in for a payment-SDK suspend lambda (not served by any registry; the name is the one the decompiled code gives
// it): the account-opening steps app.ui4.ActionHandler kinds 24 and 26 launch (one per argument order). It does nothing.
package walletui;

public final class ChallengeCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ChallengeCoroutine(FinancialConnectionsRef ref, models.BankAccount account, kotlin.coroutines.Continuation<?> continuation) {
    }

    public ChallengeCoroutine(models.BankAccount account, FinancialConnectionsRef ref, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
