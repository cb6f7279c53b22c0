// Stand-in for a payment-SDK saved-state factory under its R8 name hf.g_2 (not served by any registry): a, the handle
// for a key, as app.detail.DetailContentLambda cases 11 and 12 read it. It gives an empty handle.
package hf;

public class g_2 {
    public androidx.lifecycle.SavedStateHandle a(Object key) {
        return new androidx.lifecycle.SavedStateHandle();
    }
}
