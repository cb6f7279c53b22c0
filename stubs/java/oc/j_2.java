// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package oc;

/** The error the factory throws when the activity got no arguments. */
public final class j_2 extends IllegalStateException {
    public j_2(String message, int code) {
        super(message);
    }
}
