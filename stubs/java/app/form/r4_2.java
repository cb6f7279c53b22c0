// Stand-in for a payment-SDK trailing icon under its R8 name (not served by any registry): icon, description, whether it is
// shown, and its click (app.dispatch.SwitchLambda's default case); nothing reads it.
package app.form;

public final class r4_2 {
    public r4_2(int icon, Integer description, boolean shown, fk.a3 onClick) {
    }
}
