// Stand-in for a payment SDK Link navigation state under its R8 name (not served by any registry): the screen to resume on
// (app.dispatch.SwitchFunctionRef kind 21); nothing reads it.
package df;

public final class x1_2 {
    public x1_2(d1_2 screen) {
    }
}
