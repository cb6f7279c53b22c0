/*
 * Opens a search hit by passing its series to the series view model and its channel to the channel
 * list view model, then writes the matching IconKind into the shared selectedKind state. Both
 * paths read the slot from the current homeState value and the ids from the account and profile
 * snapshots at the moment of the call. In the SearchCatalog path the loading is started here:
 * earlier jobs are cancelled, the view model's state flow is copied with new flags, and a
 * coroutine is launched in the view model's scope and stored, so the next selection can cancel it.
 * A hit carrying both a series and a channel is handled twice, and the channel's kind wins because
 * it is written last.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import app.account.AccountSnapshot;
import app.catalog2.CatalogHandle;
import app.catalog4.Channel;
import app.catalog4.LocalProfile;
import app.catalog4.SearchHit;
import app.catalog4.Series;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.SeriesViewModel;
import app.catalog2.SourceSelectionStore;
import app.catalog4.SearchCatalog;
import app.tasks.OverviewFetcher;
import app.ui4.SeriesLoader;
import app.ui4.SeriesState;
import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.List;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;


/**
 * Handles a search hit in one of two ways, chosen by variant. Variant 0 takes a CatalogHandle and
 * passes the series or channel straight to the view models. Any other variant takes a
 * SearchCatalog and only starts loading when the hit's object is found in that catalog. Its CatalogViewModel is the channel list (ChannelListViewModel; onHandleChannel = openHandle).
 */
public final class CatalogHitAction implements Function2 {
    public final int variant;
    public final SeriesViewModel seriesViewModel;
    public final AccountSnapshot account;
    public final LocalProfile profile;
    /**
     * Compose state holding the HomeState whose slot is read; it is separate from the channel list
     * view model's own state flow used in the SearchCatalog path.
     */
    public final MutableState homeState;
    /**
     * Receives the IconKind for the opened hit; each branch overwrites it.
     */
    public final MutableState selectedKind;
    public final ChannelListViewModel catalogViewModel;

    /**
     * The variant comes last in the constructor although it is the first field.
     */
    public CatalogHitAction(SeriesViewModel seriesViewModel, AccountSnapshot account, LocalProfile profile, MutableState homeState, MutableState selectedKind, ChannelListViewModel catalogViewModel, int variant) {
        this.variant = variant;
        this.seriesViewModel = seriesViewModel;
        this.account = account;
        this.profile = profile;
        this.homeState = homeState;
        this.selectedKind = selectedKind;
        this.catalogViewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CatalogHandle catalogHandle = (CatalogHandle) obj;
                SearchHit searchHit = (SearchHit) obj2;
                // Both arguments must be non-null, otherwise the call throws before any state
                // changes.
                Intrinsics.checkNotNullParameter(catalogHandle, "catalog");
                Intrinsics.checkNotNullParameter(searchHit, "hit");
                Series series = searchHit.series;
                MutableState kindState = this.selectedKind;
                if (series != null) {
                    String accountId = this.account.id;
                    int slot = ((HomeState) this.homeState.getValue()).slot;
                    String profileId = this.profile.id;
                    // The series is handed over as is, with no membership check against the
                    // catalog.
                    this.seriesViewModel.selectFromCatalog(accountId, slot, profileId, catalogHandle, series);
                    kindState.setValue(IconKind.SERIES);
                }
                Channel channel = searchHit.channel;
                if (channel != null) {
                    this.catalogViewModel.openHandle(catalogHandle, channel);
                    // Content ordinal 0 maps to CATEGORY, 1 to LIVE and 2 to MOVIES; any other
                    // ordinal throws NoWhenBranchMatchedException, so a new content value needs a
                    // branch here and in the other path.
                    int ordinal = channel.content.ordinal();
                    IconKind kind;
                    if (ordinal == 0) {
                        kind = IconKind.CATEGORY;
                    } else if (ordinal == 1) {
                        kind = IconKind.LIVE;
                    } else if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    } else {
                        kind = IconKind.MOVIES;
                    }
                    kindState.setValue(kind);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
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
                    // The account id is checked for null before it is used to select and load.
                    Intrinsics.checkNotNullParameter(accountId, "account");
                    List seriesList = searchCatalog.series;
                    seriesloop: {
                        // Catalog entries are matched by identity (==), not equals, so an equal
                        // but separate Series object finds no match, and then the view model is
                        // left untouched.
                        if (seriesList == null || !seriesList.isEmpty()) {
                            Iterator it = seriesList.iterator();
                            while (it.hasNext()) {
                                if ((Series) it.next() == series) {
                                    SeriesViewModel seriesViewModel = this.seriesViewModel;
                                    // The view model's selection is set first and then read back;
                                    // if it comes back null, nothing is loaded.
                                    seriesViewModel.setSelection(accountId, slot, profileId, false, false, false, null);
                                    Triple selection = seriesViewModel.selection;
                                    if (selection != null) {
                                        // The pending job is cancelled before fetchDetails, and
                                        // the old load job before the new launch, so an earlier
                                        // loader does not keep writing state alongside the new
                                        // one.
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
                                        // Copies the current SeriesState with one flag switched on
                                        // before the loader starts.
                                        stateFlow.setValue(SeriesState.copy((SeriesState) stateFlow.getValue(), null, null, null, null, null, null, false, null, null, null, null, true, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -45057, 15));
                                        // The loader gets the selection, the catalog, the series,
                                        // both ids and the slot; its job is kept in loadJob for
                                        // later cancellation.
                                        seriesViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(seriesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesLoader(seriesViewModel, selection, searchCatalog, series, accountId, profileId, slot, null));
                                        break seriesloop;
                                    }
                                    break seriesloop;
                                }
                            }
                            break seriesloop;
                        }
                    }
                    // The kind switches to SERIES even when the series was not found in the
                    // catalog.
                    kindState.setValue(IconKind.SERIES);
                }
                Channel channel = searchHit.channel;
                if (channel != null) {
                    ChannelListViewModel catalogViewModel = this.catalogViewModel;
                    MutableStateFlow catalogState = catalogViewModel.get_state$app();
                    SourceSelectionStore sourceSelectionStore = catalogViewModel.getRepository();
                    channelloop: {
                        // Channel loading is skipped when the view model has no repository or its
                        // state is busy; the kind is still set below.
                        if (sourceSelectionStore != null && !((HomeState) catalogState.getValue()).busy) {
                            List channels = searchCatalog.channels;
                            if (channels == null || !channels.isEmpty()) {
                                Iterator it = channels.iterator();
                                while (it.hasNext()) {
                                    // Channels are matched by identity, as series are above.
                                    if ((Channel) it.next() == channel) {
                                        catalogViewModel.cancelReload();
                                        // This state is captured before the copy below, so
                                        // OverviewFetcher receives the values that were there
                                        // before the busy flag changed.
                                        HomeState homeState = (HomeState) catalogState.getValue();
                                        Job channelJob = catalogViewModel.getLoadJob();
                                        if (channelJob != null) {
                                            channelJob.cancel(null);
                                        }
                                        // Reload, load job, EPG, load and overview work are all
                                        // stopped before the state copy, so none of them writes
                                        // over the state being set up here.
                                        catalogViewModel.cancelEpg();
                                        catalogViewModel.cancelLoad();
                                        catalogViewModel.cancelOverview();
                                        catalogState.setValue(HomeState.copy((HomeState) catalogState.getValue(), 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4190143));
                                        // The job is kept in loadJob (the first commit's channelJob, as in HomeActionCallback 0
                                        // and 1), which the next selection cancels before starting another.
                                        catalogViewModel.setLoadJob(BuildersKt.launch(ViewModelKt.getViewModelScope(catalogViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OverviewFetcher(catalogViewModel, homeState, searchCatalog, channel, sourceSelectionStore, null, 23)));
                                        break channelloop;
                                    }
                                }
                                break channelloop;
                            }
                        }
                    }
                    // Same ordinal mapping as the handle path; ordinals above 2 throw.
                    int ordinal = channel.content.ordinal();
                    IconKind kind;
                    if (ordinal == 0) {
                        kind = IconKind.CATEGORY;
                    } else if (ordinal == 1) {
                        kind = IconKind.LIVE;
                    } else if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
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
