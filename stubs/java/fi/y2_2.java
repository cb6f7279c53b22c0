// Stand-in for a payment SDK primary button state under its R8 name (not served by any registry):
// what app.dispatch.SwitchLambda kind 2 answers (two flags and the click callback; nothing reads it).
package fi;

public final class y2_2 {
    public y2_2(boolean first, boolean second, app.dispatch.q0_2 callback) {
    }
}
