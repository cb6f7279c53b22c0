@file:JvmName("NextScreensKt")
@file:JvmMultifileClass

package app.next.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LifecycleOwner
import app.account.AccountSnapshot
import app.account.SessionViewModel
import app.catalog4.LocalProfile
import app.catalog4.Channel
import app.catalog5.ImportSnapshot
import app.bankaccount.collect.ActionDispatcher
import app.form.AutofillCoroutine
import app.ui4.CatalogViewModel
import app.ui4.ChannelListViewModel
import app.ui4.EpgViewModel
import app.ui4.GlobalSearchState
import app.ui4.HomeState
import app.ui4.LicenseScreens
import app.ui4.ContentRulesPage
import app.ui4.ProfileViewModel
import app.ui4.ScreenComposablesKt
import app.ui4.SeriesViewModel
import kotlinx.coroutines.CoroutineScope

// The home of the app root (SessionScreen): the navigation of the root (resetHomeState, the
// root's navigate), the home scaffold around the browse content, and the browse content by page.
// HomeScaffold and BrowseContent take the composer like the R8 output that calls them (one change
// word), so they hand it to their composable bodies themselves.

/**
 * The content of the home scaffold for the page in browseState, kept per page in the saved page
 * holder: the multi-view (MultiViewPage) while the root's multi-view flag (historyState, set by the
 * settings' multi-view row) is on, the settings page (HomeScreen -> SettingsNavHost) for SETTINGS, the catalogue page
 * (CataloguePage) for LIVE, MOVIES, FAVORITES and CATEGORY (a provider group), the series page (ContentSectionComposable) for SERIES,
 * the global search (GlobalSearchContent)
 * for SEARCH, the trends page (TrendsPage) for TRENDS, else the home content (ScreenContent2),
 * each with the root's states. The parameters are named by what they hold: SessionScreen's mode 0 hands its states to the mode-1
 * copy (whose fields come here in their order) by position, not by the copy's field names.
 */
internal fun BrowseContent(
    resumeEnabled: Boolean, activeProfile: LocalProfile?, channelListViewModel: ChannelListViewModel,
    importScope: AppViewModelFactory2, resumeTarget: ResumeTarget?, restricted: Boolean,
    menuVisible: MutableState<Any?>, historyState: MutableState<Any?>, browseState: MutableState<Any?>,
    trackSettingsShown: MutableState<Any?>, homeState: MutableState<Any?>, scrollState: MutableState<Any?>,
    overlayState: MutableState<Any?>, detailState: MutableState<Any?>, navigationState: MutableState<Any?>,
    focusState: MutableState<Any?>, loadingState: MutableState<Any?>, compactLayout: Boolean,
    pendingRequest: AccountSnapshot?, profile: LocalProfile?, sessionViewModel: SessionViewModel,
    lockController: ProfileViewModel, lifecycleOwner: LifecycleOwner, setupStore: NextSourceSetupStore,
    importSnapshot: ImportSnapshot, importState: MutableState<Any?>, extendedLayout: Boolean,
    coroutineScope: CoroutineScope, context: Context, accountState: MutableState<Any?>,
    settingsDialogState: MutableState<Any?>, settingsSavedState: SettingsSavedState, appSettings: State<Any?>,
    seriesViewModel: SeriesViewModel, catalogViewModel: CatalogViewModel, savedPageHolder: SavedPageHolder,
    secondarySavedPageHolder: SavedPageHolder, selectionState: MutableState<Any?>, categoryState: MutableState<Any?>,
    playerState: MutableState<Any?>, filterState: MutableState<Any?>, sortState: MutableState<Any?>,
    viewModeState: MutableState<Any?>, globalSearchState: MutableState<Any?>, layoutState: State<Any?>,
    previewState: MutableState<Any?>, seriesState: MutableState<Any?>, windowState: State<Any?>,
    connectivityState: State<Any?>, epgViewModel: EpgViewModel, clockState: State<Any?>,
    play: Function2<*, *, *>, onSelect: Function1<*, *>, searchSeriesViewModel: SeriesViewModel,
    insetsState: State<Any?>, composer: Composer, changed: Int,
) {
    val page = browseState.value as IconKind
    @Suppress("UNCHECKED_CAST")
    val body: Function2<Composer, Int, Unit> = if (historyState.value == true) {
        // The multi-view, opened by the settings' multi-view row (SettingsNavHost's onMultiView,
        // HomeScreen's ActionLambda 15, sets this flag); a failed start sets the root's position-5 flag.
        MultiViewPage(homeState, accountState, historyState, channelListViewModel, activeProfile, coroutineScope, settingsDialogState)
    } else if (loadingState.value == true) {
        // The hidden-categories page, on the root's position-17 flag (the first commit's
        // manageHiddenCategories, SourceSetupAction 1, and the settings' hidden-categories row,
        // HomeScreen's ActionLambda 18, set it; cancel, back and the root's navigate clear it).
        CategoriesPage(channelListViewModel, homeState, loadingState, compactLayout)
    } else if (page == IconKind.SETTINGS && navigationState.value == true) {
        // The import-languages page on the settings page, on the root's position-15 flag (the settings'
        // import-languages row, HomeScreen's ActionLambda 17, sets it; save, cancel, back and the root's
        // navigate clear it). SourceSetupAction 0 (the hero's and the catalogue's add-source) sets the
        // same flag with the sources page, which it opens: there the flag shows no page.
        LanguagesPage(channelListViewModel, homeState, navigationState, compactLayout)
    } else if (page == IconKind.SETTINGS && focusState.value == true) {
        // The hidden-languages page on the settings page, on the root's position-16 flag (the settings'
        // hidden-languages row, HomeScreen's ActionLambda 16, and manageHiddenLanguages, SourceSetupAction 2/3,
        // set it; save, cancel, back and the root's navigate clear it).
        HiddenLanguagesPage(channelListViewModel, homeState, focusState, compactLayout)
    } else if (page == IconKind.SETTINGS && detailState.value == true && profile != null) {
        // The content-rules page (ContentRulesPage over the first commit's SearchResultsList) on the settings page, on
        // the flag its "Inhaltsregeln" row raises (HomeScreen's ToggleStateAction 11 on the root's detailState); closing
        // it lowers the flag and shows the settings again.
        val rules: @Composable () -> Unit = {
            val close = remember(detailState) { { detailState.value = false } }
            ContentRulesPage(homeState.value as HomeState, profile, close)
        }
        rules as Function2<Composer, Int, Unit>
    } else if (page == IconKind.SETTINGS && previewState.value == true) {
        // The licence notices page (LicenseScreens.LicenseScreen) on the settings page, on the flag its licence row
        // raises (HomeScreen's ToggleStateAction 13 on its last state, the root's previewState: see below); closing
        // it lowers the flag and shows the settings again.
        val notices: @Composable () -> Unit = {
            val close = remember(previewState) { { previewState.value = false } }
            LicenseScreens.LicenseScreen(close, currentComposer, 0)
        }
        notices as Function2<Composer, Int, Unit>
    } else if (page == IconKind.SETTINGS) {
        // The settings page: HomeScreen (-> SettingsNavHost) with the root's navigate states in the
        // order its NavigateAction hands them on (browse, overlay, navigation, focus, loading, then
        // menu, selection, history, detail, category, player, filter), and as the last the state its
        // licence row raises (ToggleStateAction 13): the root's previewState, a root state no page of the
        // root reads otherwise (a guess; the settings notice flag, GuideScreen's banner, had stood here, so
        // the licence row showed that banner).
        HomeScreen(
            profile?.child == true, extendedLayout, restricted, pendingRequest, profile, sessionViewModel, lockController,
            channelListViewModel, lifecycleOwner, setupStore, browseState, overlayState, navigationState, focusState,
            loadingState, menuVisible, selectionState, historyState, detailState, categoryState, playerState, filterState,
            previewState,
        ) as Function2<Composer, Int, Unit>
    } else if (page in CATALOGUE_PAGES) {
        // A catalogue page: the first commit's page effect (AutofillCoroutine 1) sets the channel
        // list's category for it (its flag, whether to act at all, is true here: what the first
        // commit passes is not shown; it runs again on each new state and sets only what differs),
        // and the first commit's SeriesScreenContent builds the page's actions (the add-source
        // action ScreenNavigationAction 1, the header's SourceSetupAction 3/4, ToggleStateAction 20,
        // the series row's select, favourite and page references) with the states in resetHomeState's
        // order and shows CataloguePage; its rows hand their title and address to the root's play
        // handler (play), as the home's continue rows do.
        val catalogue: @Composable () -> Unit = {
            val state = homeState.value as HomeState
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(page, state, AutofillCoroutine(true, channelListViewModel, homeState, browseState, null) as suspend CoroutineScope.() -> Unit)
            // The favourites page's series row reads the root's second series model, the one SourceSetupEffect binds in
            // favourites mode (favoritesOnly, favoritesBinding: the account, slot and profile SeriesScreenContent checks);
            // SeriesScreenContent's first model is that one (its star's toggle takes only that model's own series), its
            // second the series page's, where a card opens.
            val series = searchSeriesViewModel.state.collectAsState()
            SeriesScreenContent(
                channelListViewModel, importSnapshot, restricted, pendingRequest, profile, sessionViewModel, lockController,
                lifecycleOwner, setupStore, browseState, overlayState, navigationState, focusState, loadingState, play,
                extendedLayout, searchSeriesViewModel, seriesViewModel, homeState, menuVisible, selectionState, historyState,
                detailState, categoryState, playerState, filterState, series,
            ).invoke(currentComposer, 0)
        }
        catalogue as Function2<Composer, Int, Unit>
    } else if (page == IconKind.SERIES && pendingRequest != null && profile != null) {
        // The series page: the first commit's ContentSectionComposable with the root's states in resetHomeState's order
        // (as SeriesScreenContent takes them): its back (HomeLoadAction) closes the open series, else goes home; its
        // header for the opened series is PaymentSheetLambda 3; an episode plays through the root's play handler (play).
        // It reads the account's id and the profile's name, so it shows only with both (the root's home has them).
        ContentSectionComposable(
            pendingRequest, profile, seriesViewModel, restricted, sessionViewModel, lockController, channelListViewModel,
            lifecycleOwner, setupStore, browseState, overlayState, navigationState, focusState, loadingState, play,
            seriesState, homeState, menuVisible, selectionState, historyState, detailState, categoryState, playerState,
            filterState,
        ) as Function2<Composer, Int, Unit>
    } else if (page == IconKind.TRENDS) {
        // The trends page (TrendsPage) over the trends model the root binds (SourceSetupEffect); its
        // empty prompt opens the sources page (ScreenNavigationAction 1, the catalogue's add-source).
        // A card's tap is the first commit's ItemSelectionHandler over the trends state, the home state
        // and the page: a series opens on the series page (the series model's selectFromCatalog); a
        // movie opens in the channel list's catalogue on the movies page (the first commit's
        // onHandleChannel of its CatalogHitAction, ChannelListViewModel.openHandle). Without an
        // account or a profile a tap does nothing.
        val trends: @Composable () -> Unit = {
            val trendsState = catalogViewModel.state.collectAsState()
            val account = pendingRequest
            val onOpen: Function1<*, *> = remember(account, profile, trendsState, homeState, channelListViewModel, browseState, seriesViewModel) {
                if (account != null && profile != null) {
                    ItemSelectionHandler(true, account, profile, trendsState, homeState, channelListViewModel, browseState, seriesViewModel)
                } else {
                    { _: Any? -> }
                }
            }
            val onSources = remember(channelListViewModel, sessionViewModel, restricted, pendingRequest, profile, lockController, lifecycleOwner, setupStore) {
                ScreenNavigationAction(
                    channelListViewModel, sessionViewModel, restricted, pendingRequest, profile, lockController, lifecycleOwner,
                    setupStore, menuVisible, selectionState, browseState, overlayState, historyState, detailState, navigationState,
                    focusState, loadingState, categoryState, playerState, filterState, 1,
                )
            }
            TrendsPage(catalogViewModel, homeState.value as HomeState, extendedLayout, onSources, onOpen, currentComposer, 0)
        }
        trends as Function2<Composer, Int, Unit>
    } else if (page == IconKind.SOURCES) {
        // The sources page: the first commit's sources list (NextScreensSources.kt).
        // Its setup step's finish goes home: the root's navigate (ScreenNavigationAction 3, as the search page's home).
        val onHome = ScreenNavigationAction(
            channelListViewModel, sessionViewModel, restricted, pendingRequest, profile, lockController, lifecycleOwner,
            setupStore, menuVisible, selectionState, browseState, overlayState, historyState, detailState, navigationState,
            focusState, loadingState, categoryState, playerState, filterState, 3,
        )
        // A card's remove, rename and positions delete open GuideScreen's delete, name and positions dialogs: the root's
        // positions 18, 19 and 20 (categoryState, playerState, filterState here), which GuideScreen draws its dialogs on.
        // Its "Serien öffnen" goes to the series page (ScreenNavigationAction 5); its series refresh is the series page's model's.
        val onSeries = ScreenNavigationAction(
            channelListViewModel, sessionViewModel, restricted, pendingRequest, profile, lockController, lifecycleOwner,
            setupStore, menuVisible, selectionState, browseState, overlayState, historyState, detailState, navigationState,
            focusState, loadingState, categoryState, playerState, filterState, 5,
        )
        SourcesContent(channelListViewModel, seriesViewModel, { onSeries.invoke() }, homeState, importSnapshot, restricted, pendingRequest, profile, sessionViewModel, lockController,
            lifecycleOwner, setupStore, { categoryState.value = true }, { playerState.value = true }, { filterState.value = true }) { onHome.invoke() }
    } else if (page == IconKind.SEARCH) {
        // The search page: the global search (GlobalSearchContent, the first commit's CategoryContentList) on the
        // search model's state. A typed query goes to the model's bound search(String) (ActionDispatcher 29), which
        // reloads the first page of hits for the bound source; the page row's previous and next load the page before
        // and after (the model's loadGuide). A hit opens through the first commit's CatalogHitAction (variant 0, over
        // the state's catalog handle): a channel in the channel list's catalogue on its page (openHandle), a series on
        // the series page (the series model's selectFromCatalog); without an account or a profile a hit does nothing.
        // The first commit's references over the search model: the submit remembers the query in the profile's search
        // history (ChooserActionReference 6), the history delete (7), the history switch (PlayerActionHandler's
        // setHistory), the cancel (5), the page row's previous and next (8, 9) and the index refresh (4, EpgViewModel's
        // refreshGuide); back is the root's (home).
        val search: @Composable () -> Unit = {
            val onQueryChange = remember(epgViewModel) { ActionDispatcher(epgViewModel) }
            val account = pendingRequest
            val onHit: Function1<Any?, Any?> = remember(account, profile, homeState, channelListViewModel, browseState, seriesViewModel, epgViewModel) {
                if (account != null && profile != null) {
                    val open = CatalogHitAction(seriesViewModel, account, profile, homeState, browseState, channelListViewModel, 0)
                    val onOpen: Function1<Any?, Any?> = { hit -> (epgViewModel.stateFlow.value as GlobalSearchState).handle?.let { open.invoke(it, hit) } }
                    onOpen
                } else {
                    val onOpen: Function1<Any?, Any?> = { _ -> Unit }
                    onOpen
                }
            }
            val onRefresh = remember(epgViewModel) { ChooserActionReference(epgViewModel, 4) }
            val onSubmit = remember(epgViewModel) { ChooserActionReference(epgViewModel, 6) }
            val onHistoryDelete = remember(epgViewModel) { ChooserActionReference(epgViewModel, 7) }
            val onCancel = remember(epgViewModel) { ChooserActionReference(epgViewModel, 5) }
            val onHistoryToggle = remember(epgViewModel) { PlayerActionHandler(epgViewModel) }
            val onPrevious = remember(epgViewModel) { ChooserActionReference(epgViewModel, 8) }
            val onNext = remember(epgViewModel) { ChooserActionReference(epgViewModel, 9) }
            ScreenComposablesKt.GlobalSearchContent(
                globalSearchState.value as GlobalSearchState, profile?.name, onQueryChange, onSubmit, onHistoryDelete, onRefresh, onHit,
                onCancel, onHistoryToggle, onPrevious, onNext, true, currentComposer, 0, 0,
            )
        }
        search as Function2<Composer, Int, Unit>
    } else ScreenContent2(
        importSnapshot, restricted, pendingRequest, profile, sessionViewModel, lockController, channelListViewModel,
        lifecycleOwner, setupStore, browseState, overlayState, navigationState, focusState, loadingState, homeState,
        onSelect as Function1<Any?, Any?>, extendedLayout, menuVisible, selectionState, historyState, detailState,
        categoryState, playerState, filterState, play as Function2<Any?, Any?, Any?>,
    ) as Function2<Composer, Int, Unit>
    // The root's back press (the first commit's BackPressHandler): it closes the topmost open layer
    // (the source setup dialog, an overlay, the multi-view, the pickers and menus, the
    // hidden-categories page), on the series page it gives the series model's handleBack the first
    // chance, else it goes home. It takes the press while any of those is open or a page other than
    // home shows; on the home itself the press is the system's (the app closes).
    val backHandling: @Composable () -> Unit = {
        val onBack = remember(channelListViewModel, seriesViewModel, restricted, pendingRequest, profile, sessionViewModel, lockController, lifecycleOwner, setupStore) {
            BackPressHandler(
                channelListViewModel, seriesViewModel, menuVisible, restricted, pendingRequest, profile, sessionViewModel,
                lockController, lifecycleOwner, setupStore, selectionState, overlayState, homeState, historyState, detailState,
                navigationState, focusState, loadingState, browseState, categoryState, playerState, filterState,
            )
        }
        val layerOpen = menuVisible.value == true || overlayState.value != null || historyState.value == true ||
            detailState.value == true || navigationState.value == true || focusState.value == true || loadingState.value == true
        BackHandler(page != IconKind.HOME || layerOpen) { onBack.invoke() }
    }
    @Suppress("UNCHECKED_CAST")
    (backHandling as Function2<Composer, Int, Unit>).invoke(composer, 0)
    // The page under the start-up refresh's status (StartupRefreshNotices), in the scaffold's page box.
    val column: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize()) {
            StartupRefreshNotices(homeState.value as HomeState, channelListViewModel)
            Box(Modifier.weight(1f)) {
                savedPageHolder.showSaved(page, androidx.compose.runtime.internal.composableLambdaInstance(page.ordinal, true, body), currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (column as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** The pages shown by CataloguePage: each one a category of the channel list (CATEGORY: a provider group's). */
private val CATALOGUE_PAGES = setOf(IconKind.LIVE, IconKind.MOVIES, IconKind.FAVORITES, IconKind.CATEGORY)

/** Categories shown before the home list's "more categories" toggle (HomeLazyListBuilder). */
private const val HOME_COLLAPSED_CATEGORIES = 4

/**
 * The slot's catalogue is read but shows nothing and the hidden categories (first) or the hidden
 * languages of its content policy are why: the hero then shows the hidden-filter panel.
 */
private fun hiddenFiltersHideAll(state: HomeState, categories: Boolean): Boolean {
    val policy = state.policy ?: return false
    if (state.loading || hasHomeContent(state)) return false
    val hiddenCategories = policy.hiddenCategories?.isNotEmpty() == true
    return if (categories) hiddenCategories else !hiddenCategories && policy.hiddenLanguages?.isNotEmpty() == true
}

/**
 * The home list (ScreenContent2 hands it the home state, the root's callbacks and the root's wide layout,
 * extendedLayout, the layout flag of the list's items): a LazyColumn
 * built by HomeLazyListBuilder. The hero (ContentItem) shows the highlight; its actions add a
 * source (onAddSource: the sources page with its dialog) and load the selected catalogue
 * (onLoadCatalog), and, when hidden filters leave nothing, manage the hidden categories or
 * languages. The header (the continue section, given only while the state has sections) is the
 * list's resume item. Shelf items open through onOpen, a long press stars them (onToggleFavorite);
 * a shelf title opens its group's page; the import panel cancels the load (onCancelLoad). The
 * first commit's restart lambda of this form is PreviewContent 0, which names it HomeContent.
 */
internal fun BrowseContent(
    state: HomeState, importSnapshot: ImportSnapshot, onAddSource: () -> Unit, onLoadCatalog: () -> Unit,
    onOpen: (Channel) -> Unit, onToggleFavorite: (Channel) -> Unit, onNavigate: (IconKind) -> Unit,
    onCancelLoad: () -> Unit, onRefreshPositions: () -> Unit, header: Function2<*, *, *>?, extendedLayout: Boolean,
    onSetRecentLanguage: (Any?) -> Unit, onManageHiddenLanguages: () -> Unit, onManageHiddenCategories: () -> Unit,
    composer: Composer, changed: Int,
) {
    composer.startRestartGroup(1493853398)
    val body: @Composable () -> Unit = {
        val expanded = remember { mutableStateOf(false) }
        // A shelf title opens its provider group (GroupSelectHandler: the root's navigate to the
        // group page, then setGroup), over the values of the root's navigate (NavigateAction) that
        // ScreenContent2 hands in as onNavigate: the handler takes the same ones.
        val openGroup = remember(onNavigate) {
            (onNavigate as NavigateAction).let {
                GroupSelectHandler(
                    it.mainViewModel, it.accountViewModel, it.signedIn, it.accountSnapshot, it.localProfile, it.profileViewModel,
                    it.lifecycleOwner, it.setupOffer, it.stateSlot1, it.stateSlot2, it.stateSlot3, it.stateSlot4, it.stateSlot5,
                    it.stateSlot6, it.stateSlot7, it.stateSlot8, it.stateSlot9, it.stateSlot10, it.stateSlot11, it.stateSlot12,
                )
            }
        }
        val builder = HomeLazyListBuilder(
            state, extendedLayout, hiddenFiltersHideAll(state, true), hiddenFiltersHideAll(state, false), header,
            state.homeFavorites, state.homeRecent, state.homeShelves, state.highlight, onAddSource, onLoadCatalog, onOpen,
            onManageHiddenCategories, onManageHiddenLanguages, importSnapshot, onCancelLoad, onRefreshPositions, onToggleFavorite,
            onSetRecentLanguage, HOME_COLLAPSED_CATEGORIES, expanded, openGroup,
        )
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize().testTag("next-home-list"), content = builder as LazyListScope.() -> Unit)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        PreviewContent(
            state, importSnapshot, onAddSource, onLoadCatalog, onOpen, onToggleFavorite, onNavigate, onCancelLoad,
            onRefreshPositions, header, extendedLayout, onSetRecentLanguage, onManageHiddenLanguages, onManageHiddenCategories,
            changed,
        ) as (Composer, Int) -> Unit,
    )
}
