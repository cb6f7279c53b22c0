// Stand-in for the payment SDK's sheet result state (not served by any registry): the two states
// app.combine.SwitchingMapper kinds 0 and 1 test for.
package app.combine

sealed class ResultState {
    class SuccessResult : ResultState()

    class FailureResult : ResultState()
}
