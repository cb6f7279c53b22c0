@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog4.SourceInfo
import app.holder.PaymentScreenLambda
import app.playback.SettingsContentLambda
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import de.caldebex.app.R

// The import languages (job 8's language step, job 19's languages page): the labels of their
// "load all" buttons (LanguageListItem, next-import-language-all).

/** The language page's "load all" label ("Alle laden": the first commit's SettingsContentLambda 19, the setup_flow_load_all Button label). */
val ComposableSlot24: ComposableLambda = composableLambdaInstance(-1508291421, false, SettingsContentLambda(19))

/** The setup step's "load all" label ("Alle laden": SettingsButtonContent's default, the setup_flow_load_all Button label). */
val ComposableSlot75: ComposableLambda = composableLambdaInstance(1093517226, false, SettingsButtonContent(29))

// The import-languages list's fixed rows (SourceListBuilder mode 0), in the order of their slots:
// the setup step's number and saved notice (header only), the hints and the busy spinner: the
// first commit's SettingsContentLambda 17, 18, 20, 21 and 22 (slot 24 between them is 19).
val ComposableSlot22: ComposableLambda = composableLambdaInstance(-1653411934, false, SettingsContentLambda(17))
val ComposableSlot23: ComposableLambda = composableLambdaInstance(1548554273, false, SettingsContentLambda(18))
val ComposableSlot25: ComposableLambda = composableLambdaInstance(-1693710078, false, SettingsContentLambda(20))
val ComposableSlot26: ComposableLambda = composableLambdaInstance(1508256129, false, SettingsContentLambda(21))
val ComposableSlot27: ComposableLambda = composableLambdaInstance(415254336, false, SettingsContentLambda(22))

/**
 * A language row's name (LanguageItemContent): "und" (no language given) has its own; the name of a
 * language tag of LanguageFilter.languageTags is a hidden value in this tree, so those rows get an
 * empty name.
 */
fun languageNameResId(language: String): Int =
    if (language == "und") R.string.language_name_und else R.string.language_name_hidden

/**
 * The name of a content language tag (ItemContent 3, the recent-language label: the home's recent language, null
 * while none is picked, which counts as "und", no language given): as a language row names it.
 */
fun getContentLanguageRes(language: String?): Int = languageNameResId(language ?: "und")

/**
 * The import-languages page (the settings' "Sprachen importieren"): the first commit's list
 * SourceListBuilder mode 0 without its setup header, over the slot's source (its stored import
 * languages, SourceInfo.tags, as the saved set): the hints, a checkbox row per language
 * (LanguageItemContent 1), the message row, the save (LiveItemLambda 0, handing the checked set to
 * onSave) and the back button (OnboardingItem 0, onCancel). The checked set starts from the stored
 * one. Takes the composer as the R8 output calls it; restarts through PaymentScreenLambda 3.
 */
fun LanguagesScreen(state: HomeState, onSave: Function1<*, *>, onCancel: Function0<*>, compact: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1203650372)
    val body: @Composable () -> Unit = {
        val source = state.sourceInfos.getOrNull(state.slot) as SourceInfo?
        @Suppress("UNCHECKED_CAST")
        val saved = source?.tags as Set<String>?
        val checked = remember(saved) { mutableStateOf(saved ?: emptySet()) }
        @Suppress("UNCHECKED_CAST")
        BackHandler(onBack = onCancel as () -> Unit)
        @Suppress("UNCHECKED_CAST")
        val list = SourceListBuilder(false, source, saved, state, onSave, !state.busy, checked, onCancel) as (LazyListScope) -> Unit
        LazyColumn(
            Modifier.fillMaxSize().testTag("next-import-languages"),
            contentPadding = PaddingValues(horizontal = if (compact) 24.dp else 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { list(this) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(PaymentScreenLambda(state, compact, onCancel, onSave, 0, 3) as (Composer, Int) -> Unit)
}

/**
 * The root's import-languages page, shown while its position-15 flag is set (the settings'
 * import-languages row, HomeScreen's ActionLambda 17, and the first commit's manageImportLanguages,
 * SourceSetupAction 0, set it): LanguagesScreen over the home state; its save hands the checked set
 * to the channel list's setLanguages (the slot's source is imported again in those languages) and
 * closes the page, as cancel and back do.
 */
internal fun LanguagesPage(
    channelListViewModel: ChannelListViewModel, homeState: MutableState<Any?>, languagesShown: MutableState<Any?>, compact: Boolean,
): Function2<Composer, Int, Unit> {
    val page: @Composable () -> Unit = {
        val onCancel = remember(languagesShown) { { languagesShown.value = false } }
        val onSave = remember(channelListViewModel, languagesShown) {
            { languages: Set<String> ->
                channelListViewModel.setLanguages(languages)
                languagesShown.value = false
            }
        }
        LanguagesScreen(homeState.value as HomeState, onSave, onCancel, compact, currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    return page as Function2<Composer, Int, Unit>
}
