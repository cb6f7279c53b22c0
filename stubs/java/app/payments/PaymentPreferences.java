// Stand-in for the payment SDK's configuration store (not served by any registry): prefs, the preferences
// app.events.DispatchAdapter kind 21 reads key_publishable_key and key_account_id from. Nothing writes them, so the
// configuration is never initialized (nothing is paid); the file name is a guess.
package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

public class PaymentPreferences {
    public final SharedPreferences prefs;

    public PaymentPreferences(Context context) {
        this.prefs = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
