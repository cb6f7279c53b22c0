// Stand-in for a payment-SDK class under its R8 name (not served by any registry): a, the embedded sheet action for the completed-result acknowledgement that app.combine.EmbeddedSheetScreen.handleAction matches.
package rd;

public final class u_2 implements v_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
