/*
 * No-argument callback that reads the channel from the captured MovieState when it runs, not when
 * it is built, and hands it to the view model. Variant 0 selects the movie; any other variant
 * loads the movie's details with true as the second argument.
 */
package app.ui4;

import app.catalog4.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingActionRunner implements Function0 {
    public final int variant;
    public final ChannelListViewModel $host;
    public final MovieState $holder;

    public PendingActionRunner(final ChannelListViewModel $host, final MovieState $holder, final int variant) {
        this.variant = variant;
        this.$host = $host;
        this.$holder = $holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final Channel channel = this.$holder.channel;
                this.$host.selectMovie(channel);
                break;
            }
            default: {
                final Channel channel = this.$holder.channel;
                this.$host.loadMovieDetails(channel, true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
