// Stand-in for a payment-SDK element under its R8 name (not served by any registry): a, the action on a
// context that app.ui7.DeferredUiTask's default kind runs. It does nothing.
package xi;

import android.content.Context;

public class g_2 {
    public void a(Context context) {
    }
}
