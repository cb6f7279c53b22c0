// Stand-in for the payment SDK's API request options (not served by any registry): the key and
// account app.dispatch.CoroutineTask kind 14 builds them from (the int is the defaults mask).
package network

class RequestOptions(@JvmField val apiKey: String?, @JvmField val mask: Int, @JvmField val stripeAccount: String?)
