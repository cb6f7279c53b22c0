package app.ui4

import kotlin.coroutines.coroutineContext

/**
 * Picks one of three targets; when enabled it first scrolls back and waits for a frame.
 */
internal class VisibilityCheckJob(
    private val enabled: Boolean,
    private val animState: a0.y2_2,
    private val onDisabled: c2.a0_2,
    private val onSecondary: c2.a0_2,
    private val onDefault: c2.a0_2,
    private val useSecondary: Boolean,
    private val stateFlow: j1.y0_2<Boolean>,
    private val secondaryFlow: j1.y0_2<Boolean>,
) {
    suspend fun invoke(scope: rl.y_2) {
        // When disabled there is no frame wait, and useSecondary picks onDisabled over onDefault.
        if (!enabled) {
            if (useSecondary) {
                c2.a0_2.a(onDisabled)
            } else {
                c2.a0_2.a(onDefault)
            }
        } else {
            val candidates = e0.b2_2.k(
                animState,
                0 - animState.a.r0()
            )
            val block = a0.b0_2(2)
            val frameClock = j1.t_2.y(coroutineContext)
            // The flows are read only after the frame wait, so the choice uses their values from
            // that point.
            frameClock.a(block)
            // A false stateFlow picks onDisabled whatever secondaryFlow holds.
            if (!stateFlow.value) {
                c2.a0_2.a(onDisabled)
            } else {
                if (secondaryFlow.value) {
                    c2.a0_2.a(onSecondary)
                } else {
                    c2.a0_2.a(onDefault)
                }
            }
        }
    }
}
