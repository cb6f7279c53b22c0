package app.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** BoxWithConstraintsScope sizes as plain dp floats, which Java cannot read from the scope itself. */
object BoxScopes {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** The scope's constraints, packed (Constraints is a value class; Java sees the long). */
    @JvmStatic @JvmName("constraints")
    fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints
}
