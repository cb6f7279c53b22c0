package app.account

/** An account or licence failure with the service's error code and the text shown to the user. */
class AccountException(
    @JvmField val code: String,
    override val message: String,
) : Exception(message)
