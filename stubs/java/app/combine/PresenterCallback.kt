// Stand-in for a payment-SDK callback on the Link presenter (not served by any registry; an R8-merged
// function reference chosen by kind), built by app.config2.AuthSuspendLambda.
package app.combine

import app.config2.LinkAuthPresenter

class PresenterCallback(@JvmField val kind: Int, @JvmField val presenter: LinkAuthPresenter)
