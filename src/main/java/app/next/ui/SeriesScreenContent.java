package app.next.ui;

import kotlin.jvm.functions.Function1;

import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog5.ImportSnapshot;
import app.handlers.SeriesSelectHandler;
import app.shared.StateAction;
import app.source.SeriesSelection;
import app.source.SourceKey;
import app.ui4.CatalogViewModel;
import app.ui4.HomeState;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;

/**
 * Content block of the series screen. It builds or reuses the callbacks for the catalogue page and
 * keeps the series state only when it matches the current home state. It then calls CataloguePage.
 */
public final class SeriesScreenContent implements el.d_2 {
    public final CatalogViewModel $navigator;
    public final ImportSnapshot $listState;
    public final boolean $showHeader;
    public final AccountSnapshot $filterState;
    public final LocalProfile $categoryList;
    public final SessionViewModel $resourceProvider;
    public final ProfileViewModel $settingsStore;
    public final androidx.lifecycle.d0_2 $lifecycleOwner;
    public final NextSourceSetupStore $eventHandler;
    public final j1.y0_2 $loadState$delegate;
    public final j1.y0_2 $focusState$delegate;
    public final j1.y0_2 $scrollPosition$delegate;
    public final j1.y0_2 $pagerState$delegate;
    public final j1.y0_2 $errorState$delegate;
    public final el.d_2 $contentSlot;
    public final boolean $isLandscape;
    public final SeriesViewModel $seriesViewModel;
    public final SeriesViewModel $seriesController;
    public final j1.y0_2 $home$delegate;
    public final j1.y0_2 $pageState$delegate;
    public final j1.y0_2 $selectionState$delegate;
    public final j1.y0_2 $visibilityState$delegate;
    public final j1.y0_2 $progressState$delegate;
    public final j1.y0_2 $sortState$delegate;
    public final j1.y0_2 $searchState$delegate;
    public final j1.y0_2 $detailState$delegate;
    public final j1.t2 $series$delegate;

    public SeriesScreenContent(CatalogViewModel navigator, ImportSnapshot listState, boolean showHeader, AccountSnapshot filterState, LocalProfile categoryList, SessionViewModel resourceProvider, ProfileViewModel settingsStore, androidx.lifecycle.d0_2 lifecycleOwner, NextSourceSetupStore eventHandler, j1.y0_2 loadState, j1.y0_2 focusState, j1.y0_2 scrollPosition, j1.y0_2 pagerState, j1.y0_2 errorState, el.d_2 contentSlot, boolean isLandscape, SeriesViewModel seriesViewModel, SeriesViewModel seriesController, j1.y0_2 home, j1.y0_2 pageState, j1.y0_2 selectionState, j1.y0_2 visibilityState, j1.y0_2 progressState, j1.y0_2 sortState, j1.y0_2 searchState, j1.y0_2 detailState, j1.t2 series) {
        this.$navigator = navigator;
        this.$listState = listState;
        this.$showHeader = showHeader;
        this.$filterState = filterState;
        this.$categoryList = categoryList;
        this.$resourceProvider = resourceProvider;
        this.$settingsStore = settingsStore;
        this.$lifecycleOwner = lifecycleOwner;
        this.$eventHandler = eventHandler;
        this.$loadState$delegate = loadState;
        this.$focusState$delegate = focusState;
        this.$scrollPosition$delegate = scrollPosition;
        this.$pagerState$delegate = pagerState;
        this.$errorState$delegate = errorState;
        this.$contentSlot = contentSlot;
        this.$isLandscape = isLandscape;
        this.$seriesViewModel = seriesViewModel;
        this.$seriesController = seriesController;
        this.$home$delegate = home;
        this.$pageState$delegate = pageState;
        this.$selectionState$delegate = selectionState;
        this.$visibilityState$delegate = visibilityState;
        this.$progressState$delegate = progressState;
        this.$sortState$delegate = sortState;
        this.$searchState$delegate = searchState;
        this.$detailState$delegate = detailState;
        this.$series$delegate = series;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        j1.s_2 composer = (j1.s_2) o1;
        int changed = (Integer) o2;
        // When this check is false, nothing below is built and only Y() is called.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            j1.y0_2 loadState = this.$loadState$delegate;
            // pendingSetup and home are read once here. The series checks further down read
            // homeState again into currentHome.
            PendingSourceSetup pendingSetup = (PendingSourceSetup) loadState.getValue();
            j1.t2 homeState = this.$home$delegate;
            HomeState home = (HomeState) homeState.getValue();
            boolean showHeader = this.$showHeader;
            AccountSnapshot filterState = this.$filterState;
            LocalProfile categoryList = this.$categoryList;
            SessionViewModel resourceProvider = this.$resourceProvider;
            ProfileViewModel settingsStore = this.$settingsStore;
            CatalogViewModel navigator = this.$navigator;
            androidx.lifecycle.d0_2 lifecycleOwner = this.$lifecycleOwner;
            NextSourceSetupStore eventHandler = this.$eventHandler;
            j1.y0_2 focusState = this.$focusState$delegate;
            j1.y0_2 scrollPosition = this.$scrollPosition$delegate;
            j1.y0_2 pagerState = this.$pagerState$delegate;
            j1.y0_2 errorState = this.$errorState$delegate;
            // Every input the navigation action captures is checked. A true result from any check,
            // or a stored value equal to the empty marker, builds a new action. The |= chain makes
            // every call run on every pass, and changing it to || would skip the later checks.
            boolean navigationInvalid = composer.h(showHeader);
            navigationInvalid |= composer.i(filterState);
            navigationInvalid |= composer.g(categoryList);
            navigationInvalid |= composer.i(resourceProvider);
            navigationInvalid |= composer.i(settingsStore);
            navigationInvalid |= composer.i(navigator);
            navigationInvalid |= composer.i(lifecycleOwner);
            navigationInvalid |= composer.i(eventHandler);
            navigationInvalid |= composer.g(loadState);
            navigationInvalid |= composer.g(focusState);
            navigationInvalid |= composer.g(scrollPosition);
            navigationInvalid |= composer.g(pagerState);
            navigationInvalid |= composer.g(errorState);
            Object navigationAction = composer.S();
            j1.y0_2 pageState = this.$pageState$delegate;
            j1.y0_2 selectionState = this.$selectionState$delegate;
            j1.y0_2 visibilityState = this.$visibilityState$delegate;
            j1.y0_2 progressState = this.$progressState$delegate;
            j1.y0_2 sortState = this.$sortState$delegate;
            j1.y0_2 searchState = this.$searchState$delegate;
            j1.y0_2 detailState = this.$detailState$delegate;
            j1.g_2 empty = j1.n_2.a;
            if (navigationInvalid || navigationAction == empty) {
                navigationAction = new ScreenNavigationAction(navigator, resourceProvider, showHeader, filterState, categoryList,
                        settingsStore, lifecycleOwner, eventHandler, pageState, selectionState, loadState, focusState,
                        visibilityState, progressState, scrollPosition, pagerState, errorState, sortState, searchState,
                        detailState, 1);
                composer.o0(navigationAction);
            }
            el.a_2 onNavigate = (el.a_2) navigationAction;
            // No input is checked here, so once an action is stored it is reused on every later
            // pass.
            Object visibilityAction = composer.S();
            if (visibilityAction == empty) {
                visibilityAction = new StateAction(visibilityState, 20);
                composer.o0(visibilityAction);
            }
            el.a_2 onVisibility = (el.a_2) visibilityAction;
            // These are the same checks as for the navigation action, and the single | still runs
            // each one. The two callbacks built below differ only in their trailing 3 and 4.
            boolean firstCallbackInvalid = composer.h(showHeader) | composer.i(filterState) | composer.g(categoryList)
                    | composer.i(resourceProvider) | composer.i(settingsStore) | composer.i(navigator)
                    | composer.i(lifecycleOwner) | composer.i(eventHandler) | composer.g(loadState)
                    | composer.g(focusState) | composer.g(scrollPosition) | composer.g(pagerState)
                    | composer.g(errorState);
            Object firstCallback = composer.S();
            if (firstCallbackInvalid || firstCallback == empty) {
                firstCallback = new SeriesScreenCallback(navigator, resourceProvider, showHeader, filterState, categoryList,
                        settingsStore, lifecycleOwner, eventHandler, pageState, selectionState, loadState, focusState,
                        visibilityState, progressState, scrollPosition, pagerState, errorState, sortState, searchState,
                        detailState, 3);
                composer.o0(firstCallback);
            }
            el.a_2 controllerCallback3 = (el.a_2) firstCallback;
            boolean secondCallbackInvalid = composer.h(showHeader) | composer.i(filterState) | composer.g(categoryList)
                    | composer.i(resourceProvider) | composer.i(settingsStore) | composer.i(navigator)
                    | composer.i(lifecycleOwner) | composer.i(eventHandler) | composer.g(loadState)
                    | composer.g(focusState) | composer.g(scrollPosition) | composer.g(pagerState)
                    | composer.g(errorState);
            Object secondCallback = composer.S();
            if (secondCallbackInvalid || secondCallback == empty) {
                secondCallback = new SeriesScreenCallback(navigator, resourceProvider, showHeader, filterState, categoryList,
                        settingsStore, lifecycleOwner, eventHandler, pageState, selectionState, loadState, focusState,
                        visibilityState, progressState, scrollPosition, pagerState, errorState, sortState, searchState,
                        detailState, 4);
                composer.o0(secondCallback);
            }
            el.a_2 controllerCallback4 = (el.a_2) secondCallback;
            HomeState currentHome = (HomeState) homeState.getValue();
            SeriesState seriesState = (SeriesState) this.$series$delegate.getValue();
            // revision is taken from currentHome. It goes into the account key compared below and
            // must also equal the revision of the selection origin.
            int revision = currentHome.revision;
            // The series state is only shown when it was loaded for the current account and source.
            if (!currentHome.loading && !currentHome.refreshing && currentHome.catalog != null) {
                String accountId = currentHome.accountId;
                if (accountId != null) {
                    String sourceId = currentHome.sourceId;
                    // accountKey is compared with a value built from accountId, revision and
                    // accountName of currentHome. If that check or the source check is false, the
                    // state becomes null.
                    if (sourceId != null && seriesState.loaded
                            && fl.j_2.b(seriesState.accountKey, new qk.o_2(accountId, revision, currentHome.accountName))
                            && fl.j_2.b(seriesState.sourceId, sourceId)) {
                        SeriesSelection selection = seriesState.selection;
                        SourceKey origin;
                        if (selection != null) {
                            origin = selection.origin;
                        } else {
                            origin = null;
                        }
                        // A null selection or origin keeps the state. An origin drops it when its
                        // revision differs or either fl.j_2.b check on account or source is false.
                        if (origin != null && (!fl.j_2.b(origin.accountId, accountId) || origin.revision != revision
                                || !fl.j_2.b(origin.sourceId, sourceId))) {
                            seriesState = null;
                        }
                    } else {
                        seriesState = null;
                    }
                } else {
                    seriesState = null;
                }
            } else {
                seriesState = null;
            }
            SeriesViewModel seriesViewModel = this.$seriesViewModel;
            boolean viewModelChanged = composer.i(seriesViewModel);
            SeriesViewModel seriesController = this.$seriesController;
            // The select handler is rebuilt when either view model, filterState, categoryList, or
            // the homeState or loadState holder is reported changed.
            boolean selectInvalid = viewModelChanged | composer.i(seriesController) | composer.i(filterState)
                    | composer.g(homeState) | composer.g(categoryList) | composer.g(loadState);
            Object selectHandler = composer.S();
            if (selectInvalid || selectHandler == empty) {
                SeriesSelectHandler handler = new SeriesSelectHandler(seriesViewModel, seriesController, filterState,
                        categoryList, homeState, loadState, 3);
                composer.o0(handler);
                selectHandler = handler;
            }
            Function1 onSeriesSelect = (Function1) selectHandler;
            // The favorite toggle and the previous and next references check only seriesViewModel.
            // They are kept until composer.i(seriesViewModel) reports true.
            boolean toggleChanged = composer.i(seriesViewModel);
            Object toggleReference = composer.S();
            if (toggleChanged || toggleReference == empty) {
                toggleReference = new ControllerReference(1, seriesViewModel, SeriesViewModel.class, "toggleFavorite",
                        "toggleFavorite(Lde/caldebex/app/domain/Series;)V", 0, 0, 3);
                composer.o0(toggleReference);
            }
            Function1 onToggleFavorite = (Function1) toggleReference;
            boolean previousChanged = composer.i(seriesViewModel);
            Object previousReference = composer.S();
            if (previousChanged || previousReference == empty) {
                previousReference = new ControllerCallback(0, seriesViewModel, SeriesViewModel.class, "previousPage",
                        "previousPage()V", 0, 0, 14);
                composer.o0(previousReference);
            }
            el.a_2 controllerCallback5 = (el.a_2) previousReference;
            boolean nextChanged = composer.i(seriesViewModel);
            Object nextReference = composer.S();
            if (nextChanged || nextReference == empty) {
                nextReference = new ControllerCallback(0, seriesViewModel, SeriesViewModel.class, "nextPage", "nextPage()V",
                        0, 0, 15);
                composer.o0(nextReference);
            }
            el.a_2 controllerCallback6 = (el.a_2) nextReference;
            // seriesState is null whenever any of the checks above failed, so CataloguePage must
            // accept a null series state.
            NextScreensKt.CataloguePage(pendingSetup, home, navigator, this.$listState, onNavigate, onVisibility,
                    this.$contentSlot, this.$isLandscape, controllerCallback3, controllerCallback4, seriesState,
                    onSeriesSelect, onToggleFavorite, controllerCallback5, controllerCallback6, composer, 196608);
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
