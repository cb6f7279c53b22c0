// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any
// registry): a request input app.combine.BillingSuspendLambda kind 2 hands the Link account manager's
// load; render, the payment host screen app.combine.SwitchLambda's default case restarts, and
// matchFontSet, a form part over four state flows (ScreenContent3 kind 5), and match, the result part
// app.combine.ContentLambda2 id 12 restarts, and itemList, the detail list app.ui5.ComposeLambda kind 14
// draws. They draw nothing.
package app.resultkt

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.host.PaymentHost
import kotlinx.coroutines.flow.StateFlow

class FontMatchHelper {
    companion object {
        // The theme values of a payment sheet appearance (app.resultkt.CommonUtils.applyConfig): placeholders.
        @JvmStatic
        fun f0(appearance: nh.f1_2): nh.c0_2 = nh.c0_2()

        // The payment-method code of a selection (app.factories.ComponentFactory case 8): none.
        @JvmStatic
        fun codeOf(selection: app.selection.CheckoutResult?): String = ""

        // The connection failure made from an IOException (app.resultkt.CommonUtils.mapToFailure): a plain wd.b_2.
        @JvmStatic
        fun y(e: java.io.IOException, url: String?): wd.f_2 = wd.b_2()

        @JvmStatic
        fun itemList(theme: lists.ListTheme, flag: Boolean, items: List<*>, first: Any?, second: Any?, composer: Composer, changed: Int, defaults: Int) {}

        @JvmStatic
        fun match(source: ge.ResultSource, onResult: Function1<*, *>, key: fe.ResultKey, composer: Composer, changed: Int) {}

        @JvmStatic
        fun render(host: PaymentHost, composer: Composer, changed: Int) {}

        @JvmStatic
        fun matchFontSet(
            first: StateFlow<*>, second: StateFlow<*>, third: StateFlow<*>, fourth: StateFlow<*>,
            modifier: Modifier, composer: Composer, changed: Int,
        ) {}
    }
}
