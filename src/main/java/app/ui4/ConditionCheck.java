/*
 * Wraps a readiness check and a stale refresh as a no-argument Kotlin function that returns a
 * Boolean. invoke asks CatalogCache2.isReady about the stored view model. Only when that holds
 * does it return the result of CatalogCache2.refreshIfStale, passing the stored context, store and
 * home state. requireCurrent turns a false result into an IllegalStateException, and fail always
 * throws with the given message.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import app.catalog2.SourceSelectionStore;

public final class ConditionCheck implements Function0 {
    public final int variant;
    public final ChannelListViewModel uiState;
    public final kotlin.coroutines.CoroutineContext actions;
    public final SourceSelectionStore viewModel;
    public final HomeState settings;

    public ConditionCheck(ChannelListViewModel channelListViewModel, kotlin.coroutines.CoroutineContext scope, SourceSelectionStore sourceSelectionStore, HomeState homeState, int i) {
        this.variant = i;
        this.uiState = channelListViewModel;
        this.actions = scope;
        this.viewModel = sourceSelectionStore;
        this.settings = homeState;
    }

    @Override
    public final Object invoke() {
        ChannelListViewModel channelListViewModel;
        boolean isReady;
        // Both branches are identical, so the variant value never changes the outcome. A false
        // isReady returns before refreshIfStale is called.
        switch (this.variant) {
            case 0:
                channelListViewModel = this.uiState;
                isReady = CatalogCache2.isReady(channelListViewModel);
                if (!isReady) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(CatalogCache2.refreshIfStale(this.actions, channelListViewModel, this.viewModel, this.settings));
            default:
                channelListViewModel = this.uiState;
                isReady = CatalogCache2.isReady(channelListViewModel);
                if (!isReady) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(CatalogCache2.refreshIfStale(this.actions, channelListViewModel, this.viewModel, this.settings));
        }
    }

    /** LocalCatalogStore.openInScope's check that the work item is still current: as Kotlin's check(invoke()) (guess). */
    public final void requireCurrent() {
        // Calls invoke, so it runs the same isReady and refreshIfStale calls. The cast relies on
        // invoke returning a Boolean, which both branches do.
        if (!((Boolean) invoke())) throw new IllegalStateException("Check failed.");
    }

    /** LocalCatalogStore.openInScope's refusal when no catalog_meta row holds the revision: as Kotlin's error(reason) (guess). */
    public final void fail(String reason) {
        throw new IllegalStateException(reason);
    }
}
