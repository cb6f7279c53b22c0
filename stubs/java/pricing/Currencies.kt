// Stand-in for the payment SDK's intent currency lookup (not served by any registry): the currency
// app.dispatch.CoroutineTask kind 14 sends (none here, so it falls back to "usd").
package pricing

import intent.IntentDetails

object Currencies {
    @JvmStatic
    fun of(intent: IntentDetails): String? = null
}
