// Stand-in for the payment SDK's model JSON parser (not served by any registry; the name is the one
// the decompiled code gives it): app.json.JsonListParser and app.json.LinkJsonParser implement it.
package app.parsing;

import app.core.PaymentHost;
import org.json.JSONObject;

public interface JsonParser {
    PaymentHost parse(JSONObject jsonObject) throws org.json.JSONException;
}
