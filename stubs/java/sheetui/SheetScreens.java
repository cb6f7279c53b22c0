// Stand-in for the payment SDK's sheet screen (not served by any registry): only the member
// app.holder.PaymentScreenLambda's default case restarts (a flag, the sheet state, the action and the keyboard
// controller). It draws nothing and takes no payment.
package sheetui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import sheet.SheetState;

public final class SheetScreens {
    private SheetScreens() {
    }

    public static void showSheet(boolean flag, SheetState sheetState, Function0 action, SoftwareKeyboardController keyboardController, Composer composer, int changed) {
    }
}
