// Stand-in for the payment SDK's form ticker (not served by any registry): only the suspending wait
// that app.ui6.VisibilityCollector calls; it returns at once.
package app.media3

class Ticker {
    suspend fun awaitTick(key: Any?) {
    }
}
