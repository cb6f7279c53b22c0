// Stand-in for the payment SDK's model JSON parser (not served by any registry; the name is the one
// the decompiled code gives it): app.json.JsonListParser implements it.
package app.parsing;

import app.core.PaymentHost;
import org.json.JSONObject;

public interface JsonParser {
    PaymentHost parse(JSONObject jsonObject);
}
