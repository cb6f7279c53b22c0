package app.next.ui;

import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.SearchCatalog;
import app.catalog4.SearchHit;
import app.catalog4.Series;
import app.tasks.OverviewFetcher;
import app.ui4.CatalogViewModel;
import app.ui4.HomeState;
import app.ui4.SeriesLoader;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;

// Pending piece of CatalogHitAction (partial entry s12 h1: the class and variant 0, a hit of the search list over the
// slot's catalog handle, are in CatalogHitAction.java): the default variant, a hit over a loaded search index
// (SearchCatalog). Not compiled.
final class CatalogHitActionPending {
    Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                SearchCatalog searchCatalog = (SearchCatalog) obj;
                SearchHit searchHit = (SearchHit) obj2;
                Intrinsics.checkNotNullParameter(searchCatalog, "catalog");
                Intrinsics.checkNotNullParameter(searchHit, "hit");
                Series series = searchHit.series;
                MutableState kindState = this.selectedKind;
                if (series != null) {
                    String accountId = this.account.id;
                    int slot = ((HomeState) this.homeState.getValue()).slot;
                    String profileId = this.profile.id;
                    Intrinsics.checkNotNullParameter(accountId, "account");
                    List seriesList = searchCatalog.series;
                    seriesloop: {
                        // For an empty list nothing is searched and nothing is loaded, but
                        // selectedKind still becomes SERIES below.
                        if (seriesList == null || !seriesList.isEmpty()) {
                            Iterator it = seriesList.iterator();
                            while (it.hasNext()) {
                                // The match uses reference identity, not equals. An equal but
                                // distinct Series instance finds nothing and starts no load.
                                if ((Series) it.next() == series) {
                                    SeriesViewModel seriesViewModel = this.seriesViewModel;
                                    // The selection is reset first and then read back. If
                                    // selection is still null afterwards, no loader starts.
                                    seriesViewModel.setSelection(accountId, slot, profileId, false, false, false, null);
                                    Triple selection = seriesViewModel.selection;
                                    if (selection != null) {
                                        Job pendingJob = seriesViewModel.pendingJob;
                                        if (pendingJob != null) {
                                            pendingJob.cancel(null);
                                        }
                                        seriesViewModel.fetchDetails();
                                        Job loadJob = seriesViewModel.loadJob;
                                        if (loadJob != null) {
                                            loadJob.cancel(null);
                                        }
                                        MutableStateFlow stateFlow = seriesViewModel.uiState;
                                        // The state is rebuilt from its current value before the
                                        // new loader is created, so the loader starts against the
                                        // updated state.
                                        stateFlow.compareAndSet(null, SeriesState.copy((SeriesState) stateFlow.getValue(), null, null, null, null, null, null, false, null, null, null, null, true, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -45057, 15));
                                        // The job is stored so the next selection reaches it
                                        // through loadJob before replacing it.
                                        seriesViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(seriesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesLoader(seriesViewModel, selection, searchCatalog, series, accountId, profileId, slot, null));
                                        break seriesloop;
                                    }
                                    break seriesloop;
                                }
                            }
                            break seriesloop;
                        }
                    }
                    kindState.setValue(IconKind.SERIES);
                }
                Channel channel = searchHit.channel;
                if (channel != null) {
                    CatalogViewModel catalogViewModel = this.catalogViewModel;
                    MutableStateFlow catalogState = catalogViewModel.state;
                    SourceSelectionStore sourceSelectionStore = catalogViewModel.source;
                    channelloop: {
                        // While no source store is set or the home state is busy, no overview is
                        // fetched, yet the kind is still updated below.
                        if (sourceSelectionStore != null && !((HomeState) catalogState.getValue()).busy) {
                            List channels = searchCatalog.channels;
                            if (channels == null || !channels.isEmpty()) {
                                Iterator it = channels.iterator();
                                while (it.hasNext()) {
                                    // This is also an identity match against the catalog's own
                                    // Channel instances.
                                    if ((Channel) it.next() == channel) {
                                        catalogViewModel.cancelReload();
                                        // This value is read before the state is replaced below,
                                        // so OverviewFetcher receives the state as it was before
                                        // this selection.
                                        HomeState homeState = (HomeState) catalogState.getValue();
                                        Job channelJob = catalogViewModel.channelJob;
                                        if (channelJob != null) {
                                            channelJob.cancel(null);
                                        }
                                        catalogViewModel.cancelEpg();
                                        catalogViewModel.cancelLoad();
                                        catalogViewModel.cancelOverview();
                                        catalogState.compareAndSet(null, HomeState.copy((HomeState) catalogState.getValue(), 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4190143));
                                        // The job is kept in channelJob, which the next selection
                                        // hands to c(null) before starting another.
                                        catalogViewModel.channelJob = BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverviewFetcher(catalogViewModel, homeState, searchCatalog, channel, sourceSelectionStore, null, 23));
                                        break channelloop;
                                    }
                                }
                                break channelloop;
                            }
                        }
                    }
                    int ordinal = channel.content.ordinal();
                    IconKind kind;
                    if (ordinal == 0) {
                        kind = IconKind.CATEGORY;
                    } else if (ordinal == 1) {
                        kind = IconKind.LIVE;
                    } else if (ordinal != 2) {
                        throw new a6.s0_2(0);
                    } else {
                        kind = IconKind.MOVIES;
                    }
                    kindState.setValue(kind);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
