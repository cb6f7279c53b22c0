// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): its params, which
// app.account.AccountSuspendAction kind 19 adds the metadata's to (none).
package qh;

public final class z_2 {
    public java.util.Map getParams() {
        return java.util.Collections.emptyMap();
    }
}
