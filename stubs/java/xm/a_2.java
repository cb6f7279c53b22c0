// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package xm;

/** The graph's coroutine-context module. */
public final class a_2 {
}
