/*
 * Immutable holder for a reply's raw JSON body, status code, id, token and expiry, each set once
 * by the constructor.
 */
package app.billing;

import org.json.JSONObject;

public final class AuthorizedBillingResponse {
    public final JSONObject raw;
    public final int status;
    public final String id;
    public final String token;
    public final long expiresAt;

    public AuthorizedBillingResponse(JSONObject raw, int status, String id, String token, long expiresAt) {
        this.raw = raw;
        this.status = status;
        this.id = id;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        // Only the status is printed, so the id, token and body stay out of string output.
        return "AuthorizedBillingResponse(status=" + this.status + ", redacted)";
    }
}
