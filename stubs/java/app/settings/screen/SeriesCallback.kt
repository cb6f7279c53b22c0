// Stand-in for a payment-SDK callback (not served by any registry; the name is the one the decompiled code gives it):
// what app.store.TaskCoroutine arm 18 triggers.
package app.settings.screen

interface SeriesCallback {
    fun trigger()
}
