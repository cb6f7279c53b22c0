package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding and offset (foundation.layout PaddingKt, OffsetKt) for the Java callers: the
 * real functions take `Dp` and so have JVM names Java can't write. Distances come as dp floats; a
 * `$default` mask bit set means that argument keeps its default of 0 dp, as in the code R8 left.
 */
object ModifierBuilders {
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(dp(x, mask, 1), dp(y, mask, 2))

    /** foundation's toggleable (`m0.c_2.d`), its `Role` (`f3.j_2`) as the role's number (1 = Checkbox, 2 = Switch). */
    @JvmStatic fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(value = value, enabled = enabled, role = if (role == 2) Role.Switch else Role.Checkbox, onValueChange = onValueChange)
}
