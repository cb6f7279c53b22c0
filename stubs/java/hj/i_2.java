// Stand-in for a payment-SDK form field under its R8 name (not served by any registry): h(), the field
// app.store.TaskCoroutine arm 21 falls back to. It has none.
package hj;

public class i_2 {
    public c1_2 h() {
        return null;
    }
}
