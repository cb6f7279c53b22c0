// Stand-in for the payment SDK's verification-request callback (not served by any registry; an R8
// lambda over the presenter, the challenge, the screen and the resend flag): what
// app.config2.LinkAuthPresenter hands a request's result. No request ever succeeds here, so it applies nothing.
package app.callbacks

import app.config2.LinkAuthPresenter
import app.config2.VerificationChallenge
import app.config2.VerificationStep

class ResendCallback(
    @JvmField val presenter: LinkAuthPresenter,
    @JvmField val challenge: VerificationChallenge,
    @JvmField val screen: VerificationStep,
    @JvmField val resend: Boolean,
    @JvmField val kind: Int,
) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {}
}
