package app.billing;

import text.RegexMatcher;

public final class StripeWebHandoff {
    public static final RegexMatcher CODE_PATTERN;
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
        CODE_PATTERN = new RegexMatcher("[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4}-[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4}-[23456789ABCDEFGHJKLMNPQRSTUVWXYZ]{4}");
    }
}
