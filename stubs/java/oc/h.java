// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package oc;

/** The AttestationActivity arguments: n the API state, o the product usage tokens. */
public final class h {
    public Object n;
    public java.util.Collection o = java.util.Collections.emptyList();
}
