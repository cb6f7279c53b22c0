package app.ui4

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The search field of a list (EpgContent mode 0's category search: the query, its setter, the
 * placeholder text and the field's modifier); one line, the placeholder shown while it is empty.
 * Written from that call, whose two further arguments are left at their defaults (material3's
 * OutlinedTextField icons: guess).
 */
object SearchInputs {
    @Composable
    @JvmStatic
    fun searchInput(
        query: String,
        onQueryChange: (String) -> Unit,
        placeholder: String,
        modifier: Modifier = Modifier,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        OutlinedTextField(
            query, onQueryChange, modifier, singleLine = true, placeholder = { Text(placeholder) },
            leadingIcon = leadingIcon, trailingIcon = trailingIcon,
        )
    }
}
