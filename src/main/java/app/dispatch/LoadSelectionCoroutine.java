package app.dispatch;

import app.catalog2.CatalogHandle;
import app.catalog2.CatalogPage;
import app.catalog2.CatalogQuery;
import app.catalog2.SourceBinding;
import app.catalog4.ContentPolicy;
import app.ui4.LookupSuspend;
import app.ui4.SeriesLookupResult;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The job of SeriesViewModel.loadSelection: reads the selection's series from the stores on the
 * IO dispatcher through LookupSuspend 1 (the slot's source identity, its saved content policy and
 * series favourites, and the local series catalogue of that revision, which only an Xtream API
 * source has, while the selection is still cached for it), queries its
 * page, and shows it while the selection is still the one asked for. The selection is (account id,
 * slot, profile id). A first load (initial), or a reload whose content policy changed, starts at
 * page 0; a reload keeps the page and the catalogue already shown when it is the same one. A
 * missing session, source, policy or catalogue ends loading with nothing to show; a failed read
 * shows the model's load error.
 */
public final class LoadSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeriesViewModel model;
    public final Triple target;
    public final boolean initial;
    public int label;

    public LoadSelectionCoroutine(SeriesViewModel model, Triple target, boolean initial, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.target = target;
        this.initial = initial;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSelectionCoroutine(model, target, initial, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSelectionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SeriesState state = (SeriesState) model.uiState.getValue();
        // The page asked for is read before the load, from the state the load started with.
        int page = initial ? 0 : state.catalogPage;
        Object[] loaded;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(obj);
                label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> read(state, page, (SeriesLookupResult) new LookupSuspend(model, target, null, 1).invoke(scope, continuation)), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            ResultKt.throwOnFailure(obj);
            loaded = (Object[]) obj;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            SeriesViewModel.onLoadError(model, e, this);
            return Unit.INSTANCE;
        }
        // A selection changed meanwhile has its own load.
        if (!Intrinsics.areEqual(model.selection, target)) {
            return Unit.INSTANCE;
        }
        SeriesState current = (SeriesState) model.uiState.getValue();
        if (loaded == null) {
            // Bits cleared: series, loading, loaded, sourceRevision, policy and catalog, so nothing
            // of an earlier load stays shown.
            model.uiState.setValue(SeriesState.copy(current, EmptyList.INSTANCE, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, true, null, null, null, false, null, null, null, 0, 0, 0, null, false, ~(1 | 4096 | 8388608 | 33554432 | 536870912 | 1073741824), 15));
            return Unit.INSTANCE;
        }
        SourceBinding binding = (SourceBinding) loaded[0];
        ContentPolicy policy = (ContentPolicy) loaded[2];
        CatalogPage result = (CatalogPage) loaded[4];
        CatalogHandle catalog = SeriesViewModel.preferCatalog(model, current.catalog, (CatalogHandle) loaded[1]);
        model.cursor = binding.source;
        // Bits cleared: series, favoriteIds, loading, loaded, message, sourceRevision, policy,
        // catalog and the page fields.
        model.uiState.setValue(SeriesState.copy(current, result.items, null, null, null, null, null, false, (Set) loaded[3], null, null, null, false, false, false, null, false, null, false, false, false, null, null, true, null, binding.label, null, false, null, policy, catalog, result.page, result.pageSize, result.total, result.facets, false, ~(1 | 256 | 4096 | 8388608 | 16777216 | 33554432 | 536870912 | 1073741824 | Integer.MIN_VALUE), 8));
        // The auto-next setting of this revision comes with the details.
        model.loadDetails();
        return Unit.INSTANCE;
    }

    /**
     * {binding, catalogue, policy, favourites, page}, or null when there is nothing to show. The
     * stores are read by the first commit's cached series lookup, LookupSuspend 1 (guess).
     */
    private Object[] read(SeriesState state, int page, SeriesLookupResult found) {
        if (found == null || found.catalog == null) {
            return null;
        }
        CatalogHandle catalog = found.catalog;
        ContentPolicy policy = found.policy;
        Set favorites = found.favorites;
        // A changed content policy starts again at the first page.
        int first = SeriesViewModel.isSameEntry(model, state.policy, policy) ? page : 0;
        CatalogPage result = catalog.querySeries(new CatalogQuery(state.query, state.group, null, state.order, state.year, state.addedDays, state.favoritesOnly, null, 0), policy, favorites, first, state.catalogPageSize, () -> {
            JobKt.ensureActive(getContext());
            return Unit.INSTANCE;
        });
        return new Object[]{found.binding, catalog, policy, favorites, result};
    }
}
