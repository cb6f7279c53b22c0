// Stand-in for a payment-SDK factory under its R8 name (not served by any registry): kind 10, the logger factory of app.cache.MixedTaskHolder.create's graph. It builds none.
package ad;

public final class b_2 {
    public b_2(Object module, Object workContext, int kind) {
    }
}
