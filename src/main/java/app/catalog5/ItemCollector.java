/*
 * A SessionListener that appends channels to a caller-owned list. It uses a caller-owned set of
 * epg ids so each id is taken once. Series callbacks change nothing.
 */
package app.catalog5;

import app.catalog2.SessionListener;

import app.catalog4.Channel;
import app.catalog4.Series;

import java.util.ArrayList;
import java.util.HashSet;

public final class ItemCollector implements SessionListener {
    public final ArrayList items;
    public final HashSet seenIds;

    public ItemCollector(ArrayList items, HashSet seenIds) {
        this.items = items;
        this.seenIds = seenIds;
    }

    // keeps at most 50 channels with distinct ids
    @Override
    public void onChannel(Channel channel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "item");
        if (this.items.size() < 50) {
            String epgId = channel.epgId;
            // The size check comes first, so once 50 channels are held, a null epgId no longer
            // throws.
            if (epgId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // HashSet.add returns false for an id already present, so a later channel with the
            // same id is dropped even if its other fields differ.
            if (this.seenIds.add(epgId)) {
                this.items.add(channel);
            }
        }
    }

    @Override
    public void onError(Series series) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(series, "item");
    }
}
