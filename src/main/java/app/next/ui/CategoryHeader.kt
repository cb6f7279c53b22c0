package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import de.caldebex.app.R

/**
 * The hidden-categories list's adult-filter row (GenreListBuilder2's second item, kind 0, the only
 * kind anything builds): a checkbox row like the category rows (HiddenCategoryList) over the flag
 * the page saves as the policy's adult filter; while it is on, the rows of adult categories show
 * checked and locked. Disabled while the page is (enabled false), as the rows are.
 */
class CategoryHeader(
    private val enabled: Boolean,
    private val hideAdult: MutableState<Boolean>,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val row: @Composable () -> Unit = {
                Row(
                    Modifier.fillMaxWidth().heightIn(min = 48.dp)
                        .toggleable(hideAdult.value, enabled, Role.Checkbox) { hideAdult.value = it }
                        .testTag("next-hide-adult-categories"),
                    Arrangement.spacedBy(12.dp), Alignment.CenterVertically,
                ) {
                    Checkbox(hideAdult.value, null, enabled = enabled)
                    Text(stringResource(R.string.hidden_categories_adult), Modifier.weight(1f))
                }
            }
            @Suppress("UNCHECKED_CAST")
            (row as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
