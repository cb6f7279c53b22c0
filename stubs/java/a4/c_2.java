// Stand-in for a payment SDK pair under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 5 reads, the embedded sheet activity (o) and its arguments (p), and
// the event sink kind 23 sends to (w).
package a4;

public final class c_2 {
    public Object o;
    public Object p;
    /** The sections cache app.dispatch.SwitchLambda's default case fills (o the schemas, p the default one). */
    public Object q;

    /** An event sent (app.dispatch.SwitchLambda kind 23): the stand-in drops it. */
    public void w(Object event) {
    }
}
