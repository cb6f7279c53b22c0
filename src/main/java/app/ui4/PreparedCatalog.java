package app.ui4;

import app.catalog2.SourceCatalogSnapshot;

import java.util.List;

/**
 * What AccountSuspendAction kind 9 (prepareCatalog) prepares for a slot's revision under the store
 * lock: the snapshot (source, policy, favourites, playback marks), both epochs read before the work,
 * the favourites' first channels (null when the favourites are unchanged) and the channels of the
 * playback marks (null when the marked ids are unchanged). Written from that one call.
 */
public final class PreparedCatalog {
    public final SourceCatalogSnapshot snapshot;
    public final long sourceEpoch;
    public final long profileEpoch;
    public final List favorites;
    public final List continueChannels;

    public PreparedCatalog(SourceCatalogSnapshot snapshot, long sourceEpoch, long profileEpoch, List favorites,
            List continueChannels) {
        this.snapshot = snapshot;
        this.sourceEpoch = sourceEpoch;
        this.profileEpoch = profileEpoch;
        this.favorites = favorites;
        this.continueChannels = continueChannels;
    }
}
