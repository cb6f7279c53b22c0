// Stand-in for the payment SDK's confirmation-challenge web view under its R8 name (not served by any registry):
// only its type, the WebView that app.detail.DetailContentLambda 9 sets up. It adds nothing to WebView.
package sc;

import android.content.Context;
import android.webkit.WebView;

public class x_2 extends WebView {
    public x_2(Context context) {
        super(context);
    }
}
