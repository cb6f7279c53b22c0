// Stand-in for the payment SDK's store of its payment configuration (not served by any registry):
// the app's private preferences file "PaymentConfiguration".
package mc;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaymentPreferences {
    public final SharedPreferences preferences;

    public PaymentPreferences(Context context) {
        this.preferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
