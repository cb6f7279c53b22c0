/*
 * Runs a two-argument coroutine lambda that performs one of two lookups for a series screen,
 * chosen by variant, from a Triple of account, slot and key. Variant 0 returns the slot's source
 * identity, but only when AccountSessionCache reports the session valid; otherwise it returns
 * null. Any other variant builds a SeriesLookupResult when the slot's source is of type
 * XTREAM_API, SeriesViewModel.isCachedFor accepts it and a content filter exists; otherwise it
 * returns null. Neither body reaches a suspension point, and invoke creates a copy through create
 * before running it.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.LocalCatalogStore;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.ContentPolicy;
import app.catalog4.SourceType;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class LookupSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final SeriesViewModel viewModel;
    /**
     * First and third elements are cast to String and the second to Number, whose int value is the
     * slot.
     */
    public final Triple $kid;

    public LookupSuspend(SeriesViewModel seriesViewModel, Triple params, Continuation continuation, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.viewModel = seriesViewModel;
        this.$kid = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both variants follow the same path here. The variant is carried through create into the new
        // instance.
        switch (variant) {
            case 0:
                return ((LookupSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LookupSuspend) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps variant 0 as 0 and maps any other value to 1. For example, a variant of 5
        // becomes 1, which takes the same default branch.
        switch (this.variant) {
            case 0:
                return new LookupSuspend(this.viewModel, this.$kid, continuation, 0);
            default:
                return new LookupSuspend(this.viewModel, this.$kid, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Triple params = this.$kid;
        SeriesViewModel viewModel = this.viewModel;
        Object result = null;
        switch (variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Application application = viewModel.getApplication();
                String account = (String) params.getFirst();
                Object key = params.getThird();
                // The session check uses the application, the account and the third element, and a
                // new store is opened only when it passes.
                return AccountSessionCache.isSessionValid(application, account, (String) key)
                        ? new SourceSelectionStore(viewModel.getApplication(), (String) params.getFirst(), (String) key).getSourceIdentity(((Number) params.getSecond()).intValue())
                        : result;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This variant opens the store without a session check.
                SourceSelectionStore store = new SourceSelectionStore(viewModel.getApplication(), (String) params.getFirst(), (String) params.getThird());
                Object slot = params.getSecond();
                SourceBinding sourceBinding = store.getSourceIdentity(((Number) slot).intValue());
                if (sourceBinding != null) {
                    String label = sourceBinding.label;
                    // Both conditions must hold: the source kind must be XTREAM_API and the cache
                    // check for this label must pass.
                    if (sourceBinding.source.kind == SourceType.XTREAM_API && SeriesViewModel.isCachedFor(viewModel, params, label)) {
                        CatalogHandle handle = new LocalCatalogStore(viewModel.getApplication(), new CatalogKey((String) params.getFirst(), ((Number) slot).intValue(), label))
                                .openSnapshot(CatalogKind.SERIES);
                        ContentPolicy policy = store.getContentFilter(((Number) slot).intValue(), label);
                        // Without a content filter the result stays null, even though the series
                        // snapshot has already been opened.
                        if (policy != null) {
                            Set set = store.getSeriesFavorites(((Number) slot).intValue(), label);
                            // A missing filter set is replaced by EmptySet.INSTANCE.
                            result = new SeriesLookupResult(sourceBinding, handle, policy, set == null ? EmptySet.INSTANCE : set);
                        }
                    }
                }
                return result;
            }
        }
    }
}
