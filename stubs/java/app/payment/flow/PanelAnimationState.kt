// Stand-in for a payment SDK panel animation state (not served by any registry; the name is the one the decompiled code
// gives it): animator, which app.payment.flow.SwitchingSuspendLambda case 1 animates to 0.
package app.payment.flow

import app.animation.FloatAnimator

class PanelAnimationState {
    @JvmField val animator: Any? = FloatAnimator()
}
