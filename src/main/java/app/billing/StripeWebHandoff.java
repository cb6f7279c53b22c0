package app.billing;

import kotlin.text.Regex;

public final class StripeWebHandoff {
    public static final Regex CODE_PATTERN;
    public final String code;
    public final long createdAt;
    public final long expiresAt;

    public StripeWebHandoff(long createdAt, long expiresAt, String code) {
        this.code = code;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * The code and timestamps are kept out of string output.
     */
    @Override
    public final String toString() {
        return "StripeWebHandoff(redacted)";
    }

    static {
        CODE_PATTERN = new Regex("[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4}-[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4}-[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4}");
    }
}
