// Stand-in for the payment SDK's bottom sheet state (not served by any registry; the name is the one the decompiled
// code gives it): dismiss, which app.sheet.tasks.SheetCoroutine task 24 calls. It dismisses nothing.
package app.navigation

class SheetState {
    suspend fun dismiss() {
    }
}
