package app.catalog2;

import java.util.List;

import app.catalog4.Channel;
import app.catalog4.ContentPolicy;

/**
 * The last home previews a forced load applied (ChannelListViewModel.lastRequest, written by
 * UpdateStateSuspend): the catalogue, profile, channel generation and policy they were built for,
 * with the featured channel, the category shelves and the live channels.
 */
public final class CatalogPatch {
    public final CatalogKey key;
    public final String profileId;
    public final String channelsGeneration;
    public final ContentPolicy policy;
    public final Channel featured;
    public final List shelves;
    public final List liveChannels;

    public CatalogPatch(CatalogKey key, String profileId, String channelsGeneration, ContentPolicy policy, Channel featured, List shelves, List liveChannels) {
        this.key = key;
        this.profileId = profileId;
        this.channelsGeneration = channelsGeneration;
        this.policy = policy;
        this.featured = featured;
        this.shelves = shelves;
        this.liveChannels = liveChannels;
    }
}
