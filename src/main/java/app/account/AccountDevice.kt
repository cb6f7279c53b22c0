package app.account

/** One device registered on the account. */
data class AccountDevice(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val current: Boolean,
)
