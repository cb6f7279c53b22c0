package app.ui4

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import app.catalog4.Programme
import app.ui2.ScreenContentLambda3
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui2.SettingsComposeLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.account.SessionViewModel
import app.billing.SubscriptionPhase
import app.billing.ClipboardState
import app.billing.StripeWebHandoff
import androidx.lifecycle.v0_2
import androidx.compose.material3.Card
import app.catalog4.Channel
import app.catalog4.LocalProfile
import app.catalog4.SortOrder
import app.completion.ComposeRouteLambda
import app.detail.DetailContentLambda
import de.caldebex.app.R
import diagnostics.UploadScheduler
import app.dispatch2.DispatchTask
import diagnostics.PlatformInfoProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import app.catalog4.SupportedLocales
import app.media.CompatUtils
import app.series.ui.ComposableLambdaWrapper
import app.ui.compose.ComposeContentLambda
import app.ui.compose.LambdaAdapter
import java.util.Locale

/*
 * The Compose bodies behind ScreenComposablesKt. The filter bar is built from the catalogue's own
 * pieces: FilterChipsContent for the active filters and CatalogControlsContent for the controls.
 */

/** The count of changes per named filter group ("filters", "category"); screens watch it. */
@Suppress("UNCHECKED_CAST")
fun incrementCount(state: MutableState<Any?>, key: String) {
    val counts = (state.value as? Map<String, Int>) ?: emptyMap()
    state.value = counts + (key to ((counts[key] ?: 0) + 1))
}

/**
 * Text input on TV opens the keyboard only when activated (OK key); elsewhere on focus. The field's key
 * modifier is the first commit's KeyEventHandler: OK (and Enter while the field is not being edited) is
 * captured and activates, its release is consumed, and D-pad up and down move the focus out of the field.
 * The handler's flag is read as "being edited" (set by the activation, cleared when the field loses the
 * focus: a guess), its captured key as the key code.
 */
@Composable
fun rememberActivation(): AccountInputActivation {
    val tv = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val captured = remember { mutableStateOf<Any?>(null) }
    val editing = remember { mutableStateOf<Any?>(false) }
    return remember(tv, keyboard, focusManager) {
        val activate: () -> Unit = { editing.value = true; keyboard?.show() }
        @Suppress("UNCHECKED_CAST")
        val modifier = Modifier.onPreviewKeyEvent(KeyEventHandler(activate, focusManager, captured, editing) as (KeyEvent) -> Boolean)
            .onFocusChanged { if (!it.isFocused) editing.value = false }
        AccountInputActivation(!tv, modifier, activate)
    }
}

/**
 * ScreenComposablesKt.requestLoad: runs a store change ([onDone]: a content-rules card's allow or hide,
 * ProfileAccessAction, or the header's restore, HttpResponse over app.sync.SyncCallback) off the main thread in [scope] while
 * [busy] is set (the buttons that start one are off meanwhile; nothing runs while one does). A change
 * the store refuses (false) or that fails leaves its message in [result], which the page shows; a
 * change it makes clears the last one.
 */
fun requestProfileLoad(
    scope: CoroutineScope, busy: MutableState<Any?>, result: MutableState<Any?>, context: Context,
    accountId: String?, profile: LocalProfile?, onDone: () -> Any?,
) {
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        val done = try {
            withContext(Dispatchers.IO) { onDone() } != false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        result.value = if (done) null else context.getString(R.string.content_rules_save_failed)
        busy.value = false
    }
}

@Composable
fun text(id: Int): String = stringResource(id)

@Composable
fun SearchField(query: String?, onQueryChange: (Any?) -> Unit, tag: String?, modifier: Modifier, placeholder: String?, onSearch: (() -> Unit)?) {
    OutlinedTextField(
        value = query ?: "",
        onValueChange = { onQueryChange(it) },
        modifier = tvFocus(modifier, 2).let { if (tag != null) it.testTag(tag) else it },
        singleLine = true,
        placeholder = { if (placeholder != null) Text(placeholder) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
    )
}

@Composable
fun RemovableChip(label: String?, tag: String?, onRemove: () -> Unit) {
    FilterChip(
        selected = true,
        onClick = onRemove,
        label = { Text("${label ?: ""}  ✕") },
        modifier = tvFocus(if (tag != null) Modifier.testTag(tag) else Modifier, 2),
    )
}

/**
 * The year selector (the first commit's ScreenComposablesKt.YearFilter, restarted by ListSelectionAction): its title
 * and a LazyRow of the first commit's chips, DetailContentLambda 4 ("all": FilterChipItem 1, each year:
 * ChoiceRowContent 1). A list without years shows nothing.
 */
@Composable
fun YearFilterUi(years: List<*>?, selected: Int?, onSelect: (Any?) -> Unit, tagPrefix: String) {
    if (years.isNullOrEmpty()) return
    Text(stringResource(R.string.screens_year), style = MaterialTheme.typography.labelLarge)
    @Suppress("UNCHECKED_CAST")
    LazyRow(Modifier.fillMaxWidth().testTag("$tagPrefix-year"), horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = DetailContentLambda(years, selected, onSelect, tagPrefix, 4) as LazyListScope.() -> Unit)
}

/**
 * The added-within selector (the first commit's ScreenComposablesKt.numberInput, restarted by ContentLambda2 18): its
 * title and a LazyRow of the first commit's chips, LambdaAdapter 16 ("all": FilterChipItem 0, each day count of
 * addedDayChoices, the first commit's Filters.all: ChoiceRowContent 0).
 */
@Composable
fun AddedWithinUi(selected: Int?, onSelect: (Any?) -> Unit, tagPrefix: String) {
    Text(stringResource(R.string.screens_added_within), style = MaterialTheme.typography.labelLarge)
    @Suppress("UNCHECKED_CAST")
    LazyRow(Modifier.fillMaxWidth().testTag("$tagPrefix-added"), horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = LambdaAdapter(selected, onSelect, tagPrefix, 16) as LazyListScope.() -> Unit)
}

/** The added-within choices in days. */
val addedDayChoices: List<Int> = listOf(7, 30, 90)

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PageNavigationUi(page: Int, pageCount: Int, hasNext: Boolean, enabled: Boolean, onPage: (Any?) -> Unit, tagPrefix: String?) {
    val prefix = tagPrefix ?: "page"
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionButton(stringResource(R.string.icons_previous_page), "$prefix-previous", enabled && page > 0, false) { onPage(page - 1) }
        Text(stringResource(R.string.screens_page_of, page + 1, maxOf(pageCount, 1)), modifier = Modifier.padding(12.dp).testTag("$prefix-number"))
        ActionButton(stringResource(R.string.icons_next_page), "$prefix-next", enabled && hasNext, false) { onPage(page + 1) }
    }
}

@Composable
fun ExpandToggleUi(expanded: Boolean, onToggle: (Any?) -> Unit, tag: String, moreLabel: Int, lessLabel: Int) {
    TextButton(onClick = { onToggle(!expanded) }, modifier = tvFocus(Modifier.testTag(tag), 2)) {
        Text(stringResource(if (expanded) lessLabel else moreLabel))
    }
}

@Composable
fun ExpandableSectionUi(expanded: Boolean, onToggle: (Any?) -> Unit, tag: String, title: Int, content: (@Composable () -> Unit)?) {
    Column {
        TextButton(onClick = { onToggle(!expanded) }, modifier = tvFocus(Modifier.testTag(tag), 2)) {
            Text((if (expanded) "▾ " else "▸ ") + stringResource(title))
        }
        if (expanded) content?.invoke()
    }
}

/** The opened series' title row (its id looked up in the series list), as the series browser's detail header shows one. */
@Composable
fun SelectedSeriesUi(series: List<*>?, seriesId: String?) {
    val selected = series?.firstOrNull { (it as? app.catalog4.Series)?.id == seriesId } as app.catalog4.Series?
    if (selected != null) Text(selected.title, Modifier.testTag("series-title"))
}

@Composable
fun LoadingCancelUi(onCancel: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        LoadingBlock("loading-panel", Modifier)
        ActionButton(stringResource(R.string.icons_cancel), "loading-cancel", true, false, onCancel)
    }
}

@Composable
fun CountdownUi(count: Int?, modifier: Modifier) {
    if (count != null) Text("$count", modifier = modifier.testTag("countdown"), style = MaterialTheme.typography.displayLarge)
}

@Composable
fun PlayerMoreUi(
    display: PlayerState?, showPrevious: Boolean, previousEnabled: Boolean, channelEnabled: Boolean, onDisplay: () -> Unit,
    onPrevious: () -> Unit, onChannelBefore: () -> Unit, onChannelAfter: () -> Unit, onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        // The first commit's close button: completion.ScreenLambda 7 ("player-more-close").
        confirmButton = { app.completion.ScreenLambda(onDismiss, 7).invoke(currentComposer, 0) },
        text = {
            // The first commit's button column: PlayerControls 0 (display, then previous and the two
            // channel steps while showPrevious), the display button holding the focus requester.
            val displayFocus = remember { FocusRequester() }
            PlayerControls(onDisplay, displayFocus, showPrevious, onPrevious, previousEnabled, onChannelBefore, channelEnabled, onChannelAfter, display).invoke(currentComposer, 0)
            LaunchedEffect(displayFocus) { runCatching { displayFocus.requestFocus() } }
        },
    )
}

@Composable
fun CheckingUi() {
    Column(Modifier.padding(24.dp).testTag("license-checking")) {
        LoadingBlock("license-checking-progress", Modifier)
        Text(stringResource(R.string.screens_license_checking))
    }
}

/**
 * The app-language item of the settings list: the language section (ComposeContentLambda 11 with
 * the current language, kind 10) and below it, while the section's button has toggled it open,
 * the picker (ComposableLambdaWrapper variant 3); picking a row sets the app language and closes
 * it. The names are each language's own name, parallel to SupportedLocales.LANGUAGES as kind 10
 * reads them.
 */
@Composable
fun LanguageSettingsUi() {
    val context = LocalContext.current
    val tv = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
    val pickerOpen = remember { mutableStateOf(false) }
    val saved = CompatUtils.getSavedLanguage(context)
    val names = SupportedLocales.LANGUAGES.map { tag -> Locale.forLanguageTag(tag).let { it.getDisplayLanguage(it).replaceFirstChar { c -> c.titlecase(it) } } }
    val current = rememberComposableLambda(-1511264000, true) { composer: Composer, _: Int ->
        ComposeContentLambda(10, saved, names).invoke(null, composer, 0)
    }
    Column {
        ComposeContentLambda(11, current, pickerOpen).invoke(null, currentComposer, 0)
        if (pickerOpen.value) {
            ComposableLambdaWrapper(SupportedLocales.LANGUAGES.zip(names), context, tv, pickerOpen, saved).invoke(currentComposer, 0)
        }
    }
}

/*
 * The body of ScreenComposablesKt.DiagnosticsConsentEntry (the settings page's diagnostics row,
 * SettingsButtonContent 19): the first commit's row ContentLambda2 19 over the app's upload
 * scheduler's consent, the prompt flag its button raises (DispatchTask 17 when the consent is off)
 * and the scheduler; the raised flag shows the prompt (DiagnosticsPrompt), whose end lowers it.
 */
@Composable
internal fun DiagnosticsConsentBody() {
    val context = LocalContext.current
    val scheduler = remember(context) { PlatformInfoProvider.INSTANCE.getPlatformInfo(context) }
    val consent = scheduler.state.collectAsState()
    val prompt = remember { mutableStateOf<Any?>(false) }
    rememberComposableLambda(-1906152839, true, app.combine.ContentLambda2(consent, scheduler, prompt, 19)).invoke(currentComposer, 0)
    if (prompt.value == true) {
        ScreenComposablesKt.DiagnosticsPrompt({ prompt.value = false }, scheduler, currentComposer, 0)
    }
}

/*
 * The body of ScreenComposablesKt.DiagnosticsPrompt (restart DiagnosticsAcceptLayer 0), a dialog
 * of the first commit's pieces: the title "Diagnosedaten senden?" (ContentLambda 13), the consent
 * text in its scrolling column (SettingsComposeLambda 6, lower on a short screen: the flag is a
 * guess, the screen under 600 dp high), the accept button (DiagnosticsAcceptLayer 1: consent on,
 * then onDone) and the decline button (OptionButtonsContent 0, "diagnostics-decline": ToggleAction's
 * other flag, consent off, then onDone), which takes the focus. Dismissing it only ends it.
 */
@Composable
internal fun DiagnosticsPromptBody(onDone: Function0<*>, scheduler: UploadScheduler) {
    val short = LocalConfiguration.current.screenHeightDp < 600
    val declineFocus = remember { FocusRequester() }
    val decline = remember(onDone, scheduler) { ToggleAction(1, onDone, scheduler) }
    AlertDialog(
        onDismissRequest = { onDone.invoke() },
        confirmButton = { DiagnosticsAcceptLayer(scheduler, onDone).invoke(currentComposer, 0) },
        dismissButton = {
            OptionButtonsContent(decline, declineFocus, 0).invoke(currentComposer, 0)
            LaunchedEffect(declineFocus) { declineFocus.requestFocus() }
        },
        title = { ContentLambda(13, 0.toByte()).invoke(currentComposer, 0) },
        text = { SettingsComposeLambda(6, short).invoke(currentComposer, 0) },
    )
}

/*
 * The gate's payment section: the first commit's native payment card (PaymentCardContent) over the
 * session model's payment session. Its buy button is ActionCallback kind 13, the first commit's
 * purchase start on SessionViewModel; verify is the session's verifyPurchase. Nothing in the first
 * commit shows the manage and browser actions here, so they are left out (disabled / hidden).
 */
@Composable
internal fun PaymentSectionUi(viewModel: SessionViewModel) {
    val session = viewModel.verificationFlow
    val payment by session.state.collectAsState()
    val account by viewModel.state.collectAsState()
    val buy = remember(viewModel) {
        ActionCallback(0, viewModel, SessionViewModel::class.java, "startNativePayment", "startNativePayment()V", 0, 0, 13)
    }
    // The card's manage and web buttons open the first commit's web payment dialog
    // (ClipboardUtils.ClipboardButton) on the customer portal (StateUpdateAction 15) or a web checkout (16);
    // its close clears the choice (17). The web checkout is offered once the payment here has failed.
    val web = remember { mutableStateOf<ClipboardState?>(null) }
    val manage = remember(web) { StateUpdateAction(web, 15) }
    val webCheckout = remember(web) { StateUpdateAction(web, 16) }
    Card(Modifier.testTag("payment-section")) {
        PaymentCardContent(payment, paymentStatusText(payment.phase), buy, !account.busy, account.busy,
            { session.verifyPurchase() }, manage, payment.phase == SubscriptionPhase.ERROR, webCheckout).invoke(this, currentComposer, 0)
    }
    val mode = web.value
    if (mode != null) {
        // The dialog's handoff: the billing service's web start (v0_2 9) for the purpose and the dialog's attempt, on
        // the stored session.
        val start: suspend (ClipboardState, String) -> StripeWebHandoff = remember(viewModel) {
            { purpose, attemptId ->
                val client = viewModel.sessionApi.client
                client.withSession(viewModel.loadStoredToken()) { cloud -> v0_2(client, purpose, attemptId, null, 9).invoke(cloud) as StripeWebHandoff }
            }
        }
        val close = remember(web) { StateUpdateAction(web, 17) }
        @Suppress("UNCHECKED_CAST")
        ClipboardUtils.ClipboardButton(mode, start as Function3<Any?, Any?, Any?, Any?>, close, currentComposer, 0)
    }
}

/** The card's status line for each phase of the payment session. */
private fun paymentStatusText(phase: SubscriptionPhase): Int = when (phase) {
    SubscriptionPhase.DISABLED -> R.string.billing_not_configured
    SubscriptionPhase.IDLE -> R.string.billing_status_none
    SubscriptionPhase.PREPARING -> R.string.billing_prepare
    SubscriptionPhase.READY -> R.string.billing_waiting
    SubscriptionPhase.PENDING -> R.string.billing_pending
    SubscriptionPhase.RESTORING, SubscriptionPhase.VERIFYING -> R.string.billing_verifying
    SubscriptionPhase.ACTIVE -> R.string.billing_status_active
    SubscriptionPhase.CANCELED -> R.string.billing_canceled
    SubscriptionPhase.ERROR -> R.string.billing_failed
}

/**
 * The global search's body (ScreenComposablesKt.GlobalSearchContent): a LazyColumn the first commit's
 * CategoryContentList builds (the controls SearchScreen, the progress and index rows SearchItemContent 0/1, the
 * notices, the page row, the hits grouped by ContentGroup, DetailsSectionContent 4) over the state's page of hits.
 * Written: the history panel's open flag (SearchScreen's historyExpanded) kept here, closed at first.
 */
@Composable
fun GlobalSearchList(
    state: GlobalSearchState, profileName: String?, onQueryChange: Function1<*, *>, onSubmit: Function0<*>,
    onHistoryDelete: Function0<*>, onRefresh: Function0<*>, onHit: Function1<*, *>, onCancel: Function0<*>,
    onHistoryToggle: Function1<*, *>, onPreviousPage: Function0<*>, onNextPage: Function0<*>, enabled: Boolean,
) {
    val historyExpanded = remember { mutableStateOf<Any?>(false) }
    val content = CategoryContentList(
        enabled, state, !enabled, state.pageHits, profileName ?: "", onQueryChange, onSubmit, onHistoryToggle,
        onHistoryDelete, historyExpanded, onCancel, onRefresh, onPreviousPage, onNextPage, onHit,
    )
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp).testTag("global-search")) { content.invoke(this) }
}

/*
 * The programme guide dialog (ScreenComposablesKt.EpgDialog, restart ContentLambda2 20): a dialog around the first commit's
 * ScreenContentLambda3 guide kind (its surface "epg-dialog"; its effect moves the focus to the close button) over
 * EpgContent 1 (title, play and close, zone, day chips, the day's programmes GuideListContent, provider note, retry).
 * Written: the dialog, the days (those the guide's programmes start on in the device zone, today when none), the chosen
 * day (the first) and the clock the cards compare with (now).
 */
@Composable
fun EpgDialogUi(guide: GuideState?, viewModel: ChannelListViewModel, onPlay: Function2<*, *, *>) {
    if (guide == null) return
    val zone = remember { ZoneId.systemDefault() }
    val days = remember(guide) {
        ArrayList(guide.programmes.filterIsInstance<Programme>().map { it.start.atZone(zone).toLocalDate() }.distinct().sorted()
            .ifEmpty { listOf(LocalDate.now(zone)) })
    }
    val day = remember(days) { mutableStateOf<Any?>(days.first()) }
    val now = remember { mutableStateOf<Any?>(Instant.now()) }
    val close = remember { FocusRequester() }
    Dialog(onDismissRequest = { viewModel.closeGuide() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ScreenContentLambda3(0, close, guide, zone, days, day, viewModel, onPlay, now).invoke(currentComposer, 0)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterBarUi(
    query: String?, onQueryChange: (Any?) -> Unit, hint: String?, groups: List<*>?, group: String?, onGroup: (Any?) -> Unit,
    years: List<*>?, year: Int?, onYear: (Any?) -> Unit, hasAddedDates: Boolean, addedDays: Int?, onAddedDays: (Any?) -> Unit,
    order: SortOrder?, orders: List<*>?, onOrder: (Any?) -> Unit, favoritesOnly: Boolean, showFavorites: Boolean,
    onFavorites: (Any?) -> Unit, onReset: () -> Unit, tagPrefix: String, onContentRules: (() -> Unit)?,
    content: (@Composable () -> Unit)?, modifier: Modifier,
) {
    val changes = remember { mutableStateOf<Any?>(emptyMap<String, Int>()) }
    val expanded = remember { mutableStateOf<Any?>(false) }
    val rulesVisible = remember { mutableStateOf<Any?>(false) }
    val rulesValue = remember { mutableStateOf<Any?>(null) }
    val resetFocus = remember { FocusRequester() }
    val openFocus = remember { FocusRequester() }
    val categorySearch = remember { mutableStateOf("") }
    val categoryFocus = remember { FocusRequester() }
    // The open button's count: the filters its controls set (the active chips but the query's).
    val count = listOf(group != null, showFavorites && favoritesOnly, year != null, addedDays != null,
        order != null && order != SortOrder.PROVIDER).count { it }
    Column(modifier.testTag("$tagPrefix-filters"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SearchField(query, onQueryChange, "$tagPrefix-search", Modifier.fillMaxWidth(), hint, null)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChipsContent(
                query ?: "", tagPrefix, onQueryChange, group, showFavorites, favoritesOnly, onFavorites, null,
                year, addedDays, order, onOrder, onReset, changes, onGroup, null, expanded, onYear, onAddedDays,
            ).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        // The first commit's open button (ComposeRouteLambda 12: "-filters-open", labelled by ControlContent 1 with the
        // count) only opens the controls; they show as a dialog that its close or a dismiss shuts.
        ComposeRouteLambda(openFocus, tagPrefix, expanded, count, 12).invoke(androidx.compose.runtime.currentComposer, 0)
        if (expanded.value == true) {
            AlertDialog(
                onDismissRequest = { expanded.value = false },
                confirmButton = {
                    TextButton(onClick = { expanded.value = false }, modifier = Modifier.testTag("$tagPrefix-filters-close")) {
                        Text(stringResource(R.string.icons_close))
                    }
                },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The bar's groups in the first commit's category picker (EpgContent 0: its search and its list,
                        // GroupsListContent 2) under its title (ContentLambda 8): a pick sets the group, closes the
                        // controls (expanded) and counts the change (changes, as the chips' removals do).
                        // Each piece in its own composable lambda (a restart group of its own), as the first commit's pieces
                        // that skip by their changed flags need.
                        if (!groups.isNullOrEmpty()) {
                            rememberComposableLambda(-1560012301, true, ContentLambda(8, 0.toByte())).invoke(androidx.compose.runtime.currentComposer, 0)
                            rememberComposableLambda(-1560012302, true, EpgContent(tagPrefix, group, onGroup, groups, categorySearch, categoryFocus, expanded, changes))
                                .invoke(androidx.compose.runtime.currentComposer, 0)
                        }
                        rememberComposableLambda(-1560012303, true, CatalogControlsContent(
                            onReset, resetFocus, tagPrefix, null, showFavorites, years, year, onYear, hasAddedDates, addedDays,
                            onAddedDays, onContentRules, null, favoritesOnly, onFavorites, ArrayList(orders ?: emptyList<Any?>()),
                            order, onOrder, rulesVisible, rulesValue,
                        )).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                },
            )
        }
        content?.invoke()
    }
}
