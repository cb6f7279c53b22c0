@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog2.SourceSelectionStore
import app.catalog4.Source
import app.catalog4.SourceType
import app.form.SetupContentLambda
import app.ui2.SetupFieldContent
import app.ui4.SeriesButtonContent
import app.ui4.SourceSaveTask
import kotlinx.coroutines.launch

// The source editor of the sources page (job 8). The first commit's editor screen is missing: what
// stands of it are its pieces, laid out here in the plainest form: the provider kind (SourceKindList's
// chips, tagged source-kind-<kind>), the address field with its label by kind (SetupFieldContent's
// text-field label), the provider's user name and password for the server kinds (SeriesButtonContent
// 20/21), the name field (SetupContentLambda 15) and the save button (SetupContentLambda 14), whose
// save is the first commit's SourceSaveTask over the slot's store.

/**
 * The editor for a new source in slot: a save runs SourceSaveTask (the store's createSource checks
 * the address and the name); its failure shows the task's message, a success closes the editor
 * (onClose: the root's closeSourceEditor) and hands the new source's kind on (onSaved).
 */
@Composable
internal fun SourceEditor(slot: Int, repository: SourceSelectionStore, profileId: String, onClose: () -> Unit, onSaved: (SourceType) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf(SourceType.PLAYLIST) }
    val address = rememberTextFieldState()
    val username = rememberTextFieldState()
    val password = rememberTextFieldState()
    val name = rememberTextFieldState()
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val failures = remember { mutableIntStateOf(0) }
    val server = kind.value == SourceType.XTREAM || kind.value == SourceType.XTREAM_API
    Column(Modifier.fillMaxWidth().testTag("source-setup"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (type in SourceType.values()) {
                FilterChip(type == kind.value, { kind.value = type }, { Text(type.name) }, Modifier.testTag("source-kind-" + type.name))
            }
        }
        OutlinedTextField(address, Modifier.fillMaxWidth().testTag("source-setup-address"), lineLimits = TextFieldLineLimits.SingleLine,
            label = { SetupFieldContent(true, server, kind).invoke(this, currentComposer, 0) })
        if (server) {
            OutlinedTextField(username, Modifier.fillMaxWidth().testTag("source-setup-username"), lineLimits = TextFieldLineLimits.SingleLine,
                label = { SeriesButtonContent(20).invoke(this, currentComposer, 0) })
            OutlinedSecureTextField(password, Modifier.fillMaxWidth().testTag("source-setup-password"),
                label = { SeriesButtonContent(21).invoke(this, currentComposer, 0) })
        }
        OutlinedTextField(name, Modifier.fillMaxWidth().testTag("source-setup-name"), lineLimits = TextFieldLineLimits.SingleLine,
            label = { SetupContentLambda(15, true).invoke(this, currentComposer, 0) })
        message.value?.let { Text(it, Modifier.testTag("source-setup-message"), color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({
                saving.value = true
                message.value = null
                // A playlist or direct address carries no credentials (stored empty, as the store reads them).
                val source = Source(kind.value, address.text.toString(), if (server) username.text.toString() else "",
                    if (server) password.text.toString() else "", null, null, null, null, false)
                val task = SourceSaveTask(onClose, null, onSaved, source, context, name.text.toString(), profileId, repository, slot,
                    address.text.toString(), false, message, failures, saving)
                scope.launch { task() }
            }, Modifier.testTag("source-setup-save"), enabled = !saving.value) { SetupContentLambda(14, true).invoke(this, currentComposer, 0) }
            TextButton(onClose, Modifier.testTag("source-setup-cancel")) { SeriesButtonContent(18).invoke(this, currentComposer, 0) }
        }
    }
}
