package app.ui.afterpay

import androidx.compose.ui.text.SpanStyle

/**
 * SpanStyle() for the Java callers (AfterpayComponents.AfterpayElement's link style, all defaults): its
 * constructors take the Color and TextUnit value classes, and the all-defaults one Java could call is synthetic.
 */
object SpanStyles {
    @JvmStatic fun plain(): SpanStyle = SpanStyle()
}
