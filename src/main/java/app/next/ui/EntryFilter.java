/*
 * Yields boolean predicates over one shared HomeState: kind 0 checks a Channel's display label
 * against the favourite ids, kind 1 asks the content policy, and any other kind tests a route map
 * entry whose value must be a RoutePage.
 */
package app.next.ui;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.RoutePage;

// Predicates over channels and route entries, selected by kind.
public final class EntryFilter implements Function1 {

    public final int kind;
    public final HomeState state;

    public EntryFilter(HomeState state, int kind) { this.kind = kind; this.state = state; }

    public EntryFilter(ChannelListViewModel viewModel, HomeState state) { this.kind = 2; this.state = state; }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Channel it = (Channel) p1;
                return state.favoriteIds.contains(it.getDisplayLabel());
            }
            case 1: {
                Channel it = (Channel) p1;
                ContentPolicy p = state.policy;
                // A null policy rejects every channel.
                return p != null ? p.allowsChannel(it) : false;
            }
            default: {
                Map.Entry it = (Map.Entry) p1;
                // True when the page's state is not the same programme request as the current one,
                // or when that page is favourites-only even though it matches.
                return !ChannelListViewModel.sameProgrammeRequest(((RoutePage)it.getValue()).state, state) || ((RoutePage)it.getValue()).state.favoritesOnly;
            }
        }
    }
}
