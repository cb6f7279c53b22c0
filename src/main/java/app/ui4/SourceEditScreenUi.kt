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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import app.form.SetupContentLambda
import app.ui2.SetupFieldContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The body of the source editor, LicenseScreens.showSourceEditScreen (job 8; its restart lambda is the first commit's
 * ContentDispatch 0, whose values are the editor's arguments; its body is missing from the first commit: by the name its
 * local dismissReplacement keeps in DismissReplacementAction, ManagedSourceEditor). Read from its values beside the
 * pieces that share them (SourceSelectAction, SourceReplaceConfirm 0, ReloadAction: account and profile name, slot, the
 * close and the new source's kind callback; a guess): the account and profile name the store (as the first commit's own
 * screens build one: SourceSelectionStore(context, accountId, profileId)), slot its slot, replace SourceSelectAction's
 * flag (every pick over a stored source asks first: the card's replace), revision the stored source whose fields the
 * form starts from (null: an empty form); onClose runs after a save, onCancel on cancel, onSaved takes a saved new
 * source's kind. The first commit's pieces, laid out here in the plainest form: the provider kind (SourceKindList's
 * chips, tagged source-kind-<kind>), the address field with its label by kind (SetupFieldContent's text-field label), the
 * provider's user name and password for the server kinds (SeriesButtonContent 20/21; the password's visibility toggle,
 * app.combine.ContentLambda 12), the name field (SetupContentLambda 15) and the save button (SetupContentLambda 14),
 * whose check is SourceActionTask 0 and whose pick SourceSelectAction; the replace question (ContentLambda 26/27) with
 * its confirm SourceReplaceConfirm 0 and its cancel h0.ComposeLambda 24.
 */

/**
 * The editor for the source in slot. The states the first commit's pieces share: busy while a save runs, the slot's
 * stored binding (its source and revision, read off the main thread), the message, the parked replacement (a pick that
 * would replace the stored source) and the failure count (SourceSaveTask counts failed saves, a dismissed replacement
 * counts too); a new count reads the slot's binding again (a guess: a failed save may have met a source changed
 * meanwhile). The form waits for the binding's first read and, with a revision, for the stored source.
 */
@Composable
fun SourceEditScreenUi(
    accountId: String, profileId: String, slot: Int, replace: Boolean, revision: String?, onClose: () -> Unit, onCancel: () -> Unit,
    onSaved: (SourceType) -> Unit,
) {
    val context = LocalContext.current
    val repository = remember(context, accountId, profileId) { SourceSelectionStore(context, accountId, profileId) }
    val busy = remember { mutableStateOf(false) }
    val binding = remember(repository, slot) { mutableStateOf<SourceBinding?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val replacement = remember { mutableStateOf<NamedSource?>(null) }
    val failures = remember { mutableIntStateOf(0) }
    val stored = produceState<Any?>(null, repository, slot, revision) {
        value = withContext(Dispatchers.IO) {
            binding.value = repository.getSourceFileBinding(slot)
            if (revision == null) Unit
            else repository.readSourceData(slot)?.let { repository.parseSourceConfig(slot, it) to it.optString("displayName") } ?: Unit
        }
    }.value ?: return
    // The first read is the one above; a new failure count reads the binding again.
    LaunchedEffect(repository, slot, failures.intValue) {
        if (failures.intValue != 0) binding.value = withContext(Dispatchers.IO) { repository.getSourceFileBinding(slot) }
    }
    @Suppress("UNCHECKED_CAST")
    val source = stored as? Pair<Source, String?>
    SourceEditorFields(slot, repository, accountId, profileId, replace, source?.first, source?.second, busy, binding, message, replacement,
        failures, onClose, onCancel, onSaved)
}

@Composable
private fun SourceEditorFields(
    slot: Int, repository: SourceSelectionStore, accountId: String, profileId: String, replace: Boolean, existing: Source?,
    storedName: String?, busy: MutableState<Boolean>, binding: MutableState<SourceBinding?>, message: MutableState<String?>,
    replacement: MutableState<NamedSource?>, failures: MutableIntState, onClose: () -> Unit, onCancel: () -> Unit,
    onSaved: (SourceType) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val kind = remember { mutableStateOf(existing?.kind ?: SourceType.PLAYLIST) }
    val address = rememberTextFieldState(existing?.address ?: "")
    val username = rememberTextFieldState(existing?.username ?: "")
    val password = rememberTextFieldState(existing?.password ?: "")
    val name = rememberTextFieldState(storedName ?: "")
    val kindFocus = remember { FocusRequester() }
    val kindMenu = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val server = kind.value == SourceType.XTREAM || kind.value == SourceType.XTREAM_API
    // The first commit's pick (SourceSelectAction): over a stored source that the pick would make another one (or any, in
    // replace mode) it parks the pick as the replacement; otherwise it saves at once (LicenseScreens.launchSourceSave).
    val pick = remember(repository, slot, replace, onClose, onSaved) {
        SourceSelectAction(replace, busy, binding, replacement, scope, message, onClose, onSaved, context, accountId, profileId, repository, slot, failures)
    }
    // The first commit's form check (SourceActionTask 0): the kind, the trimmed address (the credentials only for the
    // server kinds) and a name of 1 to 40 characters; a valid form closes the kind menu, is dismissed (its fields lose the
    // focus: a guess) and goes to the pick, an invalid one shows the check's message.
    @Suppress("UNCHECKED_CAST")
    val submit = SourceActionTask(address.text.toString(), username.text.toString(), password.text.toString(), name,
        { focusManager.clearFocus() }, pick, kind, kindMenu, message, 0) as () -> Unit
    Column(Modifier.fillMaxWidth().testTag("source-setup"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The first commit's kind chips (SourceKindList 1, "source-kind-<TYPE>"): a pick sets the kind, closes the kind
        // menu and clears the message (DeferredAction2 0); the direct chip of a new source takes the focus requester.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SourceKindList(existing, false, kindFocus, !busy.value, kind, kindMenu, message).invoke(currentComposer, 0)
        }
        OutlinedTextField(address, Modifier.fillMaxWidth().testTag("source-setup-address"), lineLimits = TextFieldLineLimits.SingleLine,
            label = { SetupFieldContent(true, server, kind).invoke(this, currentComposer, 0) })
        if (server) {
            OutlinedTextField(username, Modifier.fillMaxWidth().testTag("source-setup-username"), lineLimits = TextFieldLineLimits.SingleLine,
                label = { SeriesButtonContent(20).invoke(this, currentComposer, 0) })
            OutlinedSecureTextField(password, Modifier.fillMaxWidth().testTag("source-setup-password"),
                label = { SeriesButtonContent(21).invoke(this, currentComposer, 0) },
                trailingIcon = { app.combine.ContentLambda(passwordVisible, !busy.value, 12).invoke(currentComposer, 0) },
                textObfuscationMode = if (passwordVisible.value) TextObfuscationMode.Visible else TextObfuscationMode.RevealLastTyped)
        }
        OutlinedTextField(name, Modifier.fillMaxWidth().testTag("source-setup-name"), lineLimits = TextFieldLineLimits.SingleLine,
            label = { SetupContentLambda(15, true).invoke(this, currentComposer, 0) })
        message.value?.let { Text(it, Modifier.testTag("source-setup-message"), color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(submit, Modifier.testTag("source-setup-save"), enabled = !busy.value) { SetupContentLambda(14, true).invoke(this, currentComposer, 0) }
            TextButton(onCancel, Modifier.testTag("source-setup-cancel")) { SeriesButtonContent(18).invoke(this, currentComposer, 0) }
        }
    }
    // The first commit's replace question over the parked replacement: title and text app.ui4.ContentLambda 26/27, its
    // confirm SourceReplaceConfirm 0 ("source-replace-confirm": ReloadAction saves the replacement in place of the stored
    // source, LicenseScreens.loadSource with replace), its cancel h0.ComposeLambda 24 ("source-replace-cancel"; like a
    // dismiss, DismissReplacementAction: the replacement cleared, the count advanced).
    val parked = replacement.value
    if (parked != null) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = remember(replacement, failures) { DismissReplacementAction(replacement, failures, 0) as () -> Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                SourceReplaceConfirm(slot, context, onClose, repository, busy, binding, message, replacement, failures, accountId, profileId,
                    onSaved, parked, scope).invoke(currentComposer, 0)
            },
            dismissButton = { h0.ComposeLambda(24, replacement, failures).invoke(currentComposer, 0) },
            title = { ContentLambda(26, 0.toByte()).invoke(currentComposer, 0) },
            text = { ContentLambda(27, 0.toByte()).invoke(currentComposer, 0) },
        )
    }
}
