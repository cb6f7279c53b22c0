// Stand-in for the payment SDK's billing flow state (not served by any registry): execute is the
// suspend step that confirmation.SuspendContinuation resumes. It confirms nothing.
package app.combine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BillingFlowState {
    public Object mode;
    public Object formScreenFactory;
    public Object savedScreenSource;
    public Object navigator;

    public Object execute(Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
