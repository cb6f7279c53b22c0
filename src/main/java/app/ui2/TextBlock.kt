package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The block of up to four texts whose restart lambda is ScreenRenderer kind 0 (the first commit calls
 * TextBlock(first, second, third, fourth, modifier) and holds no body): the texts one under another,
 * a missing one left out.
 */
@Composable
fun TextBlock(first: String?, second: String?, third: String?, fourth: String?, modifier: Modifier) {
    Column(modifier = modifier) {
        for (text in listOf(first, second, third, fourth)) {
            if (text != null) {
                Text(text = text)
            }
        }
    }
}
