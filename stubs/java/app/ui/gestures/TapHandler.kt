// Stand-in for an R8-merged payment SDK tap lambda (not served by any registry; the name is the one the decompiled
// code gives it): kind 2, the onTap that app.sheet.tasks.SheetCoroutine task 17 hands detectTapGestures over a
// SelectionState. It selects nothing.
package app.ui.gestures

import androidx.compose.ui.geometry.Offset

class TapHandler(@JvmField val state: SelectionState, @JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
    }
}
