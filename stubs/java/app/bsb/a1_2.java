// Stand-in for the payment SDK's web view client under its R8 name (not served by any registry): the client
// app.paymentsheet.PaymentSheetLambda kind 0 sets on the web view sheet, built from the SDK's logger, the
// page-loaded flag, the client secret, the return address, the activity starter and the finisher. It is a plain
// WebViewClient: it watches no page, starts nothing and finishes nothing.
package app.bsb;

import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class a1_2 extends WebViewClient {
    public static final Object h = new Object();

    public a1_2(ud.c_2 logger, MutableStateFlow isPageLoaded, String clientSecret, String returnUrl, Function1 activityStarter,
            Function1 activityFinisher) {
    }
}
