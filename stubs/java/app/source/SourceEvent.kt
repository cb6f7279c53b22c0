// Stand-in for the payment SDK's source events (not served by any registry): the awaiting event
// app.combine.SwitchingMapper kind 7 lets through.
package app.source

sealed class SourceEvent {
    object Awaiting : SourceEvent()
}
