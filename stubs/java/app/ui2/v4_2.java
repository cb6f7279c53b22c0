// Stand-in for a payment SDK screen state under its R8 name (not served by any registry): the two
// flags app.dispatch.SwitchLambda kind 2 reads (d and f) for the primary button's state (never set).
package app.ui2;

public final class v4_2 {
    public boolean d;
    public boolean f;
}
