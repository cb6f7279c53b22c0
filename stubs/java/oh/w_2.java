// Stand-in for a payment SDK state under its R8 name (not served by any registry): the one instance,
// the state the address editor's discard choice sets (app.ui4.CallbackAdapter2 16).
package oh;

public final class w_2 implements b0_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
