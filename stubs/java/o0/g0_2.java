// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the form holder whose b() app.combine.EmbeddedSheetScreen.handleAction calls after a completed result. It does nothing.
package o0;

public final class g0_2 {
    public void b() {
    }
}
