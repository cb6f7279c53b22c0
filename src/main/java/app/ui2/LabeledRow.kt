package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The labelled on/off row whose restart lambda is ContentFunction2 variant 0 (the first commit calls
 * content(label, modifier, enabled, checked) and holds no body): the label, then the state as a
 * switch that takes no clicks of its own.
 */
object LabeledRow {
    @JvmStatic
    @Composable
    fun content(label: String, modifier: Modifier = Modifier, enabled: Boolean, checked: Boolean) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = label, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
    }
}
