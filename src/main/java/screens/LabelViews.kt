/*
 * Two composables each draw one line of Material 3 text: a label in labelLarge, and a caption in
 * bodySmall with the onSurfaceVariant colour. A null modifier falls back to the plain Modifier.
 */
@file:JvmName("LabelViews")

package screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A label line; [emphasized] draws it bold. */
@Composable
fun labelView(text: String, modifier: Modifier? = null, emphasized: Boolean = false) {
    // A null fontWeight leaves the typography's own weight; only emphasized forces Bold.
    Text(
        text,
        modifier = modifier ?: Modifier,
        style = MaterialTheme.typography.labelLarge,
        fontWeight = if (emphasized) FontWeight.Bold else null,
    )
}

/** A caption line in the muted colour; [emphasized] draws it bold. */
@Composable
fun captionView(text: String, modifier: Modifier? = null, emphasized: Boolean = false) {
    Text(
        text,
        modifier = modifier ?: Modifier,
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = if (emphasized) FontWeight.Bold else null,
    )
}
