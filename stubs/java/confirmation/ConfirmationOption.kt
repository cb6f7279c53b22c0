// Stand-in for the payment SDK's confirmation option (not served by any registry): what a payment selection is
// confirmed as (androidx.lifecycle.v0_2 mode 23). No selection gives one.
package confirmation

open class ConfirmationOption
