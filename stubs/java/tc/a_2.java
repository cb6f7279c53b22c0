// Stand-in for a payment-SDK challenge event under its R8 name (not served by any registry): the (event, text,
// kind) value app.ui4.CallbackAdapter2 25 hands m3.f_2.H.
package tc;

public class a_2 {
    public a_2(Object event, String text, int kind) {
    }
}
