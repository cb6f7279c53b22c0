package app.ui4

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.account.SessionViewModel
import app.billing.BillingSummary
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.catalog4.SortOrder
import de.caldebex.app.R
import diagnostics.UploadScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* Pieces of ScreenComposablesUi.kt waiting for their classes (pending/P8.tsv); each moves back unchanged. */

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterBarUi(
    query: String?, onQueryChange: (Any?) -> Unit, hint: String?, groups: List<*>?, group: String?, onGroup: (Any?) -> Unit,
    years: List<*>?, year: Int?, onYear: (Any?) -> Unit, hasAddedDates: Boolean, addedDays: Int?, onAddedDays: (Any?) -> Unit,
    order: SortOrder?, orders: List<*>?, onOrder: (Any?) -> Unit, favoritesOnly: Boolean, showFavorites: Boolean,
    onFavorites: (Any?) -> Unit, onReset: () -> Unit, tagPrefix: String, onContentRules: (() -> Unit)?,
    content: (@Composable () -> Unit)?, modifier: Modifier,
) {
    val changes = remember { mutableStateOf<Any?>(emptyMap<String, Int>()) }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val rulesVisible = remember { mutableStateOf<Any?>(false) }
    val rulesValue = remember { mutableStateOf<Any?>(null) }
    val resetFocus = remember { FocusRequester() }
    Column(modifier.testTag("$tagPrefix-filters"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SearchField(query, onQueryChange, "$tagPrefix-search", Modifier.fillMaxWidth(), hint, null)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChipsContent(
                query ?: "", tagPrefix, onQueryChange, group, showFavorites, favoritesOnly, onFavorites, null,
                year, addedDays, order, onOrder, onReset, changes, onGroup, null, expanded, onYear, onAddedDays,
            ).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        FilterChip(
            selected = expanded.value == true,
            onClick = { expanded.value = expanded.value != true },
            label = { Text(stringResource(R.string.screens_filters)) },
            modifier = tvFocus(Modifier.testTag("$tagPrefix-filters-toggle"), 2),
        )
        if (expanded.value == true) {
            CatalogControlsContent(
                onReset, resetFocus, tagPrefix, null, showFavorites, years, year, onYear, hasAddedDates, addedDays,
                onAddedDays, onContentRules, null, favoritesOnly, onFavorites, ArrayList(orders ?: emptyList<Any?>()),
                order, onOrder, rulesVisible, rulesValue,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        content?.invoke()
    }
}
