package app.dispatch

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's background, border, clickable and scroll modifiers (BackgroundKt, BorderKt,
 * BorderStrokeKt, ClickableKt, ScrollKt, CheckScrollableContainerConstraintsKt) for the Java callers of the R8-merged `a0.w_2` and its
 * invented names (BorderModifiers, ClickableModifier): the real functions take `Dp`, `Color` or
 * `Role` and so have JVM names Java can't write, or exist only as synthetic `$default` methods.
 * Widths come as dp floats, colours as packed longs; a `mask` bit i set means value argument i
 * (after the modifier) keeps its default (clickable: bit 3 is the interactionSource R8 left out), as in the code R8 left. Functions with plain JVM names
 * (Image, Canvas, focusable, isSystemInDarkTheme, rememberScrollState) are called directly.
 */
object BorderModifiers {
    private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** The boxed semantics role R8 wrote as `new Role(value)` (its constructor is private): 0 Button ... 8 Carousel. */
    @JvmStatic @JvmName("Role") fun Role(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }

    @JvmStatic fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (isDefault(mask, 1) || shape == null) RectangleShape else shape)

    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int): Modifier =
        modifier.background(brush, if (isDefault(mask, 1) || shape == null) RectangleShape else shape, if (isDefault(mask, 2)) 1.0f else alpha)

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** foundation's selectable (`m0.c_2.b`); a `$default` mask bit set keeps that argument's default. */
    @JvmStatic @JvmName("selectable") fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.selectable(selected, enabled = if (isDefault(mask, 1)) true else enabled, role = if (isDefault(mask, 2)) null else role, onClick = onClick)

    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

    @JvmStatic @JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (isDefault(mask, 0)) true else enabled,
            onClickLabel = if (isDefault(mask, 1)) null else onClickLabel,
            role = if (isDefault(mask, 2)) null else role,
            onClick = onClick,
        )

    @JvmStatic @JvmName("combinedClickable") fun combinedClickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
        onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit,
    ): Modifier = modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick = onClick)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.horizontalScroll(state, enabled)

    /**
     * ScrollKt's shared scroll modifier as R8 merged it (`a0.w_2.t(modifier, state, vertical)`): the
     * programme overview's timeline rows and ruler scroll sideways together on one ScrollState
     * (vertical false).
     */
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /** Throws when a scrolling container is measured with infinite constraints along its [orientation]. */
    @JvmStatic @JvmName("checkScrollableContainerConstraints")
    fun checkScrollableContainerConstraints(constraints: Constraints, orientation: Orientation) =
        androidx.compose.foundation.checkScrollableContainerConstraints(constraints, orientation)
}
