// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): only y, the event
// app.ui4.CallbackAdapter2 23 reports.
package ff;

public final class c_2 {
    public static final c_2 y = new c_2();

    private c_2() {
    }
}
