// Stand-in for the payment SDK's wallet screen menu actions (Link's bank-account menu sheet: the
// three menu entries, kinds 0-2; not served by any registry). Only the constructor
// app.ui4.ContentLambda2's default branch calls; running it does nothing (no payment detail is
// changed).
package walletui;

import bank.BankAccountItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class WalletAction implements Function0<Unit> {
    public WalletAction(CoroutineScope scope, Function1 hideSheet, Function1 onAction, BankAccountItem item, int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
