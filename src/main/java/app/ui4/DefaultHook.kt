package app.ui4

/**
 * ChannelListViewModel's default startup, sync, ready and cleanup hooks (kind 0 to 3): they do
 * nothing. arity and owner are the shape its callers build them with.
 */
class DefaultHook(val arity: Int, val owner: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
