@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import app.catalog2.StartupSoundStore
import de.caldebex.app.R

// The settings rows of the settings list (SettingsButtonContent). Like HomeScaffold they take the
// composer as the R8 output calls them and hand it to their composable body.

/**
 * The startup-sound row ("Startton"): title and description beside a switch; the whole row toggles
 * the setting in StartupSoundStore, which the launch intro reads (tagged `settings-startup-sound`).
 */
fun StartupSoundSettingItem(modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val context = LocalContext.current
        val store = remember(context) { StartupSoundStore(context) }
        val revision by StartupSoundStore.volumeState.collectAsState()
        val enabled = remember(revision) { store.isEnabled() }
        Row(
            (modifier ?: Modifier).fillMaxWidth().testTag("settings-startup-sound")
                .toggleable(value = enabled, role = Role.Switch, onValueChange = { store.setEnabled(it) })
                .padding(horizontal = 17.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.startup_sound_title), style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(R.string.startup_sound_description),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The row carries the click and the semantics; the switch only shows the state.
            Switch(checked = enabled, onCheckedChange = null, modifier = Modifier.clearAndSetSemantics {})
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
