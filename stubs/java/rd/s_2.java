// Stand-in for a payment-SDK class under its R8 name (not served by any registry): a, the embedded sheet action for the switch to the confirmation screen that app.combine.EmbeddedSheetScreen.handleAction matches.
package rd;

public final class s_2 implements v_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
