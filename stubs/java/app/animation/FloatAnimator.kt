// Stand-in for a payment SDK float animator (not served by any registry; the name is the one the decompiled code gives
// it): animateTo, what app.payment.flow.SwitchingSuspendLambda case 1 runs to close a panel. It animates nothing.
package app.animation

class FloatAnimator {
    suspend fun animateTo(target: Float, spec: MotionSpec) {
    }
}
