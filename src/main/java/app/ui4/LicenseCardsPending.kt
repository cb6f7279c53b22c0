package app.ui4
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
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.SessionViewModel
import app.catalog2.LiveProgrammeState
import app.catalog2.ProgressState
import app.catalog4.Channel
import app.catalog4.PlaybackPosition
import app.catalog4.Programme
import app.catalog4.SourceInfo
import de.caldebex.app.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/* Pieces of LicenseCards.kt waiting for their classes (pending/P8.tsv); each moves back unchanged. */

@Composable
fun ProfileEditUi(form: ProfileForm, state: ProfileState, viewModel: ProfileViewModel, onDismiss: () -> Unit) {
    var name by remember(form) { mutableStateOf(form.profile?.name ?: "") }
    var pin by remember(form) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { viewModel.saveProfile(name, pin, ""); onDismiss() }, enabled = !state.loading, modifier = Modifier.testTag("profile-edit-save")) {
                Text(stringResource(R.string.icons_save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("profile-edit-cancel")) { Text(stringResource(R.string.icons_cancel)) } },
        title = { Text(stringResource(R.string.profile_edit_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.profile_edit_name)) }, modifier = Modifier.testTag("profile-edit-name"))
                OutlinedTextField(pin, { pin = it }, label = { Text(stringResource(R.string.profile_edit_pin)) }, modifier = Modifier.testTag("profile-edit-pin"))
                if (state.error != null) Text(state.error, color = MaterialTheme.colorScheme.error)
            }
        },
    )
}
