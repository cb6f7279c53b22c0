// Stand-in for the payment SDK's session receipt (not served by any registry): only its serializer, which
// app.cache.ComponentHost kind 22 hands the request executor.
package financialreceipt

class SessionReceipt {
    companion object {
        fun serializer(): Any = SessionReceipt::class
    }
}
