/*
 * Captures a view model, an epoch, a SourceSelectionStore, two ids and a HomeState, and on each
 * invoke() passes them unchanged to CatalogRefreshJob.isCurrentRequest and returns its result.
 */
package app.ui4;

import app.catalog2.SourceSelectionStore;

public final class ProfileSelectedFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public final ChannelListViewModel viewModel;

    public final long epoch;

    public final SourceSelectionStore store;

    public final String sourceId;

    public final HomeState homeState;

    public final String selectedId;

    public ProfileSelectedFunction(ChannelListViewModel channelListViewModel, long epoch, SourceSelectionStore sourceSelectionStore, String str, HomeState homeState, String str2) {
        // The arity 0 and the name and signature strings only describe the function to
        // FunctionReferenceImpl; invoke() does not use them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "selected", "invokeSuspend$selected(Lde/caldebex/app/ui/CaldebexViewModel;JLde/caldebex/app/data/SourceVault;Ljava/lang/String;Lde/caldebex/app/ui/HomeState;Ljava/lang/String;)Z", 0);
        this.viewModel = channelListViewModel;
        this.epoch = epoch;
        this.store = sourceSelectionStore;
        this.sourceId = str;
        this.homeState = homeState;
        this.selectedId = str2;
    }

    @Override
    public final Object invoke() {
        HomeState homeState = this.homeState;
        String str = this.selectedId;
        // Nothing is cached: each call runs isCurrentRequest again with the same six arguments.
        return CatalogRefreshJob.isCurrentRequest(this.viewModel, this.epoch, this.store, this.sourceId, homeState, str);
    }
}
