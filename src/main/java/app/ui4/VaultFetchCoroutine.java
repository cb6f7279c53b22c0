package app.ui4;

import app.catalog2.SourceSelectionStore;
import kotlin.coroutines.Continuation;

/**
 * One class serves two suspend calls. Mode 0 fetches entries and any other mode fetches details.
 * Both build a fresh SourceSelectionStore from params on every run.
 */
public final class VaultFetchCoroutine extends wk.i_2 implements kotlin.jvm.functions.Function2 {

    public final int mode;

    public final SeriesViewModel repository;

    /**
     * params.n and params.p must be Strings and params.o a Number, or the casts in t() throw. o is
     * passed on as an int.
     */
    public final qk.o_2 params;

    public final String profileId;

    public VaultFetchCoroutine(SeriesViewModel seriesViewModel, qk.o_2 params, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.repository = seriesViewModel;
        this.params = params;
        this.profileId = str;
    }

    /**
     * Both cases do the same thing: build a fresh instance through q and run t on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        rl.y_2 coroutineScope = (rl.y_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((VaultFetchCoroutine) q(coroutineScope, continuation)).t(kotlin.Unit.INSTANCE);
            default:
                return ((VaultFetchCoroutine) q(coroutineScope, continuation)).t(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        int i = this.mode;
        SeriesViewModel seriesViewModel = this.repository;
        qk.o_2 params = this.params;
        String str = this.profileId;
        switch (i) {
            case 0:
                return new VaultFetchCoroutine(seriesViewModel, params, str, continuation, 0);
            default:
                return new VaultFetchCoroutine(seriesViewModel, params, str, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int i = this.mode;
        String str = this.profileId;
        qk.o_2 params = this.params;
        androidx.lifecycle.a_2 seriesViewModel = this.repository;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return new SourceSelectionStore(seriesViewModel.x(), (String) params.n, (String) params.p).fetchEntries(((Number) params.o).intValue(), str);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return new SourceSelectionStore(seriesViewModel.x(), (String) params.n, (String) params.p).fetchDetails(((Number) params.o).intValue(), str);
        }
    }
}
