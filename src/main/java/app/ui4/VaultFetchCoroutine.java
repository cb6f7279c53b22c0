package app.ui4;

import app.catalog2.SourceSelectionStore;
import kotlin.coroutines.Continuation;

/**
 * One class serves two suspend calls (the series refresh's IO reads, as SeriesViewModel.isFollowed and
 * loadPolicy make them). Mode 0 reads whether the next episode plays on, any other mode the content policy.
 * Both build a fresh SourceSelectionStore from params on every run.
 */
public final class VaultFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int mode;

    public final SeriesViewModel repository;

    /**
     * params.first and params.third must be Strings and params.second a Number, or the casts in
     * invokeSuspend() throw. second is
     * passed on as an int.
     */
    public final kotlin.Triple params;

    public final String profileId;

    public VaultFetchCoroutine(SeriesViewModel seriesViewModel, kotlin.Triple params, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.repository = seriesViewModel;
        this.params = params;
        this.profileId = str;
    }

    /**
     * Both cases do the same thing: build a fresh instance through create and run invokeSuspend on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((VaultFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((VaultFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        SeriesViewModel seriesViewModel = this.repository;
        kotlin.Triple params = this.params;
        String str = this.profileId;
        switch (i) {
            case 0:
                return new VaultFetchCoroutine(seriesViewModel, params, str, continuation, 0);
            default:
                return new VaultFetchCoroutine(seriesViewModel, params, str, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        String str = this.profileId;
        kotlin.Triple params = this.params;
        androidx.lifecycle.AndroidViewModel seriesViewModel = this.repository;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return new SourceSelectionStore(seriesViewModel.getApplication(), (String) params.getFirst(), (String) params.getThird()).isAutoNextEnabled(((Number) params.getSecond()).intValue(), str);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return new SourceSelectionStore(seriesViewModel.getApplication(), (String) params.getFirst(), (String) params.getThird()).getContentFilter(((Number) params.getSecond()).intValue(), str);
        }
    }
}
