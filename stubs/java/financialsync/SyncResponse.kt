// Stand-in for the payment SDK's session synchronize response (not served by any registry): only its serializer, which
// app.cache.ComponentHost kind 22 hands the request executor.
package financialsync

class SyncResponse {
    companion object {
        fun serializer(): Any = SyncResponse::class
    }
}
