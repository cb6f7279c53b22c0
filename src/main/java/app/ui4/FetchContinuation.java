/*
 * Suspension state for SourceLoader.fetchCatalog: its fields keep that function's locals while it
 * is suspended.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.catalog2.SourceSelectionStore;

public final class FetchContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object method;
    public ChannelListViewModel service;
    public SourceSelectionStore repository;
    public HomeState homeState;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.method = obj;
        // Setting the sign bit tells fetchCatalog it is being resumed with this object, so it
        // continues from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return SourceLoader.fetchCatalog(null, null, null, null, 0, null, this);
    }
}
