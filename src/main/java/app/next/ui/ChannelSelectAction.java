package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.catalog4.Channel;

/**
 * Click action of one live channel row (SeriesListItemContent mode 1, kind 2, the only kind any
 * caller builds): hands the row's channel to onSelect by its display label, the key the drawer's
 * rows, favourites and current marker all compare and the one RebuildPlayerActivity's
 * switchLiveChannel(String) takes.
 */
public final class ChannelSelectAction implements Function0 {
    public final Function1 onSelect;
    public final Channel channel;
    public final int kind;

    public ChannelSelectAction(Function1 onSelect, Channel channel, int kind) {
        this.onSelect = onSelect;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.channel.getDisplayLabel());
        return Unit.INSTANCE;
    }
}
