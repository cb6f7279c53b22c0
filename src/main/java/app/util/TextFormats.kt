package app.util

import java.text.NumberFormat

/** TextLambda's default text (written from its one call, format(int)): the count in the device locale's digits. */
object TextFormats {
    @JvmStatic
    fun format(value: Int): String = NumberFormat.getIntegerInstance().format(value.toLong())
}
