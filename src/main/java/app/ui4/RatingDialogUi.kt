package app.ui4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.catalog2.SourceSelectionStore
import app.next.ui.ItemComposables
import app.ui2.ScreenRenderer
import de.caldebex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The rating pieces' hosts, whose first-commit bodies are missing (B-e): ScreenComposablesKt.ProviderRating and
 * RatingValue (restarts LayoutContent, SelectorContent) draw a title's rating (1 to 7) as the first commit's
 * StarCanvasDrawer, seven stars filled to the rating; LicenseScreens.RatingAction (restart ComposeLambdaDispatcher 5)
 * shows them as a button that opens the first commit's RatingActionDialog ("rating-action-dialog", its body d1.f4_2 4:
 * the list LazyColumnContent and the close "rating-action-close", which takes the focus and clears the dialog's flag).
 * Written: the stars' size and colours, the button, the dialog window and the effect key 0 (as EpgDialogUi passes it).
 */
@Composable
fun RatingStarsUi(rating: Double?, modifier: Modifier) {
    if (rating == null) {
        Text(stringResource(R.string.rating_none), modifier = modifier, style = MaterialTheme.typography.bodySmall)
        return
    }
    val text = stringResource(R.string.rating_value, rating)
    val stroke = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    val fill = MaterialTheme.colorScheme.primary.value.toLong()
    val draw = remember(rating, stroke, fill) { StarCanvasDrawer(stroke, rating, fill) }
    Canvas(modifier.size(112.dp, 16.dp).semantics { contentDescription = text }) { draw.invoke(this) }
}

@Composable
fun RatingActionUi(
    accountId: String?, profileId: String?, slot: Int, revision: String?, title: String?, rating: Double?, enabled: Boolean,
    modifier: Modifier,
) {
    val open = remember { mutableStateOf(false) }
    OutlinedButton({ open.value = true }, LicenseScreens.withTvFocus(modifier).testTag("rating-${title ?: ""}"), enabled) {
        RatingStarsUi(rating, Modifier)
    }
    if (open.value) {
        val focus = remember { FocusRequester() }
        Dialog(onDismissRequest = { open.value = false }) {
            RatingActionDialog(0, focus, accountId, profileId, slot, revision, title, rating, open).invoke(currentComposer, 0)
        }
    }
    if (accountId != null && profileId != null && revision != null && title != null) OwnRatingUi(accountId, profileId, slot, revision, title)
}

/**
 * The own-rating picker's host (written; the first commit holds the picker ScreenRenderer 6, the button label
 * ItemComposables 3 and the save SyncLauncher/SourceLoadCoroutine over SourceSelectionStore.setRating, and nothing
 * joining them): the button "rating-edit-<id>" opens the picker with the title's own rating; a choice or the remove is
 * saved off the main thread by SyncLauncher (busy while saving, the label then reads "Wird gespeichert …") and the
 * picker shows the store's answer.
 */
@Composable
fun OwnRatingUi(accountId: String, profileId: String, slot: Int, revision: String, id: String) {
    val context = LocalContext.current
    val store = remember(accountId, profileId) { SourceSelectionStore(context, accountId, profileId) }
    val busy = remember { mutableStateOf(false) }
    val current = remember { mutableStateOf<Int?>(null) }
    val shown = remember { mutableStateOf(false) }
    // The first commit's save (SyncLauncher, SourceLoadCoroutine): a failed or stale save clears the rating and ends
    // further saves (enabled), and sets failed, which nothing shows.
    val enabled = remember { mutableStateOf(true) }
    val failed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(revision, id) { runCatching { withContext(Dispatchers.IO) { store.getRatingsAndPlays(slot, revision).ratings[id] as Int? } }.onSuccess { current.value = it } }
    OutlinedButton({ shown.value = true }, LicenseScreens.withTvFocus(Modifier).testTag("rating-edit-$id"), !busy.value) {
        ItemComposables(busy, 3).invoke(this, currentComposer, 0)
    }
    if (shown.value) {
        val focus = remember { FocusRequester() }
        Dialog(onDismissRequest = { shown.value = false }) {
            ScreenRenderer(0, focus, busy, SyncLauncher(accountId, revision, scope, enabled, busy, context, profileId, slot, id, failed, current, busy),
                current, shown).invoke(currentComposer, 0)
        }
    }
}

/** The dialog's list item (LazyColumnItemContent): the title, its stars and its rating as text. */
@Composable
fun RatingDetailsUi(title: String?, rating: Double?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title ?: "", style = MaterialTheme.typography.titleMedium)
        RatingStarsUi(rating, Modifier)
        Text(if (rating == null) stringResource(R.string.rating_none) else stringResource(R.string.rating_value, rating))
    }
}
