@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.catalog4.SourceInfo
import app.catalog4.SourceType
import app.catalog5.ImportSnapshot
import app.ui4.HomeState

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
