// Stand-in for the payment SDK's HTML text composable (not served by any registry), under the name the
// decompiled code gives it in app.text: StyledText, the mandate text app.payment.ui.MandateUi.MandateText
// and MandateTextField show. It draws nothing.
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

object AnnotatedStringUtils {
    @Composable
    fun StyledText(text: String, modifier: Modifier, color: Long, style: TextStyle) {
    }

    /** The HTML text with its image map, link style and line limit (MandateUi.MandateTextField); it draws nothing. */
    @Composable
    fun StyledText(text: String, modifier: Modifier, map: Map<String, Any>, color: Long, style: TextStyle, spanStyle: SpanStyle, maxLines: Int) {
    }
}
