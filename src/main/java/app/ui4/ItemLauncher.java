/*
 * Callback that opens fallbackLibraryList with the string at index in items as the chosen entry,
 * along with the full items list, entries, the page loader, the home state and the view model.
 * Every kind makes the same call, so kind does not change the result.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

import app.catalog4.Channel;

public final class ItemLauncher implements Function0 {
    public final int kind;
    public final Channel source;
    public final ArrayList items;
    public final int index;
    public final HomeState selection;
    public final PageLoader2 navigator;
    public final ChannelListViewModel session;
    public final List entries;

    /**
     * kind is the last constructor argument.
     */
    public ItemLauncher(Channel channel, ArrayList arrayList, int i2, HomeState homeState, PageLoader2 pageLoader2, ChannelListViewModel channelListViewModel, List list, int i3) {
        this.kind = i3;
        this.source = channel;
        this.items = arrayList;
        this.index = i2;
        this.selection = homeState;
        this.navigator = pageLoader2;
        this.session = channelListViewModel;
        this.entries = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // index must lie inside items and the element there must be a String, or the get
                // or the cast throws.
                ScreenComposablesKt.fallbackLibraryList(this.source, (String) this.items.get(this.index), this.items, this.entries, this.navigator, this.selection, this.session);
                return Unit.INSTANCE;
            default:
                ScreenComposablesKt.fallbackLibraryList(this.source, (String) this.items.get(this.index), this.items, this.entries, this.navigator, this.selection, this.session);
                return Unit.INSTANCE;
        }
    }
}
