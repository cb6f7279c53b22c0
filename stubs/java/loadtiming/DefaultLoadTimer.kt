// Stand-in for the payment SDK's load timer (not served by any registry): measure runs a load step
// (v0_2 mode 11); it records no timing.
package loadtiming

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class DefaultLoadTimer {
    // Starts timing a phase (androidx.lifecycle.v0_2 mode 22): nothing is timed.
    fun begin(phase: LoadPhase) {}

    suspend fun measure(phase: LoadPhase, block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
