/*
 * Acts as a suspend function object: each call builds a SourceFetchJob from the stored arguments
 * and runs it in a new coroutineScope, returning whatever that job returns.
 */
package app.catalog5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class LoadStreamsJob(
    val limit: Long,
    private val url: String,
    private val source: SourceClient,
    private val forced: Boolean,
    private val onResult: Function2<*, *, Unit?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // coroutineScope returns only after any child coroutines the job starts have finished.
        val action = SourceFetchJob(limit, url, source, forced, onResult, null)
        @Suppress("UNCHECKED_CAST")
        return coroutineScope(action as suspend CoroutineScope.() -> Any?)
    }
}
