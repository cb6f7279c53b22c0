@file:JvmName("TextUnits")

package app.paymentsheet

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * TextUnit reads for StripeComposableLambda case 1 (the polling failure message's line height), whose JVM
 * names Java can't write: a style's font size and TextUnit.times, packed as longs (R8 had inlined times'
 * checkArithmetic and pack at the call).
 */
@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

@JvmName("times")
fun times(size: TextUnit, factor: Float): TextUnit = size * factor
