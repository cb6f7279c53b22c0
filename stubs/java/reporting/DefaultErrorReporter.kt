// Stand-in for the payment SDK's default error reporter (not served by any registry): report, what
// app.cache.ComponentHost kind 11 calls. It reports nothing.
package reporting

class DefaultErrorReporter {
    fun report(error: Throwable) {
    }
}
