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
import app.catalog2.CustomerCache;
import app.catalog2.SafeMessageException;
import app.catalog2.SeriesFetcher;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.Series;
import app.catalog4.SortOrder;
import app.catalog4.Source;
import app.dispatch.LoadSelectionCoroutine;
import app.dispatch.SourceSyncTask;
import app.factory.DefaultValueFactory;
import app.form.DispatchFunction;
import kotlin.jvm.functions.Function0;
import app.locale.LocalizedStrings;
import app.text.MultiBuffer;
import de.caldebex.app.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/** Members of SeriesViewModel waiting for their classes (pending/P8.tsv); each moves back unchanged. */
final class SeriesViewModelPending {


    /**
     * Returns false and leaves the state untouched when no series is selected. Otherwise it drops
     * the series and returns true, reloading the current catalog page if a catalog is present.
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
            // Mask 14 sets bits 2, 4 and 8, so force and resetFacets are false and keepState is
            // false.
            reloadPage(this, ((SeriesState) uiState.getValue()).catalogPage, false, false, 14);
        }
        return true;
    }

    public final void setSelection(String account, int slot, String country, boolean reset, boolean profile, boolean provider, String query) {
        // Slot must be 0 or 1.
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
            // Only "main" or text that UUID parsing returns unchanged passes. Uppercase or
            // otherwise non-canonical UUID text fails the round-trip comparison and is rejected.
            if (!((Boolean) valid)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Triple target = account != null ? new Triple(account, Integer.valueOf(slot), country) : null;
        // Return early when nothing changed: same target, same offline flag, and no new query. A
        // null query alone never counts as a change, so the stored query survives such calls.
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
        // Queued favorite toggles belong to the old selection, so they are dropped along with the
        // other jobs.
        resetPending();
        Job progress = progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        Job details = detailsJob;
        if (details != null) {
            details.cancel(null);
        }
        // Selection, query and offline mode are stored before the new state is published, so loads
        // started below read the new values.
        selection = target;
        this.query = query;
        offline = profile;
        debouncer.reset();
        cursor = null;
        // The target is shown in the state only in profile mode.
        Triple shown = profile ? target : null;
        SeriesState state = new SeriesState(null, profile, shown, null, null, null, null, null, -193);
        uiState.setValue(state);
        // With a null target or reset false, the state is cleared but nothing is loaded.
        if ((target == null) || !reset) {
            return;
        }
        // Only a repository that is not AccountRequests, outside profile and provider mode, goes
        // through loadCurrent. Every other case loads the selection directly, marked initial only
        // outside profile and provider mode.
        if ((!(repository instanceof AccountRequests)) && !profile && !provider) {
            loadCurrent();
        } else {
            loadSelection(target, !profile && !provider);
        }
    }


    /**
     * Any change through this path restarts the catalog at page 0. With mask 12 the force argument
     * is passed through and resetFacets is false.
     */
    public final void updateState(Function1 function, boolean force) {
        uiState.setValue(function.invoke(uiState.getValue()));
        if ((((SeriesState) uiState.getValue()).catalog != null)) {
            reloadPage(this, 0, force, false, 12);
        }
    }

    /**
     * Paging is ignored while a query is running, so pages cannot overlap.
     */
    public final void loadNextPage() {
        if ((((SeriesState) uiState.getValue()).hasNextCatalogPage()) && (!((SeriesState) uiState.getValue()).querying)) {
            reloadPage(this, ((SeriesState) uiState.getValue()).catalogPage + 1, false, false, 14);
        }
    }

    /**
     * Page 0 is the first page, so there is no previous page below it.
     */
    public final void loadPreviousPage() {
        SeriesState state = (SeriesState) uiState.getValue();
        if ((state.catalog != null) && (state.catalogPage > 0) && (!((SeriesState) uiState.getValue()).querying)) {
            reloadPage(this, ((SeriesState) uiState.getValue()).catalogPage - 1, false, false, 14);
        }
    }

    /**
     * Acts only when the catalog's key matches both account and slot; any other catalog is
     * ignored. The selection is set without reset, so the series load below is the only load
     * started.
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

    /**
     * Does nothing without a selection. In online mode it also does nothing while loading or
     * import refreshing.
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
            // A retry handler takes precedence: it runs instead of the sync and leaves the state
            // as it is.
            if (retry != null) {
                retry.invoke();
                return;
            }
            // When connectivity reports false, no sync is started and the state is unchanged.
            if (((Boolean) connectivity.invoke())) {
                // The loading flag is set on a first load with nothing shown yet, and always when
                // the repository is not AccountRequests.
                boolean initial = (!((SeriesState) uiState.getValue()).loaded) && (((SeriesState) uiState.getValue()).catalog == null) && (((SeriesState) uiState.getValue()).series.isEmpty());
                SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, (initial) || (!(repository instanceof AccountRequests)), true, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -45057, 15);
                uiState.setValue(state);
                pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogSyncCoroutine(this, current, null, 13));
            }
        }
    }


    /**
     * Ignored while busy. Offline it reloads the selection; online it reloads the selected series,
     * or the whole list when none is selected.
     */
    public final void loadCurrent() {
        if (!((SeriesState) uiState.getValue()).isBusy()) {
            if (offline) {
                Triple current = selection;
                if ((current != null)) {
                    loadSelection(current, false);
                }
            } else {
                Series selected = ((SeriesState) uiState.getValue()).selected;
                if ((selected != null)) {
                    loadSeries(this, selected, 2);
                } else {
                    startLoading();
                }
            }
        }
    }

    public final void loadSelection(Triple target, boolean initial) {
        SeriesState state = SeriesState.copy((SeriesState) uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, true, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -4097, 15);
        uiState.setValue(state);
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSelectionCoroutine(this, target, initial, null));
    }

    /**
     * Mask 2 leaves force false and withEpisodes true. Without force the call is dropped while
     * busy, or when the series is neither the selected one nor in the policy-filtered list. Both
     * tests compare by identity, not equals.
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
        // The episode job is replaced only on a forced load.
        if (force) {
            Job episodes = model.episodeJob;
            if (episodes != null) {
                episodes.cancel(null);
            }
        }
        SeriesState updated = SeriesState.copy((SeriesState) model.uiState.getValue(), null, series, EmptyList.INSTANCE, null, null, null, false, null, null, null, null, false, false, true, null, false, null, false, false, false, EmptySet.INSTANCE, null, false, null, null, MapsKt.emptyMap(), false, null, null, null, 0, 0, 0, null, false, -502546447, 7);
        model.uiState.setValue(updated);
        // The state read before the update is passed on, not the updated one.
        model.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesRefresher(model, current, revision, series, withEpisodes, force, state, null));
    }


    /**
     * Orders outside the available set are ignored.
     */
    public final void dismissOrder(SortOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        if ((((SeriesState) uiState.getValue()).availableOrders().contains(order))) {
            updateState(new DispatchFunction(29, order), false);
        }
    }


    /**
     * Bits in defaults: 2 forces force to false, 4 forces resetFacets to false, and 8 makes
     * keepState false. With mask 14 that means no force, no facet reset and keepState false.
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
        // The page index is read before the state changes and is handed to the refresher with the
        // target page.
        long index = model.pageIndex;
        Job progress = model.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        SeriesState updated;
        // A facet reset also replaces the facets with a new empty CatalogFacets.
        if ((reset)) {
            CatalogFacets facets = new CatalogFacets();
            updated = SeriesState.copy(state, EmptyList.INSTANCE, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, facets, true, -2, 1);
        } else {
            updated = SeriesState.copy(state, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, !keepState, -1, 7);
        }
        model.uiState.setValue(updated);
        model.progressJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileRefresher(refreshAll, model, current, catalog, state, policy, keepState, index, page, null));
    }

    // Callers elsewhere use these names for loadDetails, loadSeries and isCachedFor.
    public final void selectSeries(Series series) {
        loadSeries(this, series, 2);
    }

}
