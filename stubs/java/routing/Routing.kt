// Stand-in for the payment SDK's navigation-options builder (not served by any registry): buildOptions,
// which app.ui4.SeriesActionCoroutine kind 6 hands its route configuration; it builds no options.
package routing

fun buildOptions(block: (Any?) -> Unit): Any? = null
