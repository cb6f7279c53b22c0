// Stand-in for the payment SDK's HTML text composable (not served by any registry), under the name the
// decompiled code gives it in app.text: StyledText, the mandate text app.payment.ui.MandateUi.MandateText
// shows. It draws nothing.
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object AnnotatedStringUtils {
    @Composable
    fun StyledText(text: String, modifier: Modifier, color: Long, style: TextStyle) {
    }
}
