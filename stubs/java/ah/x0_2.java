// Stand-in for a payment-SDK analytics helper under its R8 name (not served by any registry): c0, the analytics params
// of the payment-method metadata that app.account.AccountSuspendAction kind 19 sends (none).
package ah;

public final class x0_2 {
    private x0_2() {
    }

    public static java.util.Map c0(ag.g0_2 metadata) {
        return java.util.Collections.emptyMap();
    }
}
