package app.catalog2;

import java.util.List;

/**
 * The channel variants on offer, each a channel with its currencies (written from androidx.lifecycle.w_2
 * case 28, its one use, which reads only the list).
 */
public final class ChannelVariants {
    public final List items;

    public ChannelVariants(List items) {
        this.items = items;
    }
}
