// Stand-in for a payment-SDK factory under its R8 name (not served by any registry): kind 4, the analytics request factory of app.cache.MixedTaskHolder.create's graph. It builds none.
package ah;

public final class m_2 {
    public m_2(Object context, Object defaults, Object config, int kind) {
    }
}
