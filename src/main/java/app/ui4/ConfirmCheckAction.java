/*
 * Zero-argument callback that runs a request check through CatalogRefreshJob.isCurrentRequest with
 * six captured values. When the check passes it marks the shared BooleanRef, so any code holding
 * the same reference can see the success, and then returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import app.catalog2.SourceSelectionStore;

public final class ConfirmCheckAction implements Function0 {
    /**
     * Shared flag owned by the caller; this class only ever writes true into it and never resets
     * it.
     */
    public final Ref.BooleanRef state;
    public final ChannelListViewModel repository;
    public final long userId;
    public final SourceSelectionStore profile;
    public final String token;
    public final HomeState callback;
    public final String reason;

    /**
     * Stores each argument as given; none is checked for null here.
     */
    public ConfirmCheckAction(Ref.BooleanRef state, ChannelListViewModel repository, long userId, SourceSelectionStore profile, String token, HomeState callback, String reason) {
        this.state = state;
        this.repository = repository;
        this.userId = userId;
        this.profile = profile;
        this.token = token;
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        HomeState callback = this.callback;
        String reason = this.reason;
        // Only a passing check sets state.element. Any other outcome throws IllegalStateException, so
        // this never returns normally on a rejected check.
        if (CatalogRefreshJob.isCurrentRequest(this.repository, this.userId, this.profile, this.token, callback, reason)) {
            this.state.element = true;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Check failed.");
    }
}
