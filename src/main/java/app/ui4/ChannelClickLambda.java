package app.ui4;

import app.catalog4.Channel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A movie card's favourite star in the catalogue's movie grid (ProgressListener): the library list's
 * favourite toggle, as a live card's favourite (ItemLauncher's ScreenComposablesKt.fallbackLibraryList,
 * with the row's key, the keys, the listed channels, the loader, the home state and the list's model).
 * Written from its one caller.
 */
public final class ChannelClickLambda implements Function0 {
    public final Channel channel;
    public final String itemId;
    public final ArrayList itemIds;
    public final List channels;
    public final PageLoader2 loader;
    public final HomeState state;
    public final ChannelListViewModel viewModel;

    public ChannelClickLambda(Channel channel, String itemId, ArrayList itemIds, List channels, PageLoader2 loader, HomeState state, ChannelListViewModel viewModel) {
        this.channel = channel;
        this.itemId = itemId;
        this.itemIds = itemIds;
        this.channels = channels;
        this.loader = loader;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ScreenComposablesKt.fallbackLibraryList(this.channel, this.itemId, this.itemIds, this.channels, this.loader, this.state, this.viewModel);
        return Unit.INSTANCE;
    }
}
