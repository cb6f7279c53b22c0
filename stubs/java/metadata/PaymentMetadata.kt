// Stand-in for the payment SDK's payment-method metadata (not served by any registry): the first non-null value of the
// payment sheet's metadata flow, handed to the confirmation (androidx.lifecycle.v0_2 mode 23).
package metadata

class PaymentMetadata
