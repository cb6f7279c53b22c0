// Stand-in for a payment-SDK click lambda under its R8 name (not served by any registry): kind 8, the address search a
// trailing icon opens (app.dispatch.SwitchLambda's default case); it does nothing.
package fk;

public final class a3 {
    public a3(int kind, Object target) {
    }
}
