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




}
