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
     * The handoff the billing service's web start answers with (its code, its expiry as an ISO-8601
     * instant and the page's address), read at wall-clock time now: createdAt holds the wall-clock
     * expiry and expiresAt the lifetime left, the two limits ClipboardUtils.validEntry compares. A
     * code outside CODE_PATTERN or an expiry already past is no handoff (the caller reports it as
     * an invalid answer). The page the dialog opens is the fixed payment page, not url.
     */
    public static StripeWebHandoff create(String code, String expiresAt, String url, long now) {
        long expiry = java.time.Instant.parse(expiresAt).toEpochMilli();
        if (!CODE_PATTERN.matches(code) || expiry <= now) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new StripeWebHandoff(expiry, expiry - now, code);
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
