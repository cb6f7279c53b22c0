// Stand-in for a payment-SDK class under its R8 name (not served by any registry): the selection repository app.combine.EmbeddedSheetScreen.handleAction reads (o.b(), the current selection: none here).
package rj;

public final class b_2 {
    public final Holder o = new Holder();

    public static final class Holder {
        public uh.p_2 b() {
            return null;
        }
    }
}
