// Stand-in for a payment-SDK request (not served by any registry; the name is the one the decompiled code gives it):
// what app.store.TaskCoroutine arm 10 sends. It sends nothing.
package app.request

class UpdateRequest {
    fun send() {}
}
