// Stand-in for the payment SDK's source events (not served by any registry): the awaiting event
// app.combine.SwitchingMapper kind 7 lets through; one of the address screen states (app.source.SourceState).
package app.source

sealed class SourceEvent : SourceState {
    object Awaiting : SourceEvent()
}
