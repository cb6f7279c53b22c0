// Stand-in for the payment SDK's confirmation handler arguments (not served by any registry): the option, the
// payment-method metadata and the shipping details (androidx.lifecycle.v0_2 mode 23).
package confirmation

class ConfirmationArgs(val option: ConfirmationOption, val metadata: Any?, val shipping: Any?)
