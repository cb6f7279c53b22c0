// Stand-in for the payment SDK's payment selection (not served by any registry): what the payment sheet's confirm
// (androidx.lifecycle.v0_2 mode 23, through app.account.BackgroundTask variant 11) turns into a confirmation option.
package selections

import confirmation.ConfirmationOption
import metadata.PaymentMetadata

open class PaymentSelection {
    /** This selection's confirmation option for the sheet's view model and metadata: none, so nothing is paid. */
    open fun toConfirmationOption(viewModel: nh.e4_2, metadata: PaymentMetadata): ConfirmationOption? = null
}
