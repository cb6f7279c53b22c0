// Stand-in for the payment SDK's error-to-message mapper (not served by any registry): map, which
// app.ui.compose.PlaybackSuspendTask 1 writes into the toggle state; it gives the error's message.
package errors;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Object map(Throwable error) {
        return error.getMessage();
    }
}
