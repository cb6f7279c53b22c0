// Stand-in for the payment SDK's payment sheet loader (not served by any registry): the duration
// tracker app.dispatch.CoroutineTask kind 26 times its Google Pay readiness check with.
package sheetload

interface SheetLoader {
    val durationTracker: Any?
}
