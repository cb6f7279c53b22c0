// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package yd;

/** The work context's provider method; kind 1, the configuration factory of app.cache.MixedTaskHolder.create's graph. */
public final class a_2 {
    public a_2(Object module, int kind) {
    }

    public static kotlin.coroutines.CoroutineContext a(xm.a_2 module) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
