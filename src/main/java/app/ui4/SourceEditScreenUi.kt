package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextObfuscationMode
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import app.form.SetupContentLambda
import app.proxy.AppUtils
import app.ui2.SetupFieldContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The body of the source editor, LicenseScreens.showSourceEditScreen (job 8; its restart lambda is the first commit's
 * ContentDispatch 0, whose values are the editor's arguments; its body is missing from the first commit). Read from its
 * values beside the first commit's RatingAction (accountId, profileId, slot, revision) and SourceSaveTask (a guess):
 * the account and profile name the store (as the first commit's own screens build one: SourceSelectionStore(context,
 * accountId, profileId)), slot its slot, revision the stored source's revision (null: a new source); onClose is
 * SourceSaveTask's guard after a save, onCancel the cancel button, onSaved SourceSaveTask's onSaved (a saved new
 * source's kind). The editor keeps its fields itself: what stands of the first commit's are its pieces, laid out here in
 * the plainest form: the provider kind (SourceKindList's chips, tagged source-kind-<kind>), the address field with its
 * label by kind (SetupFieldContent's text-field label), the provider's user name and password for the server kinds
 * (SeriesButtonContent 20/21; the password's visibility toggle, app.combine.ContentLambda 12), the name field
 * (SetupContentLambda 15) and the save button (SetupContentLambda 14), whose save is the first commit's SourceSaveTask.
 */

/**
 * The editor for the source in slot: a new one, or the stored one (revision given: the fields start from the slot's
 * stored source, read off the main thread as the sources page reads it). A save runs SourceSaveTask (the store's
 * createSource, or for the stored source updateSource, checks the address and the name; a stored source that would
 * become another one asks first, and its save replaces it: replaceSource); its failure shows the task's message, a
 * success closes the editor (onClose) and, for a new source, hands its kind on (onSaved).
 */
@Composable
fun SourceEditScreenUi(
    accountId: String, profileId: String, slot: Int, revision: String?, onClose: () -> Unit, onCancel: () -> Unit,
    onSaved: (SourceType) -> Unit,
) {
    val context = LocalContext.current
    val repository = remember(context, accountId, profileId) { SourceSelectionStore(context, accountId, profileId) }
    val stored = produceState<Pair<Source, String?>?>(null, repository, slot, revision) {
        if (revision != null) {
            value = withContext(Dispatchers.IO) {
                repository.readSourceData(slot)?.let { repository.parseSourceConfig(slot, it) to it.optString("displayName") }
            }
        }
    }.value
    if (revision != null && stored == null) return
    SourceEditorFields(slot, repository, profileId, stored?.first, revision, stored?.second, onClose, onCancel, onSaved)
}

@Composable
private fun SourceEditorFields(
    slot: Int, repository: SourceSelectionStore, profileId: String, existing: Source?, revision: String?, storedName: String?,
    onClose: () -> Unit, onCancel: () -> Unit, onSaved: (SourceType) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf(existing?.kind ?: SourceType.PLAYLIST) }
    val address = rememberTextFieldState(existing?.address ?: "")
    val username = rememberTextFieldState(existing?.username ?: "")
    val password = rememberTextFieldState(existing?.password ?: "")
    val name = rememberTextFieldState(storedName ?: "")
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val failures = remember { mutableIntStateOf(0) }
    val kindFocus = remember { FocusRequester() }
    val kindMenu = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val replacing = remember { mutableStateOf(false) }
    val server = kind.value == SourceType.XTREAM || kind.value == SourceType.XTREAM_API
    // A playlist or direct address carries no credentials (stored empty, as the store reads them).
    val source = { Source(kind.value, address.text.toString(), if (server) username.text.toString() else "",
        if (server) password.text.toString() else "", null, null, null, null, false) }
    val save = { overwrite: Boolean ->
        saving.value = true
        message.value = null
        val task = SourceSaveTask(onClose, revision, onSaved, source(), context, name.text.toString(), profileId, repository, slot,
            address.text.toString(), overwrite, message, failures, saving)
        scope.launch { task() }
    }
    Column(Modifier.fillMaxWidth().testTag("source-setup"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The first commit's kind chips (SourceKindList 1, "source-kind-<TYPE>"): a pick sets the kind, closes the kind
        // menu and clears the save message (DeferredAction2 0); the direct chip of a new source takes the focus requester.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SourceKindList(existing, false, kindFocus, !saving.value, kind, kindMenu, message).invoke(currentComposer, 0)
        }
        OutlinedTextField(address, Modifier.fillMaxWidth().testTag("source-setup-address"), lineLimits = TextFieldLineLimits.SingleLine,
            label = { SetupFieldContent(true, server, kind).invoke(this, currentComposer, 0) })
        if (server) {
            OutlinedTextField(username, Modifier.fillMaxWidth().testTag("source-setup-username"), lineLimits = TextFieldLineLimits.SingleLine,
                label = { SeriesButtonContent(20).invoke(this, currentComposer, 0) })
            OutlinedSecureTextField(password, Modifier.fillMaxWidth().testTag("source-setup-password"),
                label = { SeriesButtonContent(21).invoke(this, currentComposer, 0) },
                trailingIcon = { app.combine.ContentLambda(passwordVisible, !saving.value, 12).invoke(currentComposer, 0) },
                textObfuscationMode = if (passwordVisible.value) TextObfuscationMode.Visible else TextObfuscationMode.RevealLastTyped)
        }
        OutlinedTextField(name, Modifier.fillMaxWidth().testTag("source-setup-name"), lineLimits = TextFieldLineLimits.SingleLine,
            label = { SetupContentLambda(15, true).invoke(this, currentComposer, 0) })
        message.value?.let { Text(it, Modifier.testTag("source-setup-message"), color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({
                // A stored source that would become another one (AppUtils.isSameSource, as SourceSelectAction and the store's
                // updateSource check it; an address that is none goes on to the save's own check) asks first.
                if (existing != null && !runCatching { AppUtils.isSameSource(existing, source()) }.getOrDefault(true)) replacing.value = true
                else save(false)
            }, Modifier.testTag("source-setup-save"), enabled = !saving.value) { SetupContentLambda(14, true).invoke(this, currentComposer, 0) }
            TextButton(onCancel, Modifier.testTag("source-setup-cancel")) { SeriesButtonContent(18).invoke(this, currentComposer, 0) }
        }
    }
    // The first commit's replace question: title and text app.ui4.ContentLambda 26/27, labels ButtonLabelContent2 22
    // ("Ersetzen und speichern": the save replaces the stored source, SourceSaveTask's overwrite) and 23 (cancel).
    if (replacing.value) {
        AlertDialog(
            onDismissRequest = { replacing.value = false },
            confirmButton = {
                TextButton({ replacing.value = false; save(true) }, Modifier.testTag("source-setup-replace")) {
                    ButtonLabelContent2(22).invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ replacing.value = false }, Modifier.testTag("source-setup-replace-cancel")) {
                    ButtonLabelContent2(23).invoke(this, currentComposer, 0)
                }
            },
            title = { ContentLambda(26, 0.toByte()).invoke(currentComposer, 0) },
            text = { ContentLambda(27, 0.toByte()).invoke(currentComposer, 0) },
        )
    }
}
