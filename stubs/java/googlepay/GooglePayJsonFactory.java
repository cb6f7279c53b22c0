// Stand-in for the payment SDK's Google Pay JSON factory (not served by any registry): builds the
// JSON of an error answer to a Google Pay callback.
package googlepay;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayJsonFactory {
    public String createErrorUpdateJson(String reason, String message) {
        try {
            JSONObject error = new JSONObject().put("reason", reason).put("message", message);
            return new JSONObject().put("error", error).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
