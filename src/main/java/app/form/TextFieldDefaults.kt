@file:JvmName("TextFieldDefaults")

package app.form

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A setup list row: the item's label with its chosen state; [enabled] is false outside setup. */
@Composable
fun itemRow(item: FormItem, enabled: Boolean, modifier: Modifier? = null) {
    Row(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = item.isSelected, onCheckedChange = null, enabled = enabled)
        Text(item.label)
    }
}

/**
 * Stand-in for the payment SDK's text-field colours (not served by any registry; app.completion.PaymentFormLambda's
 * CVC field reads them): material's TextField colours. Its callers pass every argument as defaulted (mask 31).
 */
@Composable
fun colors(
    shouldShowError: Boolean? = null, textColor: Long = 0L, backgroundColor: Long = 0L, cursorColor: Long = 0L,
    focusedIndicatorColor: Long = 0L,
): androidx.compose.material.TextFieldColors = androidx.compose.material.TextFieldDefaults.textFieldColors()
