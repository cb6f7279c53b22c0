package app.ui4

import app.catalog4.SourceType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.combine.ContentLambda2
import app.completion.ScreenLambda
import app.catalog2.ProgressState
import app.catalog4.Channel
import app.next.ui.ChooserActionReference
import app.next.ui.LiveItemLambda
import app.catalog4.PlaybackPosition
import app.catalog4.Programme
import app.catalog4.SourceInfo
import de.caldebex.app.R
import java.time.LocalDate
import java.time.ZoneId

/*
 * The cards, rows and dialogs behind LicenseScreens, kept small: a title, the values the
 * caller passes and the actions it offers.
 */

@Composable
fun LicenseToggleUi(checked: Boolean, onToggle: () -> Unit) {
    Switch(checked = checked, onCheckedChange = { onToggle() }, modifier = tvFocus(Modifier.testTag("license-toggle"), 2))
}

/**
 * The body of LicenseScreens.ServiceUnavailable, shown while the service answers with a blocking code (SessionScreen's
 * first value: MAINTENANCE or UPDATE_REQUIRED): the first commit's text for the code (the message ComponentAdapter throws
 * with it, a guess), the retry and sign-out with the first commit's labels (SeriesButtonContent 15, a Button, and 16, an
 * OutlinedButton), and the first commit's licence notices button (showOpenLicensesButton), which runs the fifth value.
 * No first-commit piece holds the layout (nothing captures these values): the column and the row are written.
 */
@Composable
fun ServiceUnavailableUi(code: String?, busy: Boolean, onRefresh: () -> Unit, onLogout: () -> Unit, onOpenLicenses: () -> Unit) {
    Column(Modifier.padding(24.dp).testTag("license-unavailable"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MessageBlock(stringResource(R.string.license_unavailable_title), stringResource(if (code == "UPDATE_REQUIRED") R.string.service_update_required else R.string.service_maintenance), null, Modifier)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onRefresh, tvFocus(touchTarget(Modifier.testTag("license-unavailable-refresh")), 2), enabled = !busy) { SeriesButtonContent(15).invoke(this, currentComposer, 0) }
            OutlinedButton(onLogout, tvFocus(touchTarget(Modifier.testTag("license-unavailable-logout")), 2), enabled = !busy) { SeriesButtonContent(16).invoke(this, currentComposer, 0) }
        }
        LicenseScreens.showOpenLicensesButton(0, onOpenLicenses, currentComposer, null)
    }
}

@Composable
fun LicenseRowUi(title: String?, subtitle: String?, checked: Boolean?, enabled: Boolean, onClick: () -> Unit) {
    Row(
        tvFocus(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick), 2).padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        MessageBlock(title, subtitle, null, Modifier.weight(1f))
        if (checked != null) Switch(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }
}

@Composable
fun DeletionRequestUi(text: String?, tag: String) {
    MessageBlock(stringResource(R.string.license_deletion_title), text, tag, Modifier)
}

@Composable
fun FailureCodeUi(code: String?, modifier: Modifier) {
    if (code != null) Text(stringResource(R.string.license_failure_code, code), modifier = modifier, style = MaterialTheme.typography.bodySmall)
}

@Composable
fun PinFieldUi(field: TextFieldState, label: String?, tag: String, enabled: Boolean, modifier: Modifier) {
    OutlinedTextField(field, modifier = tvFocus(modifier.testTag(tag), 2), enabled = enabled, label = { Text(label ?: "") })
}

/**
 * A source card (the first commit's LicenseScreens.SourceCard, called by SourceListItemContent): a Card around the first
 * commit's SourceCardContent (the name and status, the provider details, the edit row and the settings section). Which
 * parameter becomes which of the content's actions the tree does not show: they are handed on in the order both
 * declare them (the 11 actions, then the 3 value callbacks; a guess). The content's own states (the settings section's
 * open flag, the access check's running flag and its message) are the card's; the check reads the account and profile
 * and runs in the card's scope. The content shows the source's settings while the slot is configured, the series lines
 * for a login-API source, and its progress line while the last flag is set.
 */
@Composable
fun SourceCardUi(
    index: Int, info: SourceInfo?, configured: Boolean, busy: Boolean, edit: () -> Unit, load: () -> Unit, rename: () -> Unit,
    replace: () -> Unit, seriesRefresh: () -> Unit, epgEdit: () -> Unit, epgRefresh: () -> Unit, epgCancel: () -> Unit,
    onEnable: (Any?) -> Unit, accountId: String?, profileId: String?, onAutoRefresh: (Any?) -> Unit, remove: () -> Unit,
    update: () -> Unit, showProgress: Boolean, seriesRemove: () -> Unit, onPeriod: (Any?) -> Unit,
) {
    val expanded = remember { mutableStateOf<Any?>(false) }
    val checking = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth().testTag("source-card-$index")) {
        SourceCardContent(
            info, index, configured, info?.enabled == true, showProgress, expanded, busy, edit, load, checking, scope, accountId,
            context, profileId, info?.kind == SourceType.XTREAM_API, rename, replace, onEnable, seriesRefresh, epgEdit, epgRefresh,
            epgCancel, remove, update, seriesRemove, message, onAutoRefresh, onPeriod,
        ).invoke(this, currentComposer, 0)
    }
}

@Composable
fun CountUi(count: Int) {
    Text(stringResource(R.string.channel_count, count), modifier = Modifier.padding(8.dp).testTag("channel-count"))
}

@Composable
fun EmptyUi() {
    Text(stringResource(R.string.list_empty), modifier = Modifier.padding(16.dp).testTag("empty-content"))
}

/*
 * A live channel's card (LicenseScreens.LiveChannelCard; its first-commit body is missing): the first commit's live row,
 * LiveItemLambda 1 ("play-<id>"), handed the card's modifier: a click plays the channel (onPair, the list's play handler,
 * PairCallback 1), a long click opens its options dialog, the first commit's LiveOptionsPanel (favourite, programme, hide,
 * restore hint) with its close button OptionButtonsContent 1 ("live-options-close"), which takes the focus. Written from the
 * callers' values (ChannelItemContent): the row's logo fallback text is the channel's title; the favourite is onOpen
 * (ItemLauncher: fallbackLibraryList, the library list's favourite toggle, as the movie grid's star), the programme onPlay
 * (SearchCallbackAction 4, null when the channel can't be played: the panel leaves the button out), the hide onSecondary
 * (SearchCallbackAction 5, toggleChannel; null for a row that is not live, where the panel's hide does nothing).
 */
@Composable
fun ChannelCardUi(
    channel: Channel, favorite: Boolean, ready: Boolean, enabled: Boolean, compact: Boolean, onOpen: () -> Unit, onPair: () -> Unit,
    onPlay: (() -> Unit)?, onSecondary: (() -> Unit)?, modifier: Modifier,
) {
    val options = remember { mutableStateOf(false) }
    LiveItemLambda({ options.value = true }, enabled, onPair, channel, channel.title, compact).invoke(modifier, currentComposer, 0)
    if (options.value) {
        val close = remember { { options.value = false } }
        val closeFocus = remember { FocusRequester() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                OptionButtonsContent(close, closeFocus, 1).invoke(currentComposer, 0)
                LaunchedEffect(closeFocus) { closeFocus.requestFocus() }
            },
            title = { Text(channel.title) },
            text = { LiveOptionsPanel(channel.group ?: "", close, onOpen, enabled, onPlay, onSecondary ?: {}, favorite, ready).invoke(currentComposer, 0) },
        )
    }
}

@Composable
fun PlayerControlsUi(channel: Channel?, favorite: Boolean, enabled: Boolean, onPlay: () -> Unit, onStop: () -> Unit, onFavorite: () -> Unit, onInfo: () -> Unit, modifier: Modifier) {
    Row(modifier.testTag("player-controls"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionButton(stringResource(R.string.icons_play), "player-controls-play", enabled, true, onPlay)
        ActionButton(stringResource(R.string.player_stop), "player-controls-stop", enabled, false, onStop)
        ActionButton(if (favorite) "★" else "☆", "player-controls-favorite", enabled && channel != null, false, onFavorite)
        ActionButton(stringResource(R.string.icons_programme), "player-controls-info", enabled && channel != null, false, onInfo)
    }
}

/*
 * The next episode's countdown dialog. The first commit's body is missing, its pieces are there: the title "Nächste Folge"
 * (SceneContentLambda 0), the play button (completion.ScreenLambda 13, "next-episode-play", a Button with the label
 * "Jetzt abspielen", ButtonContent 8) and the cancel button
 * (OptionButtonsContent 2, "next-episode-cancel", with the label ButtonContent 9), handed a focus requester: it takes the focus.
 */
@Composable
fun PlayCancelUi(label: String?, onPlay: () -> Unit, onDismiss: () -> Unit) {
    val cancelFocus = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onDismiss,
        // The first commit's play button: completion.ScreenLambda 13 ("next-episode-play", its label ButtonContent 8).
        confirmButton = { ScreenLambda(onPlay, 13).invoke(currentComposer, 0) },
        dismissButton = {
            OptionButtonsContent(onDismiss, cancelFocus, 2).invoke(currentComposer, 0)
            LaunchedEffect(cancelFocus) { cancelFocus.requestFocus() }
        },
        title = { SceneContentLambda(0, 0.toByte()).invoke(currentComposer, 0) },
        text = { Text(label ?: "") },
    )
}

/**
 * Dialogs.actionDialog's body (its restart lambda is the first commit's ActionLambda kind 1): the
 * label is the dialog's one action, run by onClick; dismissing closes it.
 */
@Composable
fun ActionDialogUi(label: String?, onClick: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onClick) { Text(label ?: "") } })
}

/**
 * The body of LicenseScreens.programmeRow (ProgrammeItem's "programme-now" and "programme-next" rows): the first commit's
 * row, ContentLambdaGroup 9 (the title, then the programme's time, title, progress ("programme-progress") and description,
 * or the missing-programme text), which captures the same four values. Written: the surface around it, carrying the tag.
 */
@Composable
fun ProgrammeRowUi(title: String?, programme: Programme?, progress: Float?, zone: ZoneId?, tag: String) {
    Surface(Modifier.fillMaxWidth().testTag(tag)) { screens.ContentLambdaGroup(title, programme, zone, progress, 9).invoke(currentComposer, 0) }
}

@Composable
fun DateSelectorUi(dates: List<*>, selected: LocalDate?, onSelect: (Any?) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.testTag("programme-dates")) {
        for (date in dates) {
            TextButton(onClick = { onSelect(date) }, modifier = tvFocus(Modifier, 2)) {
                Text(if (date == selected) "[$date]" else date.toString())
            }
        }
    }
}

/*
 * The player's resume prompt (LicenseScreens.SelectionDialog, PlayerScreenContent2's reported segment): the first commit's
 * 'resume-continue' button (h0.ComposeLambda 27, onChoose(true), focused), the title (SceneContentLambda 4) and the last
 * position's line (ComposeLambda2 14). Written: the dialog around them and the restart button (onChoose(false)), labelled
 * with the first commit's "Von Anfang an" (SeriesButtonContent 1, a TextButton label).
 */
@Composable
fun ResumeChoiceUi(position: PlaybackPosition, onChoose: (Any?) -> Unit, onDismiss: () -> Unit) {
    val focus = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            h0.ComposeLambda(27, onChoose, focus).invoke(currentComposer, 0)
            LaunchedEffect(focus) { focus.requestFocus() }
        },
        dismissButton = { TextButton(onClick = { onChoose(false) }, modifier = Modifier.testTag("resume-restart")) { SeriesButtonContent(1).invoke(this, currentComposer, 0) } },
        title = { SceneContentLambda(4, 0.toByte()).invoke(currentComposer, 0) },
        text = { app.next.ui.ComposeLambda2(14, position).invoke(currentComposer, 0) },
    )
}

/*
 * The player's display-mode menu (LicenseScreens.sectionPicker, restart ContentLambda2 25; SelectionMenu): state is the
 * current mode, onSelect takes the chosen PlayerState (the overlay's PlayerViewBinder 0). A dialog of the first commit's
 * pieces: the title (WatchedControls' title slot, SceneContentLambda 1), the list of modes (ContentLambda2 24: a card per
 * PlayerState over ContentLambdaGroup 10, whose current row holds the focus requester) and the close button
 * (completion.ScreenLambda 14). Written: the dialog around them and the focus going to the current mode's row.
 */
@Composable
fun SectionPickerUi(state: PlayerState?, onSelect: (Any?) -> Unit, onClose: () -> Unit) {
    val current = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { ScreenLambda(onClose, 14).invoke(currentComposer, 0) },
        title = { WatchedControls.watchedBadgeContent.invoke(currentComposer, 0) },
        text = {
            ContentLambda2(0, 24, state, current, onSelect).invoke(currentComposer, 0)
            if (state != null) LaunchedEffect(current) { current.requestFocus() }
        },
    )
}

@Composable
fun PageToggleUi(start: Int, end: Int, enabled: Boolean, onToggle: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onToggle, enabled = enabled, modifier = tvFocus(modifier, 2).testTag("page-toggle")) {
        Text("${start + 1}–$end")
    }
    Spacer(Modifier.width(4.dp))
}

/**
 * The guide-address dialog (ScreenComposablesKt.AddressEditDialog, restarted by DeferredActionRenderer 0) and the
 * source-name dialog (LicenseScreens.showNameDialog, DeferredActionRenderer 1): a field over a text state that starts
 * from the current value, the first commit's save button (SourceSaveContent: mode 0 "epg-source-save", enabled for a
 * blank or valid address, hands on the trimmed address, or null for none; mode 1 "source-name-save", enabled for a
 * name of 1 to 40 characters, hands it on as typed), which closes the dialog, and a cancel. The address dialog's
 * title and cancel are the first commit's labels (ContentLambda 14, ActionButtonContent 25) and its body the first
 * commit's guide-address field, ScreenContent3 kind 2 (hint, "epg-source-address" field focused on open, plain-http warning);
 * the name dialog's title is the first commit's "Quellenname ändern" (SceneContentLambda 5) and its body the first commit's
 * source-name text, ComposeLambda2 17 (hint, "source-name-input" field focused on open, length caption).
 */
@Composable
fun SourceTextDialogUi(value: String?, address: Boolean, onDismiss: () -> Unit, onSave: (Any?) -> Unit) {
    val text = rememberTextFieldState(value ?: "")
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            (if (address) SourceSaveContent(text, onSave, onDismiss) else SourceSaveContent(onSave, onDismiss, text)).invoke(currentComposer, 0)
        },
        dismissButton = {
            TextButton(onDismiss, Modifier.testTag(if (address) "epg-source-cancel" else "source-name-cancel")) {
                if (address) ActionButtonContent(25).invoke(this, currentComposer, 0) else Text(stringResource(R.string.icons_cancel))
            }
        },
        title = { if (address) ContentLambda(14, 0.toByte()).invoke(currentComposer, 0) else SceneContentLambda(5, 0.toByte()).invoke(currentComposer, 0) },
        text = {
            if (address) {
                val focus = remember { FocusRequester() }
                ScreenContent3(focus, rememberActivation(), LocalSoftwareKeyboardController.current, LocalFocusManager.current, text).invoke(currentComposer, 0)
            } else {
                app.next.ui.ComposeLambda2(17, text).invoke(currentComposer, 0)
            }
        },
    )
}

@Composable
fun SeriesPagingUi(state: SeriesState, viewModel: SeriesViewModel) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("series-paging")) {
        // The labels are the first commit's own (SeriesButtonContent 7 and 8, OutlinedButtons); the actions are its
        // ChooserActionReference 14 and 15 (loadPreviousPage, loadNextPage), built as SeriesScreenContent builds them.
        val onPrevious = remember(viewModel) { ChooserActionReference(0, viewModel, SeriesViewModel::class.java, "previousPage", "previousPage()V", 0, 0, 14) }
        val onNext = remember(viewModel) { ChooserActionReference(0, viewModel, SeriesViewModel::class.java, "nextPage", "nextPage()V", 0, 0, 15) }
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(onPrevious as () -> Unit, tvFocus(touchTarget(Modifier.testTag("series-page-previous")), 2), enabled = state.catalogPage > 0) { SeriesButtonContent(7).invoke(this, currentComposer, 0) }
        Text("${state.catalogPage + 1}", modifier = Modifier.padding(12.dp))
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(onNext as () -> Unit, tvFocus(touchTarget(Modifier.testTag("series-page-next")), 2), enabled = (state.catalogPage + 1) * state.catalogPageSize < state.catalogTotal) { SeriesButtonContent(8).invoke(this, currentComposer, 0) }
    }
}

