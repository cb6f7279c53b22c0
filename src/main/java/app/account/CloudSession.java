/*
 * Immutable account session holding user id, email, access and refresh tokens, expiry, nonce and
 * an anonymous flag. toJson writes all of them, tokens included, while toString shows none.
 */
package app.account;

import org.json.JSONObject;

public final class CloudSession {
    public final boolean anonymous;
    public final String refresh;
    public final String userId;
    public final String access;
    public final long expiresAt;
    public final String nonce;
    public final String email;

    public CloudSession(String userId, String email, String access, String refresh, long expiresAt, String nonce, boolean anonymous) {
        this.userId = userId;
        this.email = email;
        this.access = access;
        this.refresh = refresh;
        this.expiresAt = expiresAt;
        this.nonce = nonce;
        this.anonymous = anonymous;
    }

    public final String toJson() {
        try {
            boolean anonymous = this.anonymous;
            // version is 2 for anonymous sessions and 1 otherwise; it is followed by a fixed
            // project value and every field, with expiresAt as a number.
            String jSONObject = new JSONObject().put("version", anonymous ? 2 : 1).put("anonymous", anonymous).put("project", "https://project.example").put("userId", this.userId).put("email", this.email).put("access", this.access).put("refresh", this.refresh).put("expiresAt", this.expiresAt).put("nonce", this.nonce).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        // Keeps tokens and email out of logs and string concatenation.
        return "CloudSession(redacted)";
    }

    // rethrows the checked JSONException without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
