// Stand-ins for the payment SDK's tap-to-add helper and button (not served by any registry; the names are the ones the
// decompiled code gives them): what app.cache.ComponentHost kind 10 shows. The helper is never ready and the button
// draws nothing.
package taptoadd

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow
import metadata.PaymentMethodMetadata

interface TapToAddHelper {
    val isReady: StateFlow<Boolean>

    fun onShown(metadata: PaymentMethodMetadata?)

    fun startTapToAdd(metadata: PaymentMethodMetadata?)
}

@Composable
fun TapToAddButton(onClick: () -> Unit, text: String, enabled: Boolean) {
}
