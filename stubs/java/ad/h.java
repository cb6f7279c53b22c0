// Stand-in for a payment-SDK factory under its R8 name (not served by any registry): kind 2, the request executor factory of app.cache.MixedTaskHolder.create's graph. It builds none.
package ad;

public final class h {
    public h(Object logger, Object config, int kind) {
    }
}
