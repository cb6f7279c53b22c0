package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Runs [refresh] every [intervalMillis] while [running]; [updateListener] is the one poll job. */
internal class AnimatorGroup(
    val scope: CoroutineScope,
    private val intervalMillis: Long,
    private val refresh: () -> Unit,
) {
    var running = false
    var updateListener: Job? = null

    suspend fun poll() {
        while (running) {
            delay(intervalMillis)
            refresh()
        }
    }
}
