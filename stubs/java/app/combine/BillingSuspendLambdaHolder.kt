// Stand-in for a payment-SDK holder (not served by any registry): the owner app.combine.BillingSuspendLambda
// kind 3 runs its request on.
package app.combine

class BillingSuspendLambdaHolder {
    @JvmField var owner: Any? = null
}
