// Stand-in for the payment SDK's JSON helpers under their R8 name (x7.g_2; not served by any
// registry): m is the optional-string read app.payment.util.PaymentUtils.parseCardDetails uses (null
// for a missing, null, empty or "null" value).
package x7;

import org.json.JSONObject;

public final class g_2 {
    private g_2() {
    }

    public static String m(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }
}
