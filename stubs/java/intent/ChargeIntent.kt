// Stand-in for the payment SDK's payment intent details (not served by any registry): the only
// intent with an amount (app.dispatch.CoroutineTask kind 14).
package intent

interface ChargeIntent : IntentDetails {
    val amount: Long?
}
