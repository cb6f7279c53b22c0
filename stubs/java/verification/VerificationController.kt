// Stand-in for the payment SDK's verification controller (not served by any registry): only what
// app.series.ui.SessionCoroutine's last case calls, the start or resume of a verification (the
// stand-in verifies nothing).
package verification

import tracking.VerificationRequest

class VerificationController {
    suspend fun resume(request: VerificationRequest?) {
    }

    companion object {
        @JvmStatic
        suspend fun start(controller: VerificationController?, request: VerificationRequest?) {
        }
    }
}
