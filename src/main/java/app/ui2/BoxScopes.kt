package app.ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** BoxWithConstraintsScope sizes as plain dp floats, which Java cannot read from the scope itself. */
object BoxScopes {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
