/*
 * Keeps the series screen's state in a MutableStateFlow of SeriesState and exposes it read-only.
 * Most actions read the current value, check guards such as the selection, the source revision and
 * the busy flags, cancel the jobs they supersede, write a copied state and launch a coroutine in
 * viewModelScope. The selection triple (account id, slot, third string) and the state's
 * sourceRevision key nearly all work. setSelection resets everything and may start a load,
 * loadCurrent chooses between loadSelection, loadSeries and startLoading, and reloadPage pages the
 * catalog. The static helpers let coroutines check that their result still applies before they
 * write it.
 */
package app.ui4;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;

import app.catalog.CatalogSyncCoroutine;
import app.catalog2.AccountRequests;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogFacets;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.LocalCatalogStore;
import java.util.HashMap;
import app.catalog2.LocalMediaMarks;
import app.catalog2.SafeMessageException;
import app.catalog2.SeriesFetcher;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.Series;
import app.catalog4.SortOrder;
import app.catalog4.Source;
import app.form.DispatchFunction;
import kotlin.jvm.functions.Function0;
import app.locale.LocalizedStrings;
import app.text.MultiBuffer;
import app.dispatch.LoadSelectionCoroutine;
import app.dispatch.SourceSyncTask;
import app.factory.DefaultValueFactory;
import app.catalog2.CustomerCache;
import de.caldebex.app.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Screen model for series browsing, selection, paging and favorites.
 */
public final class SeriesViewModel extends AndroidViewModel {

    /**
     * Whether this is an AccountRequests decides the load path in setSelection and how much busy
     * state startLoading shows; it is a CustomerCache when bit 2 of the constructor's defaults is
     * set.
     */
    public final SeriesFetcher repository;
    /**
     * Invoked by startLoading, and its Boolean result gates the online sync; when it returns
     * false, startLoading changes nothing.
     */
    public final Function0 connectivity;
    public final Function1 loadTransform;
    public final Function1 saveTransform;
    /**
     * When non-null, startLoading invokes this instead of launching its own sync; it is null
     * whenever bit 0x20 of defaults is set.
     */
    public final Function0 retryHandler;
    public final MutableStateFlow uiState;
    public final StateFlow stateFlow;
    // The read-only state under the name the screens use.
    public final StateFlow state;
    /**
     * Pairs of (series, Boolean add) from enqueueSeries that wait for the timer job; resetPending
     * empties it.
     */
    public final ArrayDeque pendingQueue = new ArrayDeque();
    public final MultiBuffer debouncer;

    /**
     * Null when no account is selected; coroutines compare it by equality with their own key to
     * decide whether their result still applies.
     */
    public Triple selection;
    public String query;
    /**
     * loadSeries does nothing while this is null; setSelection sets it back to null.
     */
    public Source cursor;
    /**
     * Read by reloadPage before it launches ProfileRefresher and handed over as the index
     * argument.
     */
    public long pageIndex;
    /**
     * Each job field holds the latest launch of its kind, and setSelection cancels every one of
     * them, with timerJob handled through resetPending.
     */
    public Job loadJob;
    public Job detailsJob;
    public Job pendingJob;
    public Job timerJob;
    public Job episodeJob;
    public Job refreshJob;
    public Job progressJob;
    /**
     * Copied from setSelection's profile flag; while true, loadCurrent and startLoading go through
     * loadSelection instead of the online paths.
     */
    public boolean offline;

    public SeriesViewModel(Application app) {
        // 126 is 0x7E, so bits 2, 4 and 0x20 are set: the view model gets a CustomerCache, a
        // DefaultValueFactory(7) connectivity check and no retry handler.
        this(app, null, null, null, 126);
    }

    public SeriesViewModel(Application app, SeriesFetcher loader, Function0 loadAction, Function0 retryAction, int defaults) {
        super(app);
        // Bits in defaults mark arguments left at their default values.
        SeriesFetcher fetcher = (defaults & 2) != 0 ? new CustomerCache() : loader;
        Function0 onlineCheck = (defaults & 4) != 0 ? new DefaultValueFactory(7) : loadAction;
        // Both transforms are new ProfileCoroutineLambda instances whatever defaults holds.
        Function1 saveLoader = new ProfileCoroutineLambda(1, null, 4);
        Function1 saveStorer = new ProfileCoroutineLambda(1, null, 5);
        Function0 retry = (defaults & 0x20) != 0 ? null : retryAction;
        repository = fetcher;
        connectivity = onlineCheck;
        loadTransform = saveLoader;
        saveTransform = saveStorer;
        retryHandler = retry;
        uiState = StateFlowKt.MutableStateFlow(new SeriesState(null, false, null, null, null, null, null, null, -1));
        stateFlow = FlowKt.asStateFlow(uiState);
        state = stateFlow;
        debouncer = new MultiBuffer(1, (byte) 0);
        // The two ResetTask coroutines, kinds 0 and 1, start at construction in viewModelScope, so
        // they end when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetTask(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetTask(this, null, 1));
    }

    @Override
    public final void onCleared() {
        // Only the debouncer needs an explicit reset here, because every launched job lives in
        // viewModelScope and is cancelled with it.
        debouncer.reset();
    }

    /**
     * Cancels the favorite timer and drops queued toggles. It writes state only when a save is in
     * progress or ids are still pending, so an idle call emits nothing.
     */
    public final void resetPending() {
        Job timer = timerJob;
        if (timer != null) {
            timer.cancel(null);
        }
        timerJob = null;
        pendingQueue.clear();
        if (((((SeriesState) uiState.getValue()).savingFavorite) || (!((Collection) ((SeriesState) uiState.getValue()).pendingFavoriteIds).isEmpty()))) {
            // Puts false and an empty set in the same argument slots where enqueueSeries puts true
            // and the grown pending-id set.
            SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, EmptySet.INSTANCE, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -196609, 15);
            uiState.setValue(state);
        }
    }















    /**
     * ensureActive throws CancellationException once the calling coroutine's job is cancelled, so
     * a superseded load never writes its error into the state.
     */
    public static final void onLoadError(SeriesViewModel model, Exception error, SuspendLambda coroutine) {
        CoroutineContext context = coroutine.getContext();
        Intrinsics.checkNotNull(context);
        JobKt.ensureActive(context);
        model.onLoadError(error);
    }

    // The Kotlin jobs (SeriesLoader, SeriesRefresher, ProfileRefresher) check that they are still
    // active themselves and call this.
    public final void onLoadError(Exception error) {
        SeriesViewModel model = this;
        SeriesState state = (SeriesState) model.uiState.getValue();
        SafeMessageException safe = error instanceof SafeMessageException ? (SafeMessageException) error : null;
        // A SafeMessageException with a non-null safeMessage supplies the shown text; any other
        // exception, or a null safeMessage, gets the localized fallback string.
        String message = (safe == null || (safe.safeMessage == null)) ? LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_cbf706030ee0, "Serien konnten nicht geladen werden. Anbieterzugang und Verbindung prüfen.", new Object[0]) : safe.safeMessage;
        SeriesState updated = SeriesState.copy(state, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, message, null, null, false, null, null, null, 0, 0, 0, null, false, -16797697, 15);
        model.uiState.setValue(updated);
    }

    /**
     * Keeps the current handle only when it exists and matches loaded in both key and
     * seriesGeneration. For example, current (key K, generation 3) against loaded (K, 4) returns
     * loaded, and a null current also returns loaded.
     */
    public static final CatalogHandle preferCatalog(SeriesViewModel model, CatalogHandle current, CatalogHandle loaded) {
        if ((current == null)) {
            current = null;
        } else if (((Intrinsics.areEqual(current.key, loaded.key) == false) || !(Intrinsics.areEqual(current.seriesGeneration, loaded.seriesGeneration)))) {
            current = null;
        }
        return (current == null) ? loaded : current;
    }

    /**
     * True only when both policies are non-null and all six fields match. "(x == y) == false"
     * holds exactly when x and y differ, so each such line returns false on a difference.
     */
    public static final boolean isSameEntry(SeriesViewModel model, ContentPolicy first, ContentPolicy second) {
        if ((first == null)) return false;
        if ((second == null)) return false;
        if ((first.restricted == second.restricted == false)) return false;
        if ((Intrinsics.areEqual(first.excludedIds, second.excludedIds) == false)) return false;
        if ((Intrinsics.areEqual(first.allowed, second.allowed) == false)) return false;
        if ((!Intrinsics.areEqual(first.hiddenLanguages, second.hiddenLanguages))) return false;
        if ((Intrinsics.areEqual(first.hiddenCategories, second.hiddenCategories) == false)) return false;
        if ((first.filterAdult == second.filterAdult == false)) return false;
        return true;
    }

    /**
     * Only the six filter fields count; states that differ in catalog, page or selected series
     * still compare equal here.
     */
    public static final boolean isSameContent(SeriesViewModel model, SeriesState first, SeriesState second) {
        return Intrinsics.areEqual(first.query, second.query) && Intrinsics.areEqual(first.group, second.group)
                       && (first.order == second.order) && Intrinsics.areEqual(first.year, second.year)
                       && Intrinsics.areEqual(first.addedDays, second.addedDays)
                       && (first.favoritesOnly == second.favoritesOnly);
    }

    /**
     * True only when params is the current selection, query is null or equal to label, the account
     * session is valid, the slot's source binding carries label, and a content filter is stored
     * for that slot and label. Any failed check returns false.
     */
    public static final boolean isCachedFor(SeriesViewModel model, Triple params, String label) {
        Object companion = SourceSelectionStore.revisionCounter;
        Application application = model.getApplication();
        Object account = params.getFirst();
        Object slot = params.getSecond();
        String accountId = (String) account;
        String profile = (String) params.getThird();
        SourceSelectionStore store = new SourceSelectionStore(application, accountId, profile);
        if (Intrinsics.areEqual(model.selection, params)) {
            String currentQuery = model.query;
            if (currentQuery == null || currentQuery.equals(label)) {
                AccountSessionCache cache = AccountSessionCache.INSTANCE;
                if (AccountSessionCache.isSessionValid(model.getApplication(), (String) params.getFirst(), profile)) {
                    Number number = (Number) slot;
                    SourceBinding binding = store.getSourceIdentity(number.intValue());
                    if (Intrinsics.areEqual(binding != null ? binding.label : null, label) && store.getContentFilter(number.intValue(), label) != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Gives exactly the same answer as isCachedFor.
     */
    public static final boolean isCurrentSelection(SeriesViewModel model, Triple params, String label) {
        return isCachedFor(model, params, label);
    }

    /**
     * A result is current while its key is still the selection and the shown catalog still comes
     * from the same source.
     */
    public static final boolean isKeyCurrent(SeriesViewModel model, Triple key, Object sourceKey) {
        // A null catalog makes the result false even when the key still matches the selection.
        CatalogHandle catalog = ((SeriesState) model.uiState.getValue()).catalog;
        return Intrinsics.areEqual(model.selection, key) && catalog != null && Intrinsics.areEqual(catalog.source.getKey(), sourceKey);
    }

    /**
     * Does nothing unless an import refresh is running. Otherwise it cancels pendingJob, where
     * startLoading keeps that sync, shows the cancelled message, then restarts the details load
     * for the current selection.
     */
    public final void cancelLoading() {
        if (!((SeriesState) uiState.getValue()).importRefreshing) {
            return;
        }
        Job pending = pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, false, false, false, LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen.", new Object[0]), false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -45057, 15);
        uiState.setValue(state);
        loadDetails();
    }

    /**
     * Needs both a selection and a sourceRevision, and silently does nothing without either. Any
     * running details job is cancelled first, so only the newest CoroutineStateMachine (kind 5)
     * can write results.
     */
    public final void loadDetails() {
        Triple current = selection;
        if (current != null) {
            String revision = ((SeriesState) uiState.getValue()).sourceRevision;
            if (revision != null) {
                Job details = detailsJob;
                if (details != null) {
                    details.cancel(null);
                }
                detailsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineStateMachine(this, current, revision, null, 5));
            }
        }
    }

    /**
     * Needs a selection, a revision and a selected series, and neither a load nor an episode load
     * may be running. An earlier refresh is cancelled only once all guards pass.
     */
    public final void refreshSeries() {
        Triple current = selection;
        if (current == null) {
            return;
        }
        SeriesState state = (SeriesState) uiState.getValue();
        String revision = state.sourceRevision;
        if ((revision == null)) {
            return;
        }
        Series selected = state.selected;
        if ((selected == null)) {
            return;
        }
        if ((state.loading)) {
            return;
        }
        if ((state.episodeLoading)) {
            return;
        }
        Job refresh = refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        // The flag is written before the launch, while the coroutine still receives state, the
        // snapshot taken before this copy.
        SeriesState updated = SeriesState.copy(state, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, true, null, null, null, 0, 0, 0, null, false, -402653185, 15);
        uiState.setValue(updated);
        refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SeriesActionCoroutine(this, current, revision, selected, state, null, 2));
    }

    /**
     * Another entry point that runs loadDetails unchanged.
     */
    public final void fetchDetails() {
        loadDetails();
    }

    /**
     * Toggles a series' favorite mark: add is true when its key is not yet in favoriteIds. The
     * call is ignored while busy, while a series is open, or while the same key is already
     * pending, so repeated taps queue one toggle.
     */
    public final void enqueueSeries(Series series) {
        Intrinsics.checkNotNullParameter(series, "series");
        String key = series.favoriteKey;
        Triple current = selection;
        if (current == null) {
            return;
        }
        SeriesState state = (SeriesState) uiState.getValue();
        String revision = state.sourceRevision;
        Set pending = state.pendingFavoriteIds;
        if (revision == null) {
            return;
        }
        if ((state.isBusy())) {
            return;
        }
        if ((pending.contains(key))) {
            return;
        }
        if ((state.selected != null)) {
            return;
        }
        ArrayList list = state.seriesMatchingPolicy();
        if ((list.isEmpty())) {
            return;
        }
        Iterator it = list.iterator();
        boolean found = false;
        while (it.hasNext()) {
            Object next = it.next();
            // The check uses identity, not equals, so the argument must be the very instance held
            // in the policy-filtered list.
            if (((Series) next == series)) {
                found = true;
                break;
            }
        }
        if (!found) {
            return;
        }
        Boolean add = !state.favoriteIds.contains(key);
        Pair entry = new Pair(series, add);
        pendingQueue.addLast(entry);
        // Marks the key pending (SetsKt.plus returns a new set) and turns the saving flag on,
        // which resetPending later clears.
        SeriesState updated = SeriesState.copy(state, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, true, SetsKt.plus(pending, key), false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -android.R.style.Animation_Activity, 15);
        uiState.setValue(updated);
        // Further toggles only join the queue, and the one running timer job drains them all.
        if ((timerJob != null)) {
            return;
        }
        // Launching LAZY and then calling start assigns timerJob before the task body can run,
        // even on viewModelScope's immediate main dispatcher.
        timerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (Function2) new SourceSyncTask(this, current, revision, null, 22));
        timerJob.start();
    }

    /**
     * Returns false when no series is open, so the back press can be handled elsewhere. Otherwise
     * it cancels the four series jobs, clears the series-specific state and, when a catalog is
     * shown, reloads its current page.
     */
    public final boolean clearSelectedSeries() {
        if ((((SeriesState) uiState.getValue()).selected == null)) {
            return false;
        }
        Job refresh = refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job load = loadJob;
        if (load != null) {
            load.cancel(null);
        }
        Job episodes = episodeJob;
        if (episodes != null) {
            episodes.cancel(null);
        }
        Job progress = progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, EmptyList.INSTANCE, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, EmptySet.INSTANCE, null, true, null, null, MapsKt.emptyMap(), false, null, null, null, 0, 0, 0, null, false, -502546447, 7);
        uiState.setValue(state);
        if ((((SeriesState) uiState.getValue()).catalog != null)) {
            // defaults 14 sets bits 2, 4 and 8, so reloadPage runs with refreshAll false, reset
            // false and keepState false.
            reloadPage(this, ((SeriesState) uiState.getValue()).catalogPage, false, false, 14);
        }
        return true;
    }

    /**
     * slot must be 0 or 1. country must be "main" or a UUID string that survives a parse-and-print
     * round trip; since UUID.toString is lowercase, an uppercase UUID fails. Any exception from
     * fromString counts as invalid, and either failure throws IllegalArgumentException.
     */
    public final void setSelection(String account, int slot, String country, boolean reset, boolean profile, boolean provider, String query) {
        if (!(slot >= 0 && slot < 2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!country.equals("main")) {
            Object result;
            try {
                result = Intrinsics.areEqual(UUID.fromString(country).toString(), country);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Boolean fail = Boolean.FALSE;
            Object valid = result;
            if (result instanceof Result.Failure) {
                valid = fail;
            }
            if (!((Boolean) valid)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Triple target = account != null ? new Triple(account, Integer.valueOf(slot), country) : null;
        // Returns early only when the selection and the offline flag are unchanged and query is
        // null or equal to the stored one. A null query never forces a change by itself, but when
        // something else changed it overwrites the stored query with null.
        if (!((!Intrinsics.areEqual(selection, target) || (offline != profile)) || (query != null && !Intrinsics.areEqual(this.query, query)))) {
            return;
        }
        Job refresh = refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job load = loadJob;
        if (load != null) {
            load.cancel(null);
        }
        Job pending = pendingJob;
        if (pending != null) {
            pending.cancel(null);
        }
        Job episodes = episodeJob;
        if (episodes != null) {
            episodes.cancel(null);
        }
        // resetPending runs among the cancellations so that queued favorite toggles for the old
        // selection never save.
        resetPending();
        Job progress = progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        Job details = detailsJob;
        if (details != null) {
            details.cancel(null);
        }
        selection = target;
        this.query = query;
        offline = profile;
        debouncer.reset();
        cursor = null;
        Triple shown = profile ? target : null;
        // The triple goes into the new state only when profile is true.
        SeriesState state = new SeriesState(null, profile, shown, null, null, null, null, null, -193);
        uiState.setValue(state);
        // With no account, or with reset false, the call ends after clearing; selectFromCatalog
        // relies on this to start its own load.
        if ((target == null) || !reset) {
            return;
        }
        // Only a repository that is not an AccountRequests, with both flags false, goes through
        // loadCurrent. Otherwise loadSelection gets initial = !profile && !provider; for example,
        // an AccountRequests repository with both flags false calls loadSelection(target, true).
        if ((!(repository instanceof AccountRequests)) && !profile && !provider) {
            loadCurrent();
        } else {
            loadSelection(target, !profile && !provider);
        }
    }

    /**
     * function must return a SeriesState, since later reads cast the value. When a catalog is
     * shown, page 0 reloads with defaults 12 (bits 4 and 8), so force passes through while
     * resetFacets and keepState are false.
     */
    public final void updateState(Function1 function, boolean force) {
        uiState.setValue(function.invoke(uiState.getValue()));
        if ((((SeriesState) uiState.getValue()).catalog != null)) {
            reloadPage(this, 0, force, false, 12);
        }
    }

    /**
     * Skipped while a query is running, so fast scrolling cannot start a page past the one already
     * loading.
     */
    public final void loadNextPage() {
        if ((((SeriesState) uiState.getValue()).hasNextCatalogPage()) && (!((SeriesState) uiState.getValue()).querying)) {
            reloadPage(this, ((SeriesState) uiState.getValue()).catalogPage + 1, false, false, 14);
        }
    }

    public final void loadPreviousPage() {
        SeriesState state = (SeriesState) uiState.getValue();
        // Page 0 is the first page, so there is nothing before it.
        if ((state.catalog != null) && (state.catalogPage > 0) && (!((SeriesState) uiState.getValue()).querying)) {
            reloadPage(this, ((SeriesState) uiState.getValue()).catalogPage - 1, false, false, 14);
        }
    }

    /**
     * Acts only when the catalog's key has the same account and slot; otherwise nothing changes.
     * setSelection runs with reset false so it launches no load, and because it may return early
     * when nothing changed, the jobs are cancelled here again before SeriesLoader starts.
     */
    public final void selectFromCatalog(String account, int slot, String country, CatalogHandle catalog, Series selected) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(selected, "selected");
        CatalogKey key = catalog.key;
        if ((Intrinsics.areEqual(key.accountId, account) && (key.slot == slot))) {
            setSelection(account, slot, country, false, false, false, null);
            Triple current = selection;
            if ((current == null)) {
                return;
            }
            Job pending = pendingJob;
            if (pending != null) {
                pending.cancel(null);
            }
            loadDetails();
            Job load = loadJob;
            if (load != null) {
                load.cancel(null);
            }
            Job progress = progressJob;
            if (progress != null) {
                progress.cancel(null);
            }
            SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, true, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -45057, 15);
            uiState.setValue(state);
            loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesLoader(slot, catalog, selected, account, country, null, this, current));
        }
    }

    public final void loadCurrent() {
        // Nothing happens while the state reports busy, so repeated reloads do not stack jobs.
        if (!((SeriesState) uiState.getValue()).isBusy()) {
            if (offline) {
                Triple current = selection;
                if ((current != null)) {
                    loadSelection(current, false);
                }
            } else {
                Series selected = ((SeriesState) uiState.getValue()).selected;
                if ((selected != null)) {
                    // defaults 2 makes force false and withEpisodes true, so the open series
                    // reloads only if it is still in the filtered list.
                    loadSeries(this, selected, 2);
                } else {
                    startLoading();
                }
            }
        }
    }

    public final void dismissOrder(SortOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // Orders not offered by the current state are ignored. A change goes through updateState
        // with force false, so a shown catalog restarts at page 0.
        if ((((SeriesState) uiState.getValue()).availableOrders().contains(order))) {
            updateState(new DispatchFunction(29, order), false);
        }
    }

    // The screens call clearSelectedSeries as handleBack (the series tab's back press) and
    // loadCurrent as reload (the retry buttons and the home reload).
    public final boolean handleBack() {
        return clearSelectedSeries();
    }

    public final void reload() {
        loadCurrent();
    }

    /**
     * Replaces loadJob without cancelling it. Its callers have either cancelled loadJob already
     * (setSelection) or checked isBusy first (loadCurrent, startLoading).
     */
    public final void loadSelection(Triple target, boolean initial) {
        SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, true, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -4097, 15);
        uiState.setValue(state);
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSelectionCoroutine(this, target, initial, null));
    }

    /**
     * Online, it is skipped while loading or import-refreshing, and a retry handler replaces the
     * whole sync. When connectivity reports false, no state changes.
     */
    public final void startLoading() {
        Triple current = selection;
        if (current == null) {
            return;
        }
        if (offline) {
            if (!((SeriesState) uiState.getValue()).isBusy()) {
                loadSelection(current, false);
            }
        } else if (!((SeriesState) uiState.getValue()).loading && !((SeriesState) uiState.getValue()).importRefreshing) {
            Function0 retry = retryHandler;
            if (retry != null) {
                retry.invoke();
                return;
            }
            if (((Boolean) connectivity.invoke())) {
                // A first load means nothing is loaded yet, no catalog is shown and the series
                // list is empty.
                boolean initial = (!((SeriesState) uiState.getValue()).loaded) && (((SeriesState) uiState.getValue()).catalog == null) && (((SeriesState) uiState.getValue()).series.isEmpty());
                // The first busy flag is true only on a first load or when the repository is not
                // an AccountRequests, while the second is always set. The sync then runs as
                // pendingJob, which cancelLoading can stop.
                SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, (initial) || (!(repository instanceof AccountRequests)), true, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -45057, 15);
                uiState.setValue(state);
                pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CatalogSyncCoroutine(this, current, null, 13));
            }
        }
    }

    /**
     * Bit 2 of defaults turns force off and bit 4 turns withEpisodes off; 0 leaves both true and 2
     * gives force false with withEpisodes true. Without force, the call is ignored while busy, and
     * a series other than the selected one must be present by identity in the filtered list.
     */
    public static void loadSeries(SeriesViewModel model, Series series, int defaults) {
        // Bits in defaults mark arguments left at their default values.
        boolean force = (defaults & 2) == 0;
        boolean withEpisodes = (defaults & 4) == 0;
        if (model.cursor == null) {
            return;
        }
        Triple current = model.selection;
        if (current == null) {
            return;
        }
        String revision = ((SeriesState) model.uiState.getValue()).sourceRevision;
        if (revision == null) {
            return;
        }
        SeriesState state = (SeriesState) model.uiState.getValue();
        if (!force) {
            if ((state.isBusy())) {
                return;
            }
            if ((state.selected != series)) {
                ArrayList list = state.seriesMatchingPolicy();
                if ((list.isEmpty())) {
                    return;
                }
                Iterator it = list.iterator();
                boolean found = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Series) next == series)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return;
                }
            }
        }
        Job refresh = model.refreshJob;
        if (refresh != null) {
            refresh.cancel(null);
        }
        Job load = model.loadJob;
        if (load != null) {
            load.cancel(null);
        }
        Job progress = model.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        // Only a forced load drops an episode load already running.
        if (force) {
            Job episodes = model.episodeJob;
            if (episodes != null) {
                episodes.cancel(null);
            }
        }
        // Opens the series with an empty episode list, an empty set and an empty map in place of
        // the old series' data.
        SeriesState updated = SeriesState.copy((SeriesState) model.uiState.getValue(), null, series, EmptyList.INSTANCE, null, null, null, false, null, null, null, null, false, false, true, null, false, null, false, false, false, EmptySet.INSTANCE, null, false, null, null, MapsKt.emptyMap(), false, null, null, null, 0, 0, 0, null, false, -502546447, 7);
        model.uiState.setValue(updated);
        // SeriesRefresher gets state, the snapshot from before this copy, to compare against.
        model.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesRefresher(model, current, revision, series, withEpisodes, force, state, null));
    }

    // Callers elsewhere use these names for loadDetails, loadSeries and isCachedFor.
    public final void selectSeries(Series series) {
        loadSeries(this, series, 2);
    }

    // Episodes SeriesRefresher fetched, by (account, profile, slot, revision, series id, address).
    public final HashMap episodeCache = new HashMap();

    /** What SeriesRefresher shows of a series: the slot's source, the series, the policy and the catalogue. */
    public static final class SeriesLookup {
        public final Source source;
        public final Series series;
        public final ContentPolicy policy;
        public final CatalogHandle handle;

        public SeriesLookup(Source source, Series series, ContentPolicy policy, CatalogHandle handle) {
            this.source = source;
            this.series = series;
            this.policy = policy;
            this.handle = handle;
        }
    }

    /**
     * SeriesRefresher's read (IO): the series as the slot's stored catalogue of this revision keeps
     * it, with the source and content policy; null when the session, the source of that revision,
     * its policy or catalogue is gone, or the policy does not allow the series.
     */
    public final SeriesLookup lookupSeries(Triple params, String revision, SeriesState request, Series series) {
        String account = (String) params.getFirst();
        int slot = ((Number) params.getSecond()).intValue();
        String profile = (String) params.getThird();
        if (!AccountSessionCache.isSessionValid(getApplication(), account, profile)) {
            return null;
        }
        SourceSelectionStore store = new SourceSelectionStore(getApplication(), account, profile);
        SourceBinding binding = store.getSourceIdentity(slot);
        ContentPolicy policy = loadPolicy(params, revision);
        if (binding == null || !Intrinsics.areEqual(binding.label, revision) || policy == null) {
            return null;
        }
        // A catalog already in the request's state is reused; otherwise the SERIES snapshot is
        // opened from local storage under the account, slot and revision.
        CatalogHandle handle = request.catalog != null ? request.catalog : new LocalCatalogStore(getApplication(), new CatalogKey(account, slot, revision)).openSnapshot(CatalogKind.SERIES);
        Series stored = handle != null ? handle.findSeries(series.id) : null;
        Series shown = stored != null ? stored : series;
        return policy.allowsSeries(shown) ? new SeriesLookup(binding.source, shown, policy, handle) : null;
    }

    /** Whether the next episode plays on by itself for this revision of the slot's source. */
    public final boolean isFollowed(Triple params, String revision) {
        return new SourceSelectionStore(getApplication(), (String) params.getFirst(), (String) params.getThird()).isAutoNextEnabled(((Number) params.getSecond()).intValue(), revision);
    }

    /** The content policy saved for this revision of the slot's source, or null. */
    public final ContentPolicy loadPolicy(Triple params, String revision) {
        return new SourceSelectionStore(getApplication(), (String) params.getFirst(), (String) params.getThird()).getContentFilter(((Number) params.getSecond()).intValue(), revision);
    }

    /**
     * Bit 2 of defaults zeroes force, bit 4 zeroes resetFacets, and bit 8 makes keepState false.
     * For example, loadNextPage passes 14 with page catalogPage + 1, so all three end up false. It
     * needs a selection, a catalog and a policy, and otherwise returns without cancelling
     * anything.
     */
    public static void reloadPage(SeriesViewModel model, int page, boolean force, boolean resetFacets, int defaults) {
        // Bits in defaults mark arguments left at their default values.
        boolean refreshAll = (defaults & 2) != 0 ? false : force;
        boolean reset = (defaults & 4) != 0 ? false : resetFacets;
        boolean keepState = (defaults & 8) == 0;
        SeriesState state = (SeriesState) model.uiState.getValue();
        Triple current = model.selection;
        if ((current == null)) {
            return;
        }
        CatalogHandle catalog = state.catalog;
        if ((catalog == null)) {
            return;
        }
        ContentPolicy policy = state.policy;
        if ((policy == null)) {
            return;
        }
        long index = model.pageIndex;
        Job progress = model.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        SeriesState updated;
        // A facet reset clears the shown list and installs fresh CatalogFacets; otherwise the copy
        // only records !keepState.
        if ((reset)) {
            CatalogFacets facets = new CatalogFacets();
            updated = SeriesState.copy(state, EmptyList.INSTANCE, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, facets, true, -2, 1);
        } else {
            updated = SeriesState.copy(state, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, !keepState, -1, 7);
        }
        model.uiState.setValue(updated);
        // The coroutine gets the pre-update snapshot state and the pageIndex read before the
        // launch.
        model.progressJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileRefresher(refreshAll, model, current, catalog, state, policy, keepState, index, page, null));
    }

    /**
     * The watched ids and playback positions stored for the selection's source, read for the
     * given source revision; null when the source changed (SeriesActionCoroutine kind 2).
     */
    public final LocalMediaMarks readWatchState(Triple key, String revision, SeriesState state) {
        // The state argument plays no part in the read; only the key's account, slot and third
        // string, together with the revision, choose the stored data.
        SourceSelectionStore store = new SourceSelectionStore(getApplication(), (String) key.getFirst(), (String) key.getThird());
        return store.getXtreamContent(((Number) key.getSecond()).intValue(), revision);
    }

}
