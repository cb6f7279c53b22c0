package app.ui4;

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

/**
 * Two coroutine bodies chosen by variant: 0 looks up a source identity, and any other value does a
 * cached series lookup. $kid carries the account in n, the slot number in o and the key in p.
 */
public final class LookupSuspend extends wk.i_2 implements el.d_2 {
    public final int variant;
    public final SeriesViewModel viewModel;
    public final qk.o_2 $kid;

    public LookupSuspend(SeriesViewModel seriesViewModel, qk.o_2 params, Continuation continuation, int i2) {
        super(2, continuation);
        this.variant = i2;
        this.viewModel = seriesViewModel;
        this.$kid = params;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        rl.y_2 scope = (rl.y_2) obj;
        Continuation continuation = (Continuation) obj2;
        // Both variants follow the same path here. The variant is carried through q into the new
        // instance.
        switch (variant) {
            case 0:
                return ((LookupSuspend) q(scope, continuation)).t(qk.y_2.a);
            default:
                return ((LookupSuspend) q(scope, continuation)).t(qk.y_2.a);
        }
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LookupSuspend(this.viewModel, this.$kid, continuation, 0);
            default:
                return new LookupSuspend(this.viewModel, this.$kid, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int variant = this.variant;
        qk.o_2 params = this.$kid;
        SeriesViewModel viewModel = this.viewModel;
        Object result = null;
        switch (variant) {
            case 0: {
                vk.a_2 coroutineSingletons = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Application application = viewModel.x();
                String account = (String) params.n;
                Object key = params.p;
                // Returns null when the account session is not available, and no store is built in
                // that case.
                return AccountSessionCache.isAvailable(application, account, (String) key)
                        ? new SourceSelectionStore(viewModel.x(), (String) params.n, (String) key).getSourceIdentity(((Number) params.o).intValue())
                        : result;
            }
            default: {
                vk.a_2 coroutineSingletons = vk.a_2.COROUTINE_SUSPENDED;
                k4.c_2.k0(obj);
                SourceSelectionStore store = new SourceSelectionStore(viewModel.x(), (String) params.n, (String) params.p);
                Object slot = params.o;
                SourceBinding sourceBinding = store.getSourceIdentity(((Number) slot).intValue());
                if (sourceBinding != null) {
                    String label = sourceBinding.label;
                    // Only XTREAM_API sources whose series cache matches this label produce a
                    // result. Everything else yields null.
                    if (sourceBinding.source.type == SourceType.XTREAM_API && SeriesViewModel.isCachedFor(viewModel, params, label)) {
                        CatalogHandle handle = new LocalCatalogStore(viewModel.x(), new CatalogKey((String) params.n, ((Number) slot).intValue(), label))
                                .openSnapshot(CatalogKind.SERIES);
                        ContentPolicy policy = store.loadContentPolicy(((Number) slot).intValue(), label);
                        // A missing content policy yields null even when the snapshot opened.
                        if (policy != null) {
                            Set set = store.loadFilterSet(((Number) slot).intValue(), label);
                            // A missing filter set is replaced by rk.w_2.n.
                            result = new SeriesLookupResult(sourceBinding, handle, policy, set == null ? rk.w_2.n : set);
                        }
                    }
                }
                return result;
            }
        }
    }
}
