// Stand-in for the payment SDK's verification screen state (not served by any registry): codeRequested
// and the copy app.ui.compose.PlaybackSuspendTask 2 writes (the Kotlin copy$default form: the values,
// then a mask of the ones kept).
package verification;

import messages.UserMessage;

public class VerificationState {
    public final boolean codeRequested;
    public final UserMessage message;

    public VerificationState(boolean codeRequested, UserMessage message) {
        this.codeRequested = codeRequested;
        this.message = message;
    }

    public static VerificationState copy(VerificationState state, boolean first, boolean second, UserMessage message,
            boolean third, boolean codeRequested, Object last, int mask) {
        return new VerificationState(codeRequested, message);
    }
}
