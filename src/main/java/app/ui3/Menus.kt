package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3's DropdownMenu and the filter chip colours for the Java callers (the invented
 * app.ui3.SwitchKt.Switch of the home header's menus; g1.b1_2/g1.l3_2 of the tab row's chips): they
 * take Color, Dp and DpOffset and so have JVM names Java can't write (`DropdownMenu-IlH_yew`,
 * `filterChipColors-XqyqHi0`). Each member has the real function's parameters in order, colours
 * and the offset as packed longs and Dp as floats (value-class parameters under a @JvmName), then
 * the composer, the change words and the `$default` mask, just as the real composable has them.
 */
object Menus {
    @Composable @JvmStatic @JvmName("DropdownMenu")
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: DpOffset = DpOffset(0.dp, 0.dp),
        scrollState: ScrollState = rememberScrollState(), properties: PopupProperties = PopupProperties(focusable = true),
        shape: Shape = MenuDefaults.shape, containerColor: Color = MenuDefaults.containerColor,
        tonalElevation: Dp = MenuDefaults.TonalElevation, shadowElevation: Dp = MenuDefaults.ShadowElevation,
        border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit,
    ) = androidx.compose.material3.DropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation, border, content,
    )

    /** The filter chip's colours: an unspecified colour keeps the default of its slot. */
    @Composable @JvmStatic @JvmName("filterChipColors")
    fun filterChipColors(
        containerColor: Color = Color.Unspecified, labelColor: Color = Color.Unspecified,
        selectedContainerColor: Color = Color.Unspecified, selectedLabelColor: Color = Color.Unspecified,
    ): SelectableChipColors = FilterChipDefaults.filterChipColors(
        containerColor = containerColor, labelColor = labelColor, selectedContainerColor = selectedContainerColor,
        selectedLabelColor = selectedLabelColor,
    )
}
