package app.settings.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.caldebex.app.R

/**
 * List item contents holding one action; [kind] selects the item. Only kind 10 is in the build:
 * the sources page's empty banner (LazyListBuilder adds it instead of the source cards when no slot
 * holds a source), whose button runs the action. Kinds 8 (GenreListBuilder, pending) and 12
 * (SettingsListContent, pending) have no body in the tree.
 */
class SettingsItemContent(@JvmField val action: Function0<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        when (kind) {
            10 -> if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val banner: @Composable () -> Unit = {
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("next-sources-empty"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.next_sources_empty))
                        Button({ action.invoke() }, Modifier.testTag("next-sources-add")) { Text(stringResource(R.string.next_sources_add)) }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (banner as Function2<Composer, Int, Unit>).invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            else -> throw UnsupportedOperationException("not in the build yet: SettingsItemContent kind $kind (its body is in no file of the tree)")
        }
        return Unit
    }
}
