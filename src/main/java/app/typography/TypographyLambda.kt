package app.typography

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * The licence document text's size handler (LicenseTextContent's onSizeChanged, kind 4, the one
 * kind the tree builds): it keeps the text viewport's height, which the text's D-pad scrolling
 * (app.ui4.Scroll) moves by.
 */
class TypographyLambda(private val kind: Int, private val viewportHeight: MutableIntState) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        viewportHeight.intValue = size.height
    }
}
