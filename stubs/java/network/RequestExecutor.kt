// Stand-in for the payment SDK's request executor (not served by any registry; the name is the one the decompiled
// code gives it): what app.cache.ComponentHost kind 22 runs its requests with. It sends nothing: every request fails.
package network

class RequestExecutor {
    suspend fun <T> execute(request: Any, serializer: Any): Result<T> =
        Result.failure(IllegalStateException("no payment server"))
}
