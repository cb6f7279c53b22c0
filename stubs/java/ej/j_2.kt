// Stand-in for a payment SDK lambda under its R8 name (not served by any registry): kind 0, the
// placement callback app.proxy.AppUtils.provideScrollMetrics hands to onGloballyPositioned, storing the
// measured height (guess: the coordinates' height) in the viewport height state.
package ej

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class j_2(kind: Int, private val height: MutableIntState) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        height.intValue = (coordinates as LayoutCoordinates).size.height
    }
}
