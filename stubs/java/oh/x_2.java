// Stand-in for a payment SDK state under its R8 name (not served by any registry): the one instance,
// the discard-or-keep question of the address editor (what app.ui4.CallbackAdapter2 16 and 17 expect the state to hold).
package oh;

public final class x_2 implements b0_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
