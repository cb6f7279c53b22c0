/*
 * Wraps a SuspendAction and a Source as a no-argument suspend function that calls the action with
 * that source and returns its result.
 */
package app.next.ui

import app.catalog2.SuspendAction
import app.catalog4.Source

class SuspendCallbackAdapter(
    private val action: SuspendAction,
    private val request: Source,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (mode) {
            0 -> action.invoke(request)
            else -> action.invoke(request)
        }
}
