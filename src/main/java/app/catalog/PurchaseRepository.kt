package app.catalog

/**
 * Where a billing session keeps its purchase between runs: NativePaymentSession restores the
 * pending purchase of a session id on start and acknowledges its token once the server's answer is
 * final (the store the app hands in is SessionViewModel's).
 */
interface PurchaseRepository {
    /** The restored purchase of one session; its token is null when none is pending. */
    class Restored(@JvmField val purchaseToken: String?)

    fun restore(id: String): Restored?

    fun acknowledge(id: String, token: String?)
}
