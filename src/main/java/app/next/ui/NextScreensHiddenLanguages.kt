@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog4.LanguageFilter
import app.playback.SettingsContentLambda
import app.ui4.ChannelListViewModel
import app.ui4.HomeState

/**
 * The hidden-languages page (the settings' "Ausgeblendete Sprachen"; the first commit shows no list body for it, so
 * the list is written around the first commit's pieces): the title (SettingsContentLambda 10), the slot's source
 * header (ItemContent 1), the notice while the content policy is not loaded (SettingsContentLambda 11), the spinner
 * while it is applied (SettingsContentLambda 12), a checkbox row per language (LanguageItemContent 0, the languages
 * the import-languages list offers: LanguageFilter.languageTags and "und"), the message (CatalogSectionLambda 1), and
 * the reset, cancel and save buttons with their labels (SettingsContentLambda 13, 14, 15, as the hidden categories'
 * cancel and save are 8 and 9). The checked set starts from the policy's hidden languages; save hands it to onSave
 * while it differs.
 */
@Composable
fun HiddenLanguagesScreen(state: HomeState, onSave: (Set<String>) -> Unit, onCancel: () -> Unit, compact: Boolean) {
    val policy = state.policy
    val saved: Set<String> = policy?.hiddenLanguages ?: emptySet()
    val hidden: MutableState<Any?> = remember(saved) { mutableStateOf(saved) }
    val enabled = policy != null && !state.applyingPolicy
    val languages = remember { ArrayList(LanguageFilter.languageTags + "und") }
    BackHandler(onBack = onCancel)
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxSize().testTag("next-hidden-languages")) {
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth().testTag("next-hidden-language-list"),
            contentPadding = PaddingValues(horizontal = if (compact) 24.dp else 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { (SettingsContentLambda(10) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            item { (ItemContent(state, 1) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            if (policy == null) {
                item { (SettingsContentLambda(11) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            }
            if (state.applyingPolicy || state.hiddenLanguagesLoading) {
                item { (SettingsContentLambda(12) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            }
            if (policy != null) {
                val rows = LanguageItemContent(languages, enabled, hidden, 0) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                items(languages.size) { index -> rows.invoke(this, index, currentComposer, 0) }
            }
            state.message?.let { message ->
                item { (CatalogSectionLambda(message, 1) as Function3<LazyItemScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(
                { hidden.value = emptySet<String>() }, Modifier.testTag("next-hidden-language-reset"),
                enabled = enabled && (hidden.value as Set<*>).isNotEmpty(),
            ) { (SettingsContentLambda(13) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
            OutlinedButton(onCancel, Modifier.testTag("next-hidden-language-cancel")) {
                (SettingsContentLambda(14) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
            Button(
                { onSave(hidden.value as Set<String>) }, Modifier.testTag("next-hidden-language-save"),
                enabled = enabled && hidden.value != saved,
            ) { (SettingsContentLambda(15) as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The root's hidden-languages page, shown on the settings page while the root's position-16 flag is set (the settings'
 * hidden-languages row, HomeScreen's ActionLambda 16, and the first commit's manageHiddenLanguages, SourceSetupAction
 * 2/3, set it): HiddenLanguagesScreen over the home state; its save hands the checked set to the channel list's
 * content policy as its hidden languages (updatePolicy, where the first commit's setHiddenLanguages hands its set) and
 * closes the page, as cancel and back do.
 */
internal fun HiddenLanguagesPage(
    channelListViewModel: ChannelListViewModel, homeState: MutableState<Any?>, languagesShown: MutableState<Any?>, compact: Boolean,
): Function2<Composer, Int, Unit> {
    val page: @Composable () -> Unit = {
        val onCancel = remember(languagesShown) { { languagesShown.value = false } }
        val onSave = remember(channelListViewModel, languagesShown) {
            { languages: Set<String> ->
                channelListViewModel.updatePolicy(languages, null, null)
                languagesShown.value = false
            }
        }
        HiddenLanguagesScreen(homeState.value as HomeState, onSave, onCancel, compact)
    }
    @Suppress("UNCHECKED_CAST")
    return page as Function2<Composer, Int, Unit>
}
