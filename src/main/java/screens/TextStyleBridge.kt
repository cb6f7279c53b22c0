@file:JvmName("TextStyleBridge")

package screens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// What ContentLambdaGroup 1 (the payment SDK's theme) calls that Java can't name (their JVM names are mangled): the
// R8 copy of TextStyle.copy with the size, weight, family and letter spacing it sets, the style's size and the size
// scaled by the SDK's multiplier (its TextUnit.times, R8's checkArithmetic and pack), and a resource font.

@JvmName("copy")
fun copy(style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: TextUnit): TextStyle =
    style.copy(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing)

@JvmName("copy")
fun copy(style: TextStyle, fontSize: TextUnit, fontWeight: FontWeight, fontFamily: FontFamily): TextStyle =
    style.copy(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)

@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

@JvmName("letterSpacing")
fun letterSpacing(style: TextStyle): TextUnit = style.letterSpacing

@JvmName("times")
fun times(size: TextUnit, factor: Float): TextUnit = size * factor

fun resourceFont(id: Int): Font = Font(id)
