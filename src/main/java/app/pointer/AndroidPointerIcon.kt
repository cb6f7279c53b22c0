/*
 * Pointer icon identified only by its integer type: instances with equal types are equal, and
 * hashCode returns the type so it agrees with equals.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

class AndroidPointerIcon(val type: Int) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is AndroidPointerIcon && type == other.type -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
