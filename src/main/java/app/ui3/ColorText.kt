package app.ui3

import androidx.compose.ui.graphics.Color

/** Color's own text form for a packed colour value, which Java cannot get from Color itself. */
object ColorText {
    @JvmStatic
    fun of(packed: Long): String = Color(packed.toULong()).toString()
}
