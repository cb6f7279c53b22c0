// Stand-in for the payment SDK's load duration tracker (not served by any registry): the tracked
// run app.dispatch.CoroutineTask kind 26 starts (it runs the block and records nothing).
package timing

class DefaultDurationTracker {
    suspend fun track(event: TimedEvent, block: suspend () -> Any?): Any? = block()
}
