// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package ah;

/** The integrity token provider's factory method. */
public final class h {
    public static Object a(android.app.Application application) {
        return new Object();
    }
}
