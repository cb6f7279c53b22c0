// Stand-in for the payment SDK's timed load events (not served by any registry): the one
// app.dispatch.CoroutineTask kind 26 tracks.
package timing

enum class TimedEvent {
    PaymentSheetLoadIsGooglePayReady,
}
