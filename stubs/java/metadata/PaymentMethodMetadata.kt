// Stand-in for the payment SDK's payment-method metadata (not served by any registry): supportsSaveForFuture, what
// app.cache.ComponentHost kind 1 reads; it is false.
package metadata

class PaymentMethodMetadata {
    val supportsSaveForFuture: Boolean = false
}
