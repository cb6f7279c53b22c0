// Stand-in for the payment SDK's Link colours (not served by any registry; the name is the one the
// decompiled code gives it): color, the one member app.ui.compose.ButtonContent kind 0 reads, unspecified.
package app.ui.compose;

public final class ProgressListener {
    public final long color = 16L;
}
