// Stand-in for the payment SDK's wallet screen menu sheet composable (Link's bank-account menu;
// not served by any registry). Only the member app.ui4.ContentLambda2's default branch calls; it
// draws nothing.
package walletui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bank.BankAccountItem;
import kotlin.jvm.functions.Function0;

public final class WalletSheet {
    private WalletSheet() {
    }

    public static void render(Modifier modifier, BankAccountItem item, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
    }
}
