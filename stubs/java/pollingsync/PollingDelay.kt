// Stand-in for the payment SDK's polling screen's closing delay (not served by any registry):
// v0_2 mode 1 awaits it before finishing the activity. It does not wait.
package pollingsync

class PollingDelay {
    suspend fun await() {
    }
}
