// Stand-in for the payment SDK's verification message channel (not served by any registry): SMS,
// the channel app.ui.compose.PlaybackSuspendTask 2 requests a code over.
package messaging;

public enum MessageChannel {
    SMS
}
