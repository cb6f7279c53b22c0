@file:JvmMultifileClass
@file:JvmName("Components")

package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title line of a form section. */
@Composable
fun sectionText(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall)
}
