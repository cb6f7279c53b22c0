// Stand-ins for the payment SDK's bottom-sheet controller, its events and the sheet's view model
// (not served by any registry; the names are the ones the decompiled code gives them): what
// app.paymentsheet.ListenerCleanup action 16 does when the sheet goes away (the dismissed event,
// the reset-or-stop-processing choice, the pending callback), and the hide that
// app.dispatch.CoroutineTask kinds 4 and 12 wait for. No sheet is ever shown here.
package sheet

import androidx.lifecycle.SavedStateHandle
import callbacks.PendingCallback

class SheetController {
    @JvmField val events = Events()

    suspend fun hide() {}

    class Events {
        fun emit(event: SheetEvent) {}
    }
}

enum class SheetEvent { DISMISSED }

class SheetViewModel(@JvmField val savedState: SavedStateHandle) {
    @JvmField var pendingCallback: PendingCallback? = null

    fun reset(selection: Any?) {}

    fun setProcessing(processing: Boolean) {}
}
