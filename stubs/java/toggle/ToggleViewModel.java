// Stand-in for the payment SDK's toggle view model (not served by any registry): what
// app.ui.compose.PlaybackSuspendTask 1 reads: the state, the repository (its updateFlag answers with a
// failure: no payment server is reached), the analytics tracker and the origin.
package toggle;

import events.TrackedEvent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ToggleViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new ToggleState(null));
    public final Repository repository = new Repository();
    public final Tracker tracker = new Tracker();
    public Object origin;

    public static class Repository {
        /** The suspend updateFlag in its Java form: the Result value, here always a failure. */
        public Object updateFlag(boolean enabled, Continuation<?> continuation) {
            return kotlin.ResultKt.createFailure(new IllegalStateException("no payment server"));
        }
    }

    public static class Tracker {
        public void track(TrackedEvent event) {
        }
    }
}
