// Stand-in for a payment-SDK identifier helper under its R8 name (not served by any registry): a, the generic form field identifier app.cache.MixedTaskHolder.fetchAddressMap keys the address section by.
package app.form;

public final class b2_2 {
    public static c2_2 a(String name) {
        return new c2_2(name);
    }
}
