package app.ui4;

import app.catalog2.SourceSelectionStore;

/**
 * Confirms that the captured request still passes CatalogRefreshJob.isCurrentRequest before
 * flagging state.
 */
public final class ConfirmCheckAction implements el.a_2 {
    public final fl.q_2 state;
    public final ChannelListViewModel repository;
    public final long userId;
    public final SourceSelectionStore profile;
    public final String token;
    public final HomeState callback;
    public final String reason;

    public ConfirmCheckAction(fl.q_2 state, ChannelListViewModel repository, long userId, SourceSelectionStore profile, String token, HomeState callback, String reason) {
        this.state = state;
        this.repository = repository;
        this.userId = userId;
        this.profile = profile;
        this.token = token;
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final Object b() {
        HomeState callback = this.callback;
        String reason = this.reason;
        // Only a passing check sets state.n. Any other outcome throws IllegalStateException, so
        // this never returns normally on a rejected check.
        if (CatalogRefreshJob.isCurrentRequest(this.repository, this.userId, this.profile, this.token, callback, reason)) {
            this.state.n = true;
            return qk.y_2.a;
        }
        throw new IllegalStateException("Check failed.");
    }
}
