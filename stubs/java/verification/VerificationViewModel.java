// Stand-in for the payment SDK's verification view model (not served by any registry): what
// app.ui.compose.PlaybackSuspendTask 2 reads: the state and the repository, whose sendCode answers
// with a failure (no payment server is reached).
package verification;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import messaging.MessageChannel;

public class VerificationViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new VerificationState(false, null));
    public final Repository repository = new Repository();

    public static class Repository {
        /** The suspend sendCode in its Java form: the Result value, here always a failure. */
        public Object sendCode(MessageChannel channel, Object locale, boolean enabled, Continuation<?> continuation) {
            return kotlin.ResultKt.createFailure(new IllegalStateException("no payment server"));
        }
    }
}
