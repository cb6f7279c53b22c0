// Stand-in for the payment SDK's element load failure (not served by any registry): the key and
// error app.dispatch.CoroutineTask kind 13 records.
package loading

class ElementFailure(@JvmField val key: Any?, @JvmField val error: Throwable)
