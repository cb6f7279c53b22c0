package app.catalog5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LoadStreamsJob(
    val limit: Long,
    private val url: String,
    private val source: SourceClient,
    private val forced: Boolean,
    private val onResult: Function2<*, *, Unit?>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val action = SourceFetchJob(limit, url, source, forced, onResult)
        // coroutineScope returns only after every child the job starts is done. A failing child
        // cancels the others and rethrows here.
        return coroutineScope(action)
    }
}
