@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import app.ui.forms.ComposeLambdaDispatch
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog2.StartupSoundStore
import app.ui2.SettingsComposeLambda
import de.caldebex.app.R

// The settings rows of the settings list (SettingsButtonContent). Like HomeScaffold they take the
// composer as the R8 output calls them and hand it to their composable body.

/**
 * The startup-sound row ("Startton", SettingsButtonContent 11): the first commit's row body
 * SettingsComposeLambda 4 (title, description and a switch that only shows the state) inside a
 * toggleable surface, which switches the setting in StartupSoundStore that the launch intro reads
 * (tagged `settings-startup-sound`).
 */
fun StartupSoundSettingItem(modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val context = LocalContext.current
        val store = remember(context) { StartupSoundStore(context) }
        val revision by StartupSoundStore.volumeState.collectAsState()
        val enabled = remember(revision) { store.isEnabled() }
        val row = rememberComposableLambda(-1224400529, true, SettingsComposeLambda(4, enabled))
        Surface(
            checked = enabled, onCheckedChange = { store.setEnabled(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth().testTag("settings-startup-sound"),
        ) { row.invoke(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The privacy page's first row (SettingsButtonContent 18): the privacy policy, named as the licence
 * gate names it ("Datenschutzerklärung", ButtonLabelContent2 1) in a link's colour. No address of
 * the policy stands anywhere in the tree, so the row opens nothing. Takes the composer as the R8
 * output calls it.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun NextSettingsPrivacyLink(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1290422620)
    val body: @Composable () -> Unit = {
        Text(
            stringResource(R.string.license_privacy),
            modifier = Modifier.fillMaxWidth().testTag("next-settings-privacy-link").padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.primary,
        )
    }
    @Suppress("UNCHECKED_CAST")
    if (composer.shouldExecute(changed != 0, changed and 1)) (body as Function2<Composer, Int, Unit>).invoke(composer, changed) else composer.skipToGroupEnd()
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ComposeLambdaDispatch(changed, 20) as (Composer, Int) -> Unit)
}

/**
 * The settings page (the first commit's NextGroupedSettingsScreen; HomeScreen's content, restarted
 * through OptionsContent and ScreenContentWrapper): the list of the page in its own saved state,
 * the overview first, built by DetailTabsContent. The overview's group rows (SettingsItemContent)
 * open a page and note it as the last group; back, from the list's back item or the system's,
 * returns to the overview (ResetToOverviewAction). The actions are the list's rows in
 * their order here (h1.q_2 kinds 5, 7, 2, 1, 4, 3, 6): the multi-view row takes HomeScreen's action on
 * the root's position-13 state (ActionLambda 15); the hidden-languages, import-languages and hidden-categories
 * rows the ones on positions 16, 15 and 17 (ActionLambda 16, 17, 18), the flags the first commit's
 * SourceSetupAction sets as manageHiddenLanguages, manageImportLanguages and manageHiddenCategories; the
 * profiles row the profile model's markBusy (ControllerAction 0: the root shows the profile chooser while
 * that flag is set); which of the 4th and 5th actions the content and licences rows take shows nowhere (a
 * guess); the account id is the deletion
 * request's reference; readOnly hides the rows DetailTabsContent names, showBanner the multi-view
 * row. Like HomeScaffold it takes the composer as the R8 output calls it.
 */
fun SettingsNavHost(
    readOnly: Boolean, showBanner: Boolean, onNavigate: Function1<*, *>, onContent: Function0<*>,
    onLicences: Function0<*>, onProfiles: Function0<*>, onMultiView: Function0<*>,
    onHiddenLanguages: Function0<*>, onImportLanguages: Function0<*>, accountId: String?, onHiddenCategories: Function0<*>,
    composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1893310162)
    val body: @Composable () -> Unit = {
        val selected = rememberSaveable { mutableStateOf(SettingsKey.OVERVIEW) }
        val lastGroup = rememberSaveable { mutableStateOf(SettingsKey.OVERVIEW) }
        val groups = remember {
            mapOf(SettingsKey.LANGUAGE to FocusRequester(), SettingsKey.PRIVACY to FocusRequester(), SettingsKey.ADVANCED to FocusRequester())
        }
        @Suppress("UNCHECKED_CAST")
        BackHandler(selected.value != SettingsKey.OVERVIEW, ResetToOverviewAction(selected, 0) as () -> Unit)
        @Suppress("UNCHECKED_CAST")
        val list = DetailTabsContent(
            readOnly, showBanner, selected, onNavigate, onProfiles, groups, lastGroup, onImportLanguages,
            onHiddenLanguages, onContent, onHiddenCategories, accountId, onLicences, onMultiView,
        ) as (LazyListScope) -> Unit
        LazyColumn(
            Modifier.fillMaxSize().testTag("next-settings"),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) { list(this) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        OptionsContent(
            readOnly, showBanner, onNavigate, onContent, onLicences, onProfiles, onMultiView,
            onHiddenLanguages, onImportLanguages, accountId, onHiddenCategories, changed,
        ) as (Composer, Int) -> Unit,
    )
}

// The settings list's fixed rows (SettingsButtonContent kinds 9 to 26), as DetailTabsContent and
// ItemComposables take them: the back label, then per page titles, help texts and the rows of other
// parts (StartupSoundSettingItem, LanguageSettings, DiagnosticsConsentEntry ...). Java reads them
// through their getters (a multifile facade can't hold fields).
val ComposableSlot55 = composableLambdaInstance(-1060718870, false, SettingsButtonContent(9))
val ComposableSlot56 = composableLambdaInstance(-1954612551, false, SettingsButtonContent(10))
val ComposableSlot57 = composableLambdaInstance(-1065429592, false, SettingsButtonContent(11))
val ComposableSlot58 = composableLambdaInstance(1818614695, false, SettingsButtonContent(12))
val ComposableSlot59 = composableLambdaInstance(-1516325378, false, SettingsButtonContent(26))
val ComposableSlot60 = composableLambdaInstance(-1298627225, false, SettingsButtonContent(13))
val ComposableSlot61 = composableLambdaInstance(1903338982, false, SettingsButtonContent(14))
val ComposableSlot62 = composableLambdaInstance(810337189, false, SettingsButtonContent(15))
val ComposableSlot63 = composableLambdaInstance(-282664604, false, SettingsButtonContent(16))
val ComposableSlot64 = composableLambdaInstance(-1375666397, false, SettingsButtonContent(17))
val ComposableSlot65 = composableLambdaInstance(1826299810, false, SettingsButtonContent(18))
val ComposableSlot66 = composableLambdaInstance(733298017, false, SettingsButtonContent(19))
val ComposableSlot67 = composableLambdaInstance(-359703776, false, SettingsButtonContent(20))
val ComposableSlot68 = composableLambdaInstance(-1452705569, false, SettingsButtonContent(21))
val ComposableSlot69 = composableLambdaInstance(1749260638, false, SettingsButtonContent(22))
val ComposableSlot70 = composableLambdaInstance(656258845, false, SettingsButtonContent(23))
val ComposableSlot71 = composableLambdaInstance(-436742948, false, SettingsButtonContent(24))
val ComposableSlot72 = composableLambdaInstance(-1529744741, false, SettingsButtonContent(25))
