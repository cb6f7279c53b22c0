// Stand-in for a payment-SDK class under its R8 name (not served by any registry), into which R8 merged
// several holders: app.ui.compose.BranchingSuspendLambda 6 reads o (the analytics request executor) and
// p (the analytics request factory); app.ui.compose.ComposeLambda 2 reads o (the sheet configuration,
// nh.t1_2) and p (the continue action); app.dispatch.SwitchLambda kind 5 reads the embedded sheet activity (o)
// and its arguments (p), and kind 23 sends to the event sink (w).
package a4;

public class c_2 {
    public Object o;
    public Object p;
    /** The sections cache app.dispatch.SwitchLambda's default case fills (o the schemas, p the default one). */
    public Object q;

    /** An event sent (app.dispatch.SwitchLambda kind 23): the stand-in drops it. */
    public void w(Object event) {
    }
}
