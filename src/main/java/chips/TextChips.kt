/*
 * Draws a disabled suggestion chip labelled with the given text; it cannot be clicked.
 */
@file:JvmName("TextChips")

package chips

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A chip that only shows a text. */
@Composable
fun chip(text: String, modifier: Modifier? = null) {
    // With enabled set to false, the empty onClick never runs.
    SuggestionChip(onClick = {}, label = { Text(text) }, modifier = modifier ?: Modifier, enabled = false)
}
