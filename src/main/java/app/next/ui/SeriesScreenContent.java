/*
 * Composable content for the catalogue page. It reads the load, home and series states, builds the
 * callbacks the page needs, and passes everything to NextScreensKt.CataloguePage. Each callback is
 * stored in its own composer slot and rebuilt only when one of the values checked for it changes,
 * which keeps stable instances for the page. The series state is passed on only when it was loaded
 * for the same account, slot, profile and source revision as the current home state. In every
 * other case CataloguePage receives null.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog5.ImportSnapshot;
import app.handlers.SeriesSelectHandler;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;

public final class SeriesScreenContent implements Function2 {
    public final ChannelListViewModel $navigator;
    public final ImportSnapshot $listState;
    public final boolean $showHeader;
    public final AccountSnapshot $filterState;
    public final LocalProfile $categoryList;
    public final SessionViewModel $resourceProvider;
    public final ProfileViewModel $settingsStore;
    public final LifecycleOwner $lifecycleOwner;
    public final NextSourceSetupStore $eventHandler;
    /**
     * Apart from loadState and home, the MutableState fields are not read here; they are only
     * compared by instance and passed to the actions.
     */
    public final MutableState $loadState$delegate;
    public final MutableState $focusState$delegate;
    public final MutableState $scrollPosition$delegate;
    public final MutableState $pagerState$delegate;
    public final MutableState $errorState$delegate;
    public final Function2 $contentSlot;
    public final boolean $isLandscape;
    public final SeriesViewModel $seriesViewModel;
    public final SeriesViewModel $seriesController;
    public final MutableState $home$delegate;
    public final MutableState $pageState$delegate;
    public final MutableState $selectionState$delegate;
    public final MutableState $visibilityState$delegate;
    public final MutableState $progressState$delegate;
    public final MutableState $sortState$delegate;
    public final MutableState $searchState$delegate;
    public final MutableState $detailState$delegate;
    /**
     * Read on each composition for the series state, which may be replaced by null before it
     * reaches the page.
     */
    public final State $series$delegate;

    /**
     * The constructor only stores the captured values; all work happens in invoke.
     */
    public SeriesScreenContent(ChannelListViewModel navigator, ImportSnapshot listState, boolean showHeader, AccountSnapshot filterState, LocalProfile categoryList, SessionViewModel resourceProvider, ProfileViewModel settingsStore, LifecycleOwner lifecycleOwner, NextSourceSetupStore eventHandler, MutableState loadState, MutableState focusState, MutableState scrollPosition, MutableState pagerState, MutableState errorState, Function2 contentSlot, boolean isLandscape, SeriesViewModel seriesViewModel, SeriesViewModel seriesController, MutableState home, MutableState pageState, MutableState selectionState, MutableState visibilityState, MutableState progressState, MutableState sortState, MutableState searchState, MutableState detailState, State series) {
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
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip the whole page.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState loadState = this.$loadState$delegate;
            // loadState holds an IconKind, which goes to CataloguePage as its first argument.
            IconKind pendingSetup = (IconKind) loadState.getValue();
            State homeState = this.$home$delegate;
            // Reading the state during composition subscribes this scope, so a new HomeState
            // recomposes the page.
            HomeState home = (HomeState) homeState.getValue();
            boolean showHeader = this.$showHeader;
            AccountSnapshot filterState = this.$filterState;
            LocalProfile categoryList = this.$categoryList;
            SessionViewModel resourceProvider = this.$resourceProvider;
            ProfileViewModel settingsStore = this.$settingsStore;
            ChannelListViewModel navigator = this.$navigator;
            LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            NextSourceSetupStore eventHandler = this.$eventHandler;
            MutableState focusState = this.$focusState$delegate;
            MutableState scrollPosition = this.$scrollPosition$delegate;
            MutableState pagerState = this.$pagerState$delegate;
            MutableState errorState = this.$errorState$delegate;
            // Each composer.changed call compares against and updates its own slot, so these
            // thirteen checks must run in the same order on every composition.
            boolean navigationInvalid = composer.changed(showHeader);
            navigationInvalid |= composer.changedInstance(filterState);
            navigationInvalid |= composer.changed(categoryList);
            navigationInvalid |= composer.changedInstance(resourceProvider);
            navigationInvalid |= composer.changedInstance(settingsStore);
            navigationInvalid |= composer.changedInstance(navigator);
            navigationInvalid |= composer.changedInstance(lifecycleOwner);
            navigationInvalid |= composer.changedInstance(eventHandler);
            navigationInvalid |= composer.changed(loadState);
            navigationInvalid |= composer.changed(focusState);
            navigationInvalid |= composer.changed(scrollPosition);
            navigationInvalid |= composer.changed(pagerState);
            navigationInvalid |= composer.changed(errorState);
            // rememberedValue reads the slot right after those checks, so the order of slot reads
            // must not change between compositions.
            Object navigationAction = composer.rememberedValue();
            MutableState pageState = this.$pageState$delegate;
            MutableState selectionState = this.$selectionState$delegate;
            MutableState visibilityState = this.$visibilityState$delegate;
            MutableState progressState = this.$progressState$delegate;
            MutableState sortState = this.$sortState$delegate;
            MutableState searchState = this.$searchState$delegate;
            MutableState detailState = this.$detailState$delegate;
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when any of the thirteen checked values changes, or on first
            // composition when the slot is still empty.
            if (navigationInvalid || navigationAction == empty) {
                navigationAction = new ScreenNavigationAction(navigator, resourceProvider, showHeader, filterState, categoryList,
                        settingsStore, lifecycleOwner, eventHandler, pageState, selectionState, loadState, focusState,
                        visibilityState, progressState, scrollPosition, pagerState, errorState, sortState, searchState,
                        detailState, 1);
                composer.updateRememberedValue(navigationAction);
            }
            // onNavigate, onVisibility and the two setup callbacks are passed to CataloguePage in
            // that order.
            Function0 onNavigate = (Function0) navigationAction;
            Object visibilityAction = composer.rememberedValue();
            // No inputs are compared, so this toggle is created once and kept for as long as the
            // slot lives.
            if (visibilityAction == empty) {
                visibilityAction = new ToggleStateAction(visibilityState, 20);
                composer.updateRememberedValue(visibilityAction);
            }
            Function0 onVisibility = (Function0) visibilityAction;
            // The same thirteen values are compared again rather than reusing navigationInvalid,
            // because each changed call reads its own slot and every remembered action needs
            // results recorded at its own position.
            boolean firstCallbackInvalid = composer.changed(showHeader) | composer.changedInstance(filterState) | composer.changed(categoryList)
                    | composer.changedInstance(resourceProvider) | composer.changedInstance(settingsStore) | composer.changedInstance(navigator)
                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(eventHandler) | composer.changed(loadState)
                    | composer.changed(focusState) | composer.changed(scrollPosition) | composer.changed(pagerState)
                    | composer.changed(errorState);
            Object firstCallback = composer.rememberedValue();
            if (firstCallbackInvalid || firstCallback == empty) {
                firstCallback = new SourceSetupAction(navigator, resourceProvider, showHeader, filterState, categoryList,
                        settingsStore, lifecycleOwner, eventHandler, pageState, selectionState, loadState, focusState,
                        visibilityState, progressState, scrollPosition, pagerState, errorState, sortState, searchState,
                        detailState, 3);
                composer.updateRememberedValue(firstCallback);
            }
            // The two SourceSetupAction instances take the same arguments and differ only in the
            // last value, 3 or 4.
            Function0 controllerCallback3 = (Function0) firstCallback;
            boolean secondCallbackInvalid = composer.changed(showHeader) | composer.changedInstance(filterState) | composer.changed(categoryList)
                    | composer.changedInstance(resourceProvider) | composer.changedInstance(settingsStore) | composer.changedInstance(navigator)
                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(eventHandler) | composer.changed(loadState)
                    | composer.changed(focusState) | composer.changed(scrollPosition) | composer.changed(pagerState)
                    | composer.changed(errorState);
            Object secondCallback = composer.rememberedValue();
            if (secondCallbackInvalid || secondCallback == empty) {
                secondCallback = new SourceSetupAction(navigator, resourceProvider, showHeader, filterState, categoryList,
                        settingsStore, lifecycleOwner, eventHandler, pageState, selectionState, loadState, focusState,
                        visibilityState, progressState, scrollPosition, pagerState, errorState, sortState, searchState,
                        detailState, 4);
                composer.updateRememberedValue(secondCallback);
            }
            Function0 controllerCallback4 = (Function0) secondCallback;
            // Read again here for the matching test below; it is the same state holder read at the
            // start.
            HomeState currentHome = (HomeState) homeState.getValue();
            SeriesState seriesState = (SeriesState) this.$series$delegate.getValue();
            // slot becomes the middle element of the favorites binding and is also compared with
            // the catalog key's slot.
            int revision = currentHome.slot;
            // The series state is only shown when it was loaded for the current account and source.
            if (!currentHome.loading && !currentHome.startupRefreshing && currentHome.catalogHandle != null) {
                String accountId = currentHome.accountId;
                if (accountId != null) {
                    String sourceId = currentHome.sourceRevision;
                    // For example, accountId a, slot 2 and profileId p require favoritesBinding to
                    // equal Triple(a, 2, p), compared element by element, and the state's
                    // sourceRevision to equal the home sourceRevision.
                    if (sourceId != null && seriesState.loaded
                            && Intrinsics.areEqual(seriesState.favoritesBinding, new Triple(accountId, revision, currentHome.profileId))
                            && Intrinsics.areEqual(seriesState.sourceRevision, sourceId)) {
                        CatalogHandle selection = seriesState.catalog;
                        // origin is the key of the state's catalog, or null when there is no
                        // catalog.
                        CatalogKey origin;
                        if (selection != null) {
                            origin = selection.key;
                        } else {
                            origin = null;
                        }
                        // A null selection or origin keeps the state. An origin drops it when its
                        // revision differs or either Intrinsics.b check on account or source is false.
                        if (origin != null && (!Intrinsics.areEqual(origin.accountId, accountId) || origin.slot != revision
                                || !Intrinsics.areEqual(origin.revision, sourceId))) {
                            seriesState = null;
                        }
                    } else {
                        // The state is not loaded, or is bound to another account, slot, profile
                        // or source revision, so no series state reaches the page.
                        seriesState = null;
                    }
                } else {
                    // Without an account id there is nothing to match the binding against.
                    seriesState = null;
                }
            } else {
                // While home is loading, refreshing at startup or has no catalog handle, the page
                // gets no series state.
                seriesState = null;
            }
            SeriesViewModel seriesViewModel = this.$seriesViewModel;
            // viewModelChanged is folded into selectInvalid, and the toggle below makes its own
            // changedInstance call.
            boolean viewModelChanged = composer.changedInstance(seriesViewModel);
            SeriesViewModel seriesController = this.$seriesController;
            // homeState and loadState are compared as holder objects rather than by the values
            // they hold, so the handler survives changes to those values.
            boolean selectInvalid = viewModelChanged | composer.changedInstance(seriesController) | composer.changedInstance(filterState)
                    | composer.changed(homeState) | composer.changed(categoryList) | composer.changed(loadState);
            Object selectHandler = composer.rememberedValue();
            if (selectInvalid || selectHandler == empty) {
                SeriesSelectHandler handler = new SeriesSelectHandler(seriesViewModel, seriesController, filterState,
                        categoryList, homeState, loadState, 3);
                composer.updateRememberedValue(handler);
                selectHandler = handler;
            }
            // onSeriesSelect is the handler cast to a one-argument callback; CataloguePage
            // receives it right after the series state.
            Function1 onSeriesSelect = (Function1) selectHandler;
            // The favorite toggle and the previous and next references check only seriesViewModel.
            // They are kept until composer.changedInstance(seriesViewModel) reports true.
            boolean toggleChanged = composer.changedInstance(seriesViewModel);
            Object toggleReference = composer.rememberedValue();
            if (toggleChanged || toggleReference == empty) {
                // The reference is built with seriesViewModel, the method name toggleFavorite and
                // its signature, and the page receives it as a one-argument callback.
                toggleReference = new ControllerReference(1, seriesViewModel, SeriesViewModel.class, "toggleFavorite",
                        "toggleFavorite(Lde/caldebex/app/domain/Series;)V", 0, 0, 3);
                composer.updateRememberedValue(toggleReference);
            }
            Function1 onToggleFavorite = (Function1) toggleReference;
            // Each reference repeats changedInstance because every call keeps its own slot;
            // reusing toggleChanged would leave this slot out of step.
            boolean previousChanged = composer.changedInstance(seriesViewModel);
            Object previousReference = composer.rememberedValue();
            if (previousChanged || previousReference == empty) {
                // This refers to previousPage, and the one below to nextPage, on the same view
                // model; both reach the page as zero-argument callbacks.
                previousReference = new ChooserActionReference(0, seriesViewModel, SeriesViewModel.class, "previousPage",
                        "previousPage()V", 0, 0, 14);
                composer.updateRememberedValue(previousReference);
            }
            Function0 controllerCallback5 = (Function0) previousReference;
            boolean nextChanged = composer.changedInstance(seriesViewModel);
            Object nextReference = composer.rememberedValue();
            if (nextChanged || nextReference == empty) {
                nextReference = new ChooserActionReference(0, seriesViewModel, SeriesViewModel.class, "nextPage", "nextPage()V",
                        0, 0, 15);
                composer.updateRememberedValue(nextReference);
            }
            Function0 controllerCallback6 = (Function0) nextReference;
            // seriesState here is either the matched state or null. home is the value read at the
            // start, and pendingSetup is the load state's value.
            NextScreensKt.CataloguePage(pendingSetup, home, navigator, this.$listState, onNavigate, onVisibility,
                    this.$contentSlot, this.$isLandscape, controllerCallback3, controllerCallback4, seriesState,
                    onSeriesSelect, onToggleFavorite, controllerCallback5, controllerCallback6, composer, 196608);
        } else {
            // Nothing is emitted anew; the previous content of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
