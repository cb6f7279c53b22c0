// Stand-in for the payment SDK's Link verification challenge (not served by any registry): what
// app.config2.LinkAuthPresenter keeps and copies.
package app.config2

import app.verification.MessageChannel
import text.resolvable.ResolvableString

data class VerificationChallenge(
    val channel: MessageChannel,
    val methodId: String?,
    val otpError: ResolvableString?,
    val nextResendAt: Long?,
    val otpEnabled: Boolean,
)
