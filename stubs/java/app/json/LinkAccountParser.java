// Stand-in for a class of the payment SDK's Link account lookup (not served by any registry; the name is
// the one the decompiled code gives it): only what app.json.LinkJsonParser calls or reads. It finds no account.
package app.json;

import app.model.CloudService;
import org.json.JSONObject;

public final class LinkAccountParser {
    private LinkAccountParser() {
    }

    public static CloudService parseAccount(JSONObject json) {
        return null;
    }
}
