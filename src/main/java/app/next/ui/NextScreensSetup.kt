@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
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
import app.catalog4.SourceInfo
import app.catalog4.SourceType
import app.catalog5.ImportSnapshot
import app.ui4.HomeState
import app.form.SetupContentLambda
import app.ui2.SetupFieldContent
import app.ui4.SeriesButtonContent
import app.ui4.SourceSaveTask
import app.ui4.SourceKindList
import app.ui4.ButtonLabelContent2
import app.proxy.AppUtils
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.launch

// The source editor of the sources page (job 8). The first commit's editor screen is missing: what
// stands of it are its pieces, laid out here in the plainest form: the provider kind (SourceKindList's
// chips, tagged source-kind-<kind>), the address field with its label by kind (SetupFieldContent's
// text-field label), the provider's user name and password for the server kinds (SeriesButtonContent
// 20/21; the password's visibility toggle, app.combine.ContentLambda 12), the name field (SetupContentLambda
// 15) and the save button (SetupContentLambda 14), whose save is the first commit's SourceSaveTask over the slot's store.

/**
 * The editor for the source in slot: a new one, or the stored one (existing, its revision and name:
 * the fields start from it). A save runs SourceSaveTask (the store's createSource, or for the stored
 * source updateSource, checks the address and the name; a stored source that would become another one asks first,
 * and its save replaces it: replaceSource); its failure shows the task's message, a
 * success closes the editor (onClose: the root's closeSourceEditor) and, for a new source, hands its
 * kind on (onSaved).
 */
@Composable
internal fun SourceEditor(
    slot: Int, repository: SourceSelectionStore, profileId: String, existing: Source?, revision: String?, storedName: String?,
    onClose: () -> Unit, onSaved: (SourceType) -> Unit,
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
            TextButton(onClose, Modifier.testTag("source-setup-cancel")) { SeriesButtonContent(18).invoke(this, currentComposer, 0) }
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
            title = { app.ui4.ContentLambda(26, 0.toByte()).invoke(currentComposer, 0) },
            text = { app.ui4.ContentLambda(27, 0.toByte()).invoke(currentComposer, 0) },
        )
    }
}

/** The setup step's finish button label ("Zur Startseite": SettingsButtonContent 28, a Button label). */
val setupFinishContent: ComposableLambda = composableLambdaInstance(-1180414338, false, SettingsButtonContent(28))

/**
 * The sources page's empty-banner button label (h1.q_2 10, a Button): SettingsButtonContent 3, the one
 * filled-button label of that class no other slot takes (a guess, beside its "Quellen", 2).
 */
val messageActionContent: ComposableLambda = composableLambdaInstance(-1180414339, false, SettingsButtonContent(3))

/**
 * The source setup step (job 8; GenreScreenContent is its restart lambda and holds its arguments):
 * after a new source is saved, the setup flow's list (GenreListBuilder) over the home state: step two
 * ("Inhalte laden") offers the load button (SectionContentLambda 2: onSetupAction), once the load is
 * asked for (the flow's loadRequested) step three ("Einrichtung abgeschlossen") the finish button
 * (h1.q_2 8: onSettingsAction); the import row cancels through onImportAction and the footer
 * (OnboardingItem 1) runs onFooterAction. A source without import languages (any kind but DIRECT) gets
 * the list's language item in place of the load button (LanguageListItem: "load all" hands
 * onLanguageSelected every language). The selected slot's source heads the list.
 */
fun SourceSetupStep(
    homeState: HomeState, setupFlow: NextSourceSetupFlow, importSnapshot: ImportSnapshot?, onLanguageSelected: Function1<*, *>,
    onImportAction: Function0<*>, onSettingsAction: Function0<*>, onSetupAction: Function0<*>, onFooterAction: Function0<*>,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val source = homeState.sourceInfos.getOrNull(homeState.slot) as SourceInfo?
        // The language item ("load all") stands in place of the load button for a source without stored import
        // languages of any kind the stream import refuses without them (all but DIRECT: importStreamCatalog).
        val needsLanguages = setupFlow.kind != SourceType.DIRECT && source?.tags == null
        val builder = GenreListBuilder(
            homeState, setupFlow.loadRequested, needsLanguages, source, importSnapshot, onImportAction,
            onSettingsAction, onLanguageSelected, !homeState.busy, onSetupAction, setupFlow, onFooterAction,
        )
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize().padding(16.dp).testTag("next-setup"), verticalArrangement = Arrangement.spacedBy(12.dp), content = builder as LazyListScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
