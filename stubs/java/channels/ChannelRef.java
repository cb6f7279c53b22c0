// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 7 reads.
package channels;

public final class ChannelRef {
}
