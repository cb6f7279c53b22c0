// Stand-in for the payment SDK's overlay state (not served by any registry): visible and dismiss, what
// app.ui4.SeriesActionCoroutine kind 6 waits on before it navigates (never visible here).
package overlay

import androidx.compose.runtime.mutableStateOf

class OverlayState {
    val visible = mutableStateOf(false)

    fun dismiss() {
        visible.value = false
    }
}
