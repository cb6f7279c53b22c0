/*
 * Rebuilds the home screen state after a source catalog is loaded, as a coroutine body with no
 * suspension points. Under the store lock it checks that the request is still current and records
 * any provider access. It then collects the content marks, content filter and updated catalog
 * entry from the store. From these it returns a copy of the view model's current HomeState with
 * the refreshed entry swapped into the source list. The new state is only returned here; this code
 * does not publish it.
 */
package app.ui4;

import kotlin.ResultKt;
import app.catalog2.CatalogHandle;
import app.catalog2.LocalMediaMarks;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.CatalogUpdateKind;
import app.catalog4.ProviderAccess;
import app.catalog4.Source;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Each field is captured when the block is built and copied again by create, so a restarted
 * coroutine gets the same inputs.
 */
public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Source request;
    public final boolean forceRefresh;
    public final ChannelListViewModel viewModel;
    public final HomeState item;
    public final SourceSelectionStore repository;
    public final Function0 onResult;
    /**
     * Its element is read as a possibly null ProviderAccess; when null, no access update is
     * attempted.
     */
    public final Ref.ObjectRef stateHolder;
    public final SourceBinding selection;
    /**
     * Only when true do the busy and loading flags of the current state carry over; otherwise both
     * are cleared.
     */
    public final boolean isFirstPage;
    public final CatalogHandle params;

    public PageLoader(Ref.ObjectRef connectionSlot, Source source, SourceSelectionStore sourceSelectionStore, HomeState homeState, SourceBinding sourceBinding, boolean forceRefresh, ChannelListViewModel channelListViewModel, boolean isFirstPage, CatalogHandle catalogHandle, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = connectionSlot;
        this.request = source;
        this.repository = sourceSelectionStore;
        this.item = homeState;
        this.selection = sourceBinding;
        this.forceRefresh = forceRefresh;
        this.viewModel = channelListViewModel;
        this.isFirstPage = isFirstPage;
        this.params = catalogHandle;
        this.onResult = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given continuation and runs it straight away with Unit
        // as input.
        return ((PageLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLoader(this.stateHolder, this.request, this.repository, this.item, this.selection, this.forceRefresh, this.viewModel, this.isFirstPage, this.params, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If resumed with a failure result, the exception is rethrown before any store access.
        ResultKt.throwOnFailure(result);
        HomeState homeState;
        // The currency check, the store reads and writes, and the state snapshot all happen under
        // one lock, so another holder cannot change the store between them.
        synchronized (SourceSelectionStore.storeLock) {
            // Fails with IllegalStateException when the view model says this request has been
            // superseded, before the store is touched.
            if (!this.viewModel.isStillCurrent(this.onResult, this.repository, this.item, this.selection)) {
                throw new IllegalStateException("Check failed.");
            }
            ProviderAccess access = (ProviderAccess) this.stateHolder.element;
            // A guarded update that returns false is treated as a failure and aborts the whole
            // rebuild.
            if (access != null && !this.repository.updateAccessGuarded(this.item.slot, this.selection.label, access)) {
                throw new IllegalStateException("Check failed.");
            }
            LocalMediaMarks xtreamContent;
            // Only Xtream API sources must have stored content; other types use empty marks and
            // keys.
            if (this.request.kind == SourceType.XTREAM_API) {
                xtreamContent = this.repository.getXtreamContent(this.item.slot, this.selection.label);
                if (xtreamContent == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else {
                xtreamContent = new LocalMediaMarks(MapsKt.emptyMap(), SetsKt.emptySet());
            }
            ContentPolicy contentFilter = this.repository.getContentFilter(this.item.slot, this.selection.label);
            if (contentFilter == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Direct sources are recorded as direct references and all other types as catalog
            // updates; a null result aborts.
            SourceInfo updateCatalog = SourceSelectionStore.updateCatalog(this.repository, this.item.slot, this.selection.label, this.request.kind == SourceType.DIRECT ? CatalogUpdateKind.DIRECT_REFERENCE : CatalogUpdateKind.CATALOG);
            if (updateCatalog == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (this.forceRefresh) {
                // A forced refresh replaces the entry with the one from markSeriesUpdated, which
                // also must not be null.
                updateCatalog = SourceSelectionStore.markSeriesUpdated(this.repository, this.item.slot, this.selection.label);
                if (updateCatalog == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            HomeState value = (HomeState) this.viewModel.getState().getValue();
            String label = this.selection.label;
            Set favorites = this.repository.getFavorites(this.item.slot);
            Map map = (Map) xtreamContent.marks;
            Set set = xtreamContent.keys;
            boolean busy = this.isFirstPage ? ((HomeState) this.viewModel.getState().getValue()).busy : false;
            boolean loading = this.isFirstPage ? ((HomeState) this.viewModel.getState().getValue()).loading : false;
            boolean isXtream = this.request.kind == SourceType.XTREAM_API;
            boolean startsWith = StringsKt.startsWith(StringsKt.trim((CharSequence) this.request.address).toString(), "http://", true);
            Iterable<SourceInfo> iterable = ((HomeState) this.viewModel.getState().getValue()).sourceInfos;
            // Copy the source list, replacing the entry of the current slot with the refreshed one.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i = 0;
            for (Object entry : iterable) {
                int next = i + 1;
                // The index check throws if the counter wraps past Integer.MAX_VALUE, so a
                // negative index is never used.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SourceInfo sourceInfo = (SourceInfo) entry;
                // Only the entry at the requested slot is replaced; if the slot is outside the
                // list, the copy equals the current list.
                if (i == this.item.slot) {
                    sourceInfo = updateCatalog;
                }
                arrayList.add(sourceInfo);
                i = next;
            }
            // The copy sets the list, Xtream flag, catalog handle, favorites, keys, busy, loading,
            // label, marks, http flag and content filter; the masks keep every other field from
            // the current state.
            homeState = HomeState.copy(value, 0, null, arrayList, isXtream, null, this.params, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, favorites, set, null, null, null, false, null, null, null, null, busy, false, null, loading, false, null, null, null, null, label, map, false, null, startsWith, false, contentFilter, -2013266625, 32191);
        }
        return homeState;
    }
}
