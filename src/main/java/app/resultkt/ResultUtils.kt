package app.resultkt

import app.main.ClaimViewModel
import kotlin.jvm.internal.Ref

/**
 * The app's own members of the merged result helpers. The library functions that stood under this
 * name (kotlin.Result's throwOnFailure/createFailure, coerceIn, flowOf, combine, ...) are called
 * at their call sites as the real functions.
 */
object ResultUtils {

    /**
     * The startup-sound player's screen (token = its launch generation) is resumed. ON_RESUME can
     * arrive twice for one resume, as the catch-up event of addObserver and from the effect that
     * finds the lifecycle already resumed; the flag (cleared again on pause) lets only the first
     * count.
     */
    @JvmStatic
    fun onResumed(resumed: Ref.BooleanRef, claim: ClaimViewModel, token: Long) {
        if (resumed.element) return
        resumed.element = true
        val state = claim.launchState
        // Only the current generation's screen counts; an older token changes nothing.
        if (token == state.generation && !state.finished) {
            state.resumed = true
        }
    }
}
