package app.catalog2;

import app.catalog4.Channel;

import java.util.List;

/** One offered channel and the currencies it is offered in (written from androidx.lifecycle.w_2 case 28). */
public final class ChannelVariant {
    public final Channel channel;
    public final List currencies;

    public ChannelVariant(Channel channel, List currencies) {
        this.channel = channel;
        this.currencies = currencies;
    }
}
