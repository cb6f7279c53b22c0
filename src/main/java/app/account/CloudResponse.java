/*
 * Pairs a status code with a JSON body; toString prints only the status, e.g.
 * CloudResponse(status=200, redacted).
 */
package app.account;

import org.json.JSONObject;

public final class CloudResponse {
    public final int status;
    public final JSONObject body;

    public CloudResponse(int i, JSONObject jSONObject) {
        this.status = i;
        this.body = jSONObject;
    }

    @Override
    public final String toString() {
        return "CloudResponse(status=" + this.status + ", redacted)";
    }
}
