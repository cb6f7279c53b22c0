package app.catalog2

import app.catalog4.Source
import app.catalog5.ImportTracker
import app.detail.SessionCoroutine
import app.dispatch.SuspendTask
import app.next.ui.ImportScope
import app.next.ui.ReportChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Runs one catalogue load ([action]) while its tracker's counts go to [reporter] as import
 * reports: the load takes a new generation of the channel, so reports of an older load are
 * dropped; the report scope comes from the channel's scope function for [source] (no scope, no
 * reports); each snapshot the tracker publishes after its first is reported (the first commit's
 * SuspendTask 6), and the last one once the load ends, however it ends (its SessionCoroutine 2:
 * the job's cancel and the last report).
 */
class ReportingBlock(
    private val reporter: ReportChannel,
    private val source: Source,
    private val action: suspend () -> Any?,
    private val stats: ImportTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val timestamp = ReportChannel.counter.incrementAndGet()
        reporter.generation.set(timestamp)
        @Suppress("UNCHECKED_CAST")
        val importScope = (reporter.scope as suspend (Source) -> Any?)(source) as ImportScope?
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { SuspendTask(stats, importScope, reporter, timestamp).invoke(this) }
        try {
            return action()
        } finally {
            SessionCoroutine(job, importScope, reporter, timestamp, stats).invoke(scope)
        }
    }
}
