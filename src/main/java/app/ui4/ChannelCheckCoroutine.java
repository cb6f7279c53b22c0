package app.ui4;

import kotlin.coroutines.Continuation;

import app.catalog2.CatalogHandle;
import app.catalog2.CatalogKey;
import app.catalog2.CatalogKind;
import app.catalog2.LocalCatalogStore;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.SourceType;

/**
 * Claims a startup refresh for the request's slot under storeLock. It returns the SourceBinding
 * paired with an Xtream flag, or null when the request is not current, the label differs from
 * username, the source type is DIRECT, or the claim is refused.
 */
public final class ChannelCheckCoroutine extends wk.i_2 implements el.d_2 {
    public final SourceSelectionStore database;
    public final HomeState request;
    public final String username;
    public final ChannelListViewModel session;
    public final String playlistUrl;
    public final long cutoff;
    public final fl.q_2 updated;
    public final long limit;

    public ChannelCheckCoroutine(SourceSelectionStore sourceSelectionStore, HomeState homeState, String str, ChannelListViewModel channelListViewModel, String str2, long j2, fl.q_2 booleanRef, long j3, Continuation continuation) {
        this.database = sourceSelectionStore;
        this.request = homeState;
        this.username = str;
        this.session = channelListViewModel;
        this.playlistUrl = str2;
        this.cutoff = j2;
        this.updated = booleanRef;
        this.limit = j3;
        super(2, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ChannelCheckCoroutine) q((rl.y_2) obj, (Continuation) obj2)).t(qk.y_2.a);
    }

    @Override
    public final Continuation q(Object obj, Continuation continuation) {
        fl.q_2 booleanRef = this.updated;
        long j2 = this.limit;
        return new ChannelCheckCoroutine(this.database, this.request, this.username, this.session, this.playlistUrl, this.cutoff, booleanRef, j2, continuation);
    }

    @Override
    public final Object t(Object obj) {
        vk.a_2 coroutineSingletons = vk.a_2.COROUTINE_SUSPENDED;
        k4.c_2.k0(obj);
        Object obj2 = SourceSelectionStore.storeLock;
        SourceSelectionStore sourceSelectionStore = this.database;
        HomeState homeState = this.request;
        String str = this.username;
        ChannelListViewModel channelListViewModel = this.session;
        String str2 = this.playlistUrl;
        long j2 = this.cutoff;
        fl.q_2 booleanRef = this.updated;
        long j3 = this.limit;
        qk.i_2 pair;
        synchronized (obj2) {
            boolean isCurrent = CatalogRefreshJob.isCurrentRequest(channelListViewModel, j3, sourceSelectionStore, str2, homeState, str);
            pair = null;
            if (isCurrent) {
                SourceBinding sourceBindingD = sourceSelectionStore.getSourceIdentity(homeState.slot);
                if (sourceBindingD != null && sourceBindingD.label.equals(str) && sourceBindingD.source.type != SourceType.DIRECT) {
                    CatalogHandle catalogHandle = new LocalCatalogStore(channelListViewModel.x(), new CatalogKey(str2, homeState.slot, sourceBindingD.label)).openSnapshot(CatalogKind.CHANNELS);
                    // The flag is true only for XTREAM_API sources, and only while the view
                    // model's settings are non-null.
                    boolean z = sourceBindingD.source.type == SourceType.XTREAM_API && channelListViewModel.settings != null;
                    int i2 = homeState.slot;
                    String str3 = sourceBindingD.label;
                    Long lastUpdated;
                    // Without a channel snapshot, lastUpdated is null and claimStartupRefresh
                    // decides with that null.
                    if (catalogHandle != null) {
                        long f = catalogHandle.lastUpdated;
                        lastUpdated = new Long(f);
                    } else {
                        lastUpdated = null;
                    }
                    if (sourceSelectionStore.claimStartupRefresh(i2, str3, lastUpdated, j2)) {
                        // booleanRef is set only on a successful claim and is never cleared here.
                        booleanRef.n = true;
                        Boolean isXtream = z;
                        pair = new qk.i_2(sourceBindingD, isXtream);
                    }
                }
            }
        }
        return pair;
    }
}
