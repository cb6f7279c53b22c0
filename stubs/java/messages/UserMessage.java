// Stand-in for the payment SDK's user-facing message (not served by any registry): fromError, which
// app.ui.compose.PlaybackSuspendTask 2 puts into the verification state.
package messages;

public class UserMessage {
    public final String text;

    public UserMessage(String text) {
        this.text = text;
    }

    public static UserMessage fromError(Throwable error) {
        return new UserMessage(error.getMessage());
    }
}
