// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package ce;

/** The network client; it sends nothing. */
public final class o_2 {
    public o_2(Object logger, kotlin.coroutines.CoroutineContext workContext) {
    }

    /** Sends an analytics request (app.account.AccountSuspendAction kind 19): it sends nothing. */
    public void a(Object request) {
    }
}
