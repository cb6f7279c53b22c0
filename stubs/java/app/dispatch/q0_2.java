// Stand-in for a payment SDK callback under its R8 name (not served by any registry): the primary
// button's click callback app.dispatch.SwitchLambda kind 2 builds over its holder (does nothing).
package app.dispatch;

public final class q0_2 {
    public q0_2(int kind, Object holder) {
    }
}
