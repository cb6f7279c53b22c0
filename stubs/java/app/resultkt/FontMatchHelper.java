// Stand-in for a payment SDK class (not served by any registry; the name is the one the decompiled code gives
// it): matchFontSet, a form part over four state flows (ScreenContent3 kind 5); render, the payment host screen
// app.combine.SwitchLambda's default case restarts; and the request input app.combine.BillingSuspendLambda kind 2
// hands the Link account manager's load (its type only). It draws nothing.
package app.resultkt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.host.PaymentHost;
import kotlinx.coroutines.flow.StateFlow;

public final class FontMatchHelper {
    public static void matchFontSet(StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, Modifier modifier, Composer composer, int changed) {
    }

    public static void render(PaymentHost host, Composer composer, int changed) {
    }
}
