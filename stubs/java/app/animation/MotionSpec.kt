// Stand-in for a payment SDK animation spec (not served by any registry; the name is the one the decompiled code gives
// it): only handed to FloatAnimator.animateTo by app.payment.flow.SwitchingSuspendLambda case 1.
package app.animation

class MotionSpec
