package screens

import androidx.compose.foundation.BorderStroke

/**
 * A BorderStroke's width in dp for the Java callers of its R8 field (`a0.h0_2.a`): the width is a Dp
 * value class, so the real getter's JVM name (`getWidth-D9Ej5fM`) can't be written in Java.
 */
object BorderWidths {
    @JvmStatic fun width(border: BorderStroke): Float = border.width.value
}
