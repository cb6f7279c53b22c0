// Stand-in for a payment-SDK callback on the Link presenter and coordinator (not served by any registry;
// an R8-merged lambda chosen by kind), built by app.config2.AuthSuspendLambda.
package app.combine

import app.config2.AuthFlowCoordinator
import app.config2.LinkAuthPresenter

class PresenterCoordinatorCallback(
    @JvmField val kind: Int,
    @JvmField val presenter: LinkAuthPresenter?,
    @JvmField val coordinator: AuthFlowCoordinator,
)
