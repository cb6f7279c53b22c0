/*
 * Zero-argument callback that forwards its seven captured values to
 * ScreenComposablesKt.fallbackLibraryList in a fixed order and returns Unit.
 */
package app.ui4;

import app.catalog4.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * The movie grid's favourite star (ProgressListener): the library list's favourite toggle with the captured values when invoked.
 */
public final class ReplaceSourceAction implements kotlin.jvm.functions.Function0 {
    public final Channel source;
    public final String displayName;
    public final HomeState sourceRepo;
    public final PageLoader2 navigator;
    public final ArrayList items;
    public final ChannelListViewModel scope;
    public final List selection;

    /**
     * Argument order differs from field order: hiddenChannels lands in items and hiddenSeries in
     * selection, and invoke passes these as the third and fourth arguments.
     */
    public ReplaceSourceAction(Channel source, String displayName, ArrayList hiddenChannels, List hiddenSeries, PageLoader2 navigator, HomeState sourceRepo, ChannelListViewModel scope) {
        this.source = source;
        this.displayName = displayName;
        this.sourceRepo = sourceRepo;
        this.navigator = navigator;
        this.items = hiddenChannels;
        this.scope = scope;
        this.selection = hiddenSeries;
    }

    @Override
    public final Object invoke() {
        // The lists are passed as references, so any change the callee makes to them is seen by
        // whoever built this action.
        ScreenComposablesKt.fallbackLibraryList(this.source, this.displayName, this.items, this.selection, this.navigator, this.sourceRepo, this.scope);
        return kotlin.Unit.INSTANCE;
    }
}
