// Stand-in for the payment SDK's tap-to-add content contract (not served by any registry): Content, what
// app.cache.ComponentHost kind 10 implements.
package taptoaddui

import androidx.compose.runtime.Composable

interface TapToAddContent {
    @Composable
    fun Content(enabled: Boolean, onScannedCard: (Any?) -> Unit)
}
