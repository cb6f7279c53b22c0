// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package gg;

/** The analytics request factory; it reports nothing. */
public final class b_2 implements ce.c_2 {
    public b_2(android.app.Application application, java.util.Set productUsage, Object apiState) {
    }

    /** Builds the analytics request of an event with its params (app.account.AccountSuspendAction kind 19): none. */
    public Object a(qh.z_2 event, java.util.Map params, String name) {
        return null;
    }
}
