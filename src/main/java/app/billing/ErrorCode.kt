package app.billing

/** Why a billing or payment step could not go on; billingErrorMessage reads the ordinal. */
enum class ErrorCode {
    NOT_CONFIGURED,
    UNAVAILABLE,
    INVALID_RESPONSE,
    SESSION_CHANGED,
    WRONG_ACCOUNT,
    PENDING,
    CANCELED,
    STALE_ATTEMPT,
    ALREADY_SUBSCRIBED,
    RATE_LIMITED,
    VERIFY_REQUIRED,
}
