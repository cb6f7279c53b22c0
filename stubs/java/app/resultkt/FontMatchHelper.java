// Stand-in for a payment SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): matchFontSet, a form part over four state flows (ScreenContent3 kind 5), and render, the payment host
// screen app.combine.SwitchLambda's default case restarts, and match, the result part app.combine.ContentLambda2
// id 12 restarts. They draw nothing. Its type is also the request input
// app.combine.BillingSuspendLambda kind 2 hands the Link account manager's load.
package app.resultkt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class FontMatchHelper {
    public static void matchFontSet(StateFlow first, StateFlow second, StateFlow third, StateFlow fourth, Modifier modifier, Composer composer, int changed) {
    }

    public static void match(ge.ResultSource source, kotlin.jvm.functions.Function1 onResult, fe.ResultKey key, Composer composer, int changed) {
    }

    public static void render(app.host.PaymentHost host, Composer composer, int changed) {
    }
}
