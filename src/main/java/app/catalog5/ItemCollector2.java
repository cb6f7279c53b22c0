/*
 * A SessionListener that appends items to the caller's list: mode 0 keeps series from onError and
 * ignores channels, and any other mode keeps channels from onChannel and ignores series. Both
 * callbacks throw on a null item in every mode.
 */
package app.catalog5;

import app.catalog2.SessionListener;

import kotlin.jvm.internal.Intrinsics;

import app.catalog4.Channel;
import app.catalog4.Series;

import java.util.ArrayList;

public final class ItemCollector2 implements SessionListener {
    public final ArrayList items;
    /**
     * Chooses which callback adds to items; only 0 is told apart from all other values.
     */
    public final int mode;

    public ItemCollector2(ArrayList arrayList, int i) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final void onChannel(Channel channel) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(channel, "item");
                break;
            default:
                Intrinsics.checkNotNullParameter(channel, "item");
                this.items.add(channel);
                break;
        }
    }

    @Override
    public final void onError(Series series) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(series, "item");
                this.items.add(series);
                break;
            default:
                Intrinsics.checkNotNullParameter(series, "item");
                break;
        }
    }
}
