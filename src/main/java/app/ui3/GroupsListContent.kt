package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The group list under EpgContent mode 0's category search (the first commit's one call builds
 * kind 2): the groups whose name holds the search text, each a row that picks it through onSelect;
 * the selected group is marked and carries focusTarget. Written from that call (the selection and
 * extra states it also hands over are not read here).
 */
class GroupsListContent(
    private val groups: List<*>,
    private val selectedGroup: String?,
    private val onSelect: (String) -> Unit,
    private val focusTarget: FocusRequester,
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") selection: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") extraState: MutableState<*>?,
    private val searchState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val query = searchState.value.trim()
        val shown = groups.map { it.toString() }.filter { query.isEmpty() || it.contains(query, ignoreCase = true) }
        scope.items(shown.size) { index ->
            val group = shown[index]
            if (group == selectedGroup) {
                FilledTonalButton({ onSelect(group) }, Modifier.fillMaxWidth().focusRequester(focusTarget)) { Text(group) }
            } else {
                TextButton({ onSelect(group) }, Modifier.fillMaxWidth()) { Text(group) }
            }
        }
    }
}
