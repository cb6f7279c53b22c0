package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import app.ui4.ActionButtonContent
import app.ui4.ContentLambda2
import app.ui4.GroupItemRenderer

/**
 * The group list under EpgContent mode 0's category search (the first commit's one call builds kind 2), of the first
 * commit's rows: the "all" row (app.ui4.ContentLambda2 0, "<key>-group-all"), the no-match line (ActionButtonContent 6)
 * and a row per group whose name holds the search text (GroupItemRenderer, "<key>-group-<index>"); a pick hands the group
 * (null for all) to onSelect, clears the selection flag and counts the "category" change in extraState. Written from
 * that call: the class itself (its body is shown nowhere), the search filter and the all row's shape (a chip's 8 dp
 * corners); focusTarget is not read.
 */
class GroupsListContent(
    private val groups: List<*>,
    private val selectedGroup: String?,
    private val onSelect: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") focusTarget: FocusRequester,
    private val key: String,
    private val selection: MutableState<*>?,
    private val extraState: MutableState<*>?,
    private val searchState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val query = searchState.value.trim()
        val shown = ArrayList(groups.map { it.toString() }.withIndex().filter { query.isEmpty() || it.value.contains(query, ignoreCase = true) })
        scope.item { ContentLambda2(selectedGroup, onSelect, RoundedCornerShape(8.dp), key, selection, extraState).invoke(this, currentComposer, 0) }
        if (shown.isEmpty()) scope.item { ActionButtonContent(6).invoke(this, currentComposer, 0) }
        scope.items(shown.size) { index -> GroupItemRenderer(shown, selectedGroup, onSelect, key, selection, extraState).invoke(this, index, currentComposer, 0) }
    }
}
