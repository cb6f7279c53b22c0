package app.next.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The key of a row of the catalogue's channel list (LibraryLazyContent, by the row's index): the
 * channel's key at that index (EpisodeCards.buildChannelKeys). Written from its one caller (kind 6).
 */
public final class TitleKeyFunction implements Function2 {
    public final int kind;
    public final ArrayList keys;

    public TitleKeyFunction(int kind, ArrayList keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object index, Object channel) {
        return this.keys.get(((Number) index).intValue());
    }
}
