// Stand-in (payment SDK): the IO step app.dispatch.CoroutineTask kind 16 runs for a changed entry
// before the store touches it (built as kind 0). Does nothing.
package library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LibraryTask(
    @JvmField val library: MediaLibrary,
    @JvmField val entry: ChangedEntry,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
