package text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Compose foundation's BasicText(String) for the Java callers of the R8-merged `o0.o_2`: it takes the
 * TextOverflow value class and so has a JVM name Java can't write (`BasicText-RWo7tUw`). The member
 * takes the R8 call's values in order (text, modifier, style, overflow as its int, softWrap, maxLines,
 * minLines, colour), then R8's mask: bit i set means value argument i keeps its default (bit 3 the
 * onTextLayout callback R8 left out).
 */
object BasicTexts {
    @Composable @JvmStatic @JvmName("BasicText")
    fun BasicText(
        text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        color: ColorProducer?, mask: Int,
    ) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        BasicText(
            text = text,
            modifier = if (d(1)) Modifier else modifier,
            style = if (d(2)) TextStyle.Default else style,
            overflow = if (d(4)) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = if (d(5)) true else softWrap,
            maxLines = if (d(6)) Int.MAX_VALUE else maxLines,
            minLines = if (d(7)) 1 else minLines,
            color = if (d(8)) null else color,
        )
    }
}
