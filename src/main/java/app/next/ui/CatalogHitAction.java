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


/**
 * Handles a search hit in one of two ways, chosen by variant. Variant 0 takes a CatalogHandle and
 * passes the series or channel straight to the view models. Any other variant takes a
 * SearchCatalog and only starts loading when the hit's object is found in that catalog (it waits in
 * CatalogHitActionPending). Its CatalogViewModel is the channel list (ChannelListViewModel; onHandleChannel = openHandle).
 */
public final class CatalogHitAction implements Function2 {
    public final int variant;
    public final SeriesViewModel seriesViewModel;
    public final AccountSnapshot account;
    public final LocalProfile profile;
    public final MutableState homeState;
    public final MutableState selectedKind;
    public final ChannelListViewModel catalogViewModel;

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
                Intrinsics.checkNotNullParameter(catalogHandle, "catalog");
                Intrinsics.checkNotNullParameter(searchHit, "hit");
                Series series = searchHit.series;
                MutableState kindState = this.selectedKind;
                // A hit may carry both a series and a channel. Both branches run, and the channel
                // branch writes selectedKind last, so its kind wins.
                if (series != null) {
                    String accountId = this.account.id;
                    int slot = ((HomeState) this.homeState.getValue()).slot;
                    String profileId = this.profile.id;
                    this.seriesViewModel.selectFromCatalog(accountId, slot, profileId, catalogHandle, series);
                    kindState.setValue(IconKind.SERIES);
                }
                Channel channel = searchHit.channel;
                if (channel != null) {
                    this.catalogViewModel.openHandle(catalogHandle, channel);
                    // This depends on the declaration order of the content enum: 0 maps to
                    // CATEGORY, 1 to LIVE and 2 to MOVIES. Any other ordinal throws, so reordering
                    // or adding constants needs a change here.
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
            default:
                // body waits in CatalogHitActionPending.java: see pending/P7.tsv (a hit over a loaded search index)
                throw new IllegalStateException("CatalogHitAction variant " + this.variant + " is not in the build yet");
        }
    }
}
