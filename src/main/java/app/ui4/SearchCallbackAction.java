/*
 * Zero-argument click handler that sends one action for a single channel to ChannelListViewModel.
 * The view-model call is picked by the index fixed at construction, and every branch returns Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import app.catalog4.Channel;
import kotlin.Unit;

/**
 * Cases 0 and 2 and cases 1 and 3 do the same thing. Cases 5 and 7 toggle. Case 4, case 6 and any
 * index outside 0 to 7 (the card's "epg-" button) open the channel's guide dialog ("epg-dialog").
 */
public final class SearchCallbackAction implements Function0 {
    public final int index;
    public final ChannelListViewModel viewModel;
    public final Channel channel;

    /**
     * The parameters come in the order view model, channel, index, while index is the first field
     * assigned.
     */
    public SearchCallbackAction(ChannelListViewModel channelListViewModel, Channel channel, int i) {
        this.index = i;
        this.viewModel = channelListViewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        ChannelListViewModel channelListViewModel = this.viewModel;
        // The index never changes after construction, so one instance always makes the same call
        // with the same captured channel.
        switch (this.index) {
            case 0:
                // loadMovieDetails is always called with false from this handler.
                channelListViewModel.loadMovieDetails(this.channel, false);
                return Unit.INSTANCE;
            case 1:
                channelListViewModel.selectMovie(this.channel);
                return Unit.INSTANCE;
            case 2:
                channelListViewModel.loadMovieDetails(this.channel, false);
                return Unit.INSTANCE;
            case 3:
                channelListViewModel.selectMovie(this.channel);
                return Unit.INSTANCE;
            case 4:
                channelListViewModel.openGuide(this.channel);
                return Unit.INSTANCE;
            case 5:
                channelListViewModel.toggleChannel(this.channel);
                return Unit.INSTANCE;
            case 6:
                channelListViewModel.openGuide(this.channel);
                return Unit.INSTANCE;
            case 7:
                channelListViewModel.toggleChannel(this.channel);
                return Unit.INSTANCE;
            default:
                channelListViewModel.openGuide(this.channel);
                return Unit.INSTANCE;
        }
    }
}
