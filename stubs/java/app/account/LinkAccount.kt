// Stand-in for the payment SDK's Link account (not served by any registry): what
// app.config2.LinkAuthPresenter reads of a session. Nothing creates one.
package app.account

import app.verification.DataFetchHost
import app.verification.DeliveryOption

class LinkAccount(
    @JvmField val email: String,
    @JvmField val displayPhoneNumber: String,
    @JvmField val details: Details,
) {
    // Whether the account is saving a new payment method (app.dispatch.ActionDispatcher kind 15): never.
    @JvmField val isSaving: Boolean = false

    // The account's mandate (app.combine.SwitchLambda case 1): none.
    @JvmField val mandate: app.model.Mandate? = null

    fun isVerified(): Boolean = false

    fun hasStartedVerification(option: DeliveryOption): Boolean = false

    class Details(
        @JvmField val phoneNumber: String,
        @JvmField val verificationMethods: List<DataFetchHost>?,
        @JvmField val phoneMatchRequired: Boolean?,
    ) {
        fun isUnavailable(): Boolean = false
    }
}
