/*
 * Suspension state for ChannelListViewModel.resolveSelection, bound to the view model it runs on;
 * the fields hold that function's locals across suspension.
 */
package app.ui4;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.catalog2.SourceSelectionStore;

public final class RetryContinuation extends ContinuationImpl {
    public HomeState flow;
    public SourceSelectionStore request;
    public Pair source;
    public HomeState target;
    public Object method;
    public final ChannelListViewModel owner;
    public int label;

    public RetryContinuation(ChannelListViewModel channelListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.method = obj;
        // The sign bit marks a resume, so resolveSelection picks up this object's saved label and
        // fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ChannelListViewModel.resolveSelection(this.owner, this);
    }
}
