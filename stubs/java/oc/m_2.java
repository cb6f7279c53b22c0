// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package oc;

/** The attestation view model; it attests nothing. */
public final class m_2 {
    public m_2(Object tokenProvider, Object workContext, m3.f_2 repository, hh.f_2 eventSender) {
    }

    /** Starts the attestation (app.store.TaskCoroutine arm 9): it attests nothing. */
    public void x() {
    }
}
