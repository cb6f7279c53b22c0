// Stand-in for a payment-SDK controller (not served by any registry; the name is the one the decompiled code gives it):
// what app.store.TaskCoroutine arm 28 settles. It does nothing.
package app.motion

class MotionController {
    fun settle() {}
}
