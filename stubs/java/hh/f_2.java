// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package hh;

/** The attestation event sender; it sends nothing. */
public final class f_2 {
    public f_2(ce.o_2 client, gg.b_2 reporter) {
    }
}
