// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the confirm-pressed event app.combine.EmbeddedSheetScreen.handleAction reports (the sheet's mode and whether Link is signed in). It holds them.
package qh;

public final class w_2 {
    public final Object mode;
    public final boolean linked;

    public w_2(Object mode, boolean linked) {
        this.mode = mode;
        this.linked = linked;
    }
}
