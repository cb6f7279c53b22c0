// Stand-in for the payment SDK's sheet view model (not served by any registry; the name is the one the decompiled code
// gives it): handleCvcCompletionState, what app.sheet.tasks.SheetCoroutine task 5 hands each CVC completion state.
// It does nothing.
package app.sheet

class SheetModel {
    fun handleCvcCompletionState(state: Any?) {
    }
}
