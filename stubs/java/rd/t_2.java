// Stand-in for a payment-SDK class under its R8 name (not served by any registry): a, the embedded sheet action for the primary-button tap that app.combine.EmbeddedSheetScreen.handleAction matches.
package rd;

public final class t_2 implements v_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
