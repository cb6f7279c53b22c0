/*
 * Opens a trending item from the loaded trends. Nothing happens unless trends hold a catalog
 * handle, the handler is enabled, the home content is ready, and the trends belong to the current
 * account, profile, slot and source revision. After those checks the item's channel is opened in
 * the channel list and its series is selected in the series view model, each only if the home
 * content policy allows it. Each opened item writes its IconKind to selectedKind; when both are
 * allowed, SERIES is written last and stays.
 */
package app.next.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.AccountSnapshot;
import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.LocalProfile;
import app.catalog4.Series;
import app.ui4.ChannelListViewModel;
import app.ui4.TrendEntry;
import app.ui4.HomeState;
import app.ui4.SeriesViewModel;
import app.ui4.TrendsState;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionHandler implements Function1 {
    public final boolean enabled;
    public final AccountSnapshot account;
    public final LocalProfile profile;
    public final State trendsState;
    public final MutableState homeState;
    public final ChannelListViewModel catalogViewModel;
    public final MutableState selectedKind;
    public final SeriesViewModel seriesViewModel;

    public ItemSelectionHandler(boolean enabled, AccountSnapshot account, LocalProfile profile, State trendsState, MutableState homeState, ChannelListViewModel catalogViewModel, MutableState selectedKind, SeriesViewModel seriesViewModel) {
        this.enabled = enabled;
        this.account = account;
        this.profile = profile;
        this.trendsState = trendsState;
        this.homeState = homeState;
        this.catalogViewModel = catalogViewModel;
        this.selectedKind = selectedKind;
        this.seriesViewModel = seriesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentPolicy contentPolicy;
        TrendEntry contentItem = (TrendEntry) obj;
        Intrinsics.checkNotNullParameter(contentItem, "item");
        State trends = this.trendsState;
        CatalogHandle catalogHandle = ((TrendsState) trends.getValue()).handle;
        if (catalogHandle != null) {
            CatalogKey catalogKey = catalogHandle.key;
            if (this.enabled) {
                State home = this.homeState;
                // Only act when the loaded trends belong to the current account, profile and source
                if (((HomeState) home.getValue()).isContentReady() && Intrinsics.areEqual(((TrendsState) trends.getValue()).accountId, this.account.id) && Intrinsics.areEqual(((TrendsState) trends.getValue()).profileId, this.profile.id) && catalogKey.slot == ((HomeState) home.getValue()).slot && Intrinsics.areEqual(catalogKey.revision, ((HomeState) home.getValue()).sourceRevision)) {
                    Channel channel = contentItem.channel;
                    MutableState kindState = this.selectedKind;
                    // A missing policy blocks the channel, and the kind is set to MOVIES without
                    // looking at the channel's content.
                    if (channel != null && (contentPolicy = ((HomeState) home.getValue()).policy) != null && contentPolicy.allowsChannel(channel)) {
                        this.catalogViewModel.openHandle(catalogHandle, channel);
                        kindState.setValue(IconKind.MOVIES);
                    }
                    Series series = contentItem.series;
                    if (series != null) {
                        ContentPolicy seriesPolicy = ((HomeState) home.getValue()).policy;
                        // The series gets its own policy check, so a blocked channel does not stop
                        // an allowed series, or the other way round.
                        if (seriesPolicy != null && seriesPolicy.allowsSeries(series)) {
                            String accountId = this.account.id;
                            int slot = ((HomeState) home.getValue()).slot;
                            String profileId = this.profile.id;
                            // The slot is taken from home state, which the check above has already
                            // matched against the catalog key.
                            this.seriesViewModel.selectFromCatalog(accountId, slot, profileId, catalogHandle, series);
                            kindState.setValue(IconKind.SERIES);
                        }
                    }
                }
            }
        }
        // Unit is returned even when nothing was opened.
        return Unit.INSTANCE;
    }
}
