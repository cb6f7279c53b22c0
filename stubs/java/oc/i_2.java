// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package oc;

/** The duration provider's factory. */
public final class i_2 implements dagger.internal.Factory<fe.d_2> {
    public static final i_2 a = new i_2();

    @Override
    public fe.d_2 get() {
        return new fe.d_2();
    }
}
