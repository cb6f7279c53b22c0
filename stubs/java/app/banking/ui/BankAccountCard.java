// Stand-in for the payment SDK's bank account card composable (not served by any registry), which
// app.next.ui.ScreenLambda's bank-account kind calls. It draws nothing.
package app.banking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.accounts.BankAccountItem;
import kotlin.jvm.functions.Function0;

public final class BankAccountCard {
    public static void render(Modifier modifier, BankAccountItem account, boolean showTitle, boolean showSubtitle,
            boolean animated, boolean bordered, boolean expanded, Function0 onConfirm, Function0 onCancel,
            Composer composer, int changed) {
    }
}
