// Stand-in for a payment-SDK form field configuration under its R8 name (not served by any registry): what oh.d0_2.q answers for app.cache.MixedTaskHolder.fetchAddressMap, and its Companion.
package hj;

public class h {
    public static final g_2 Companion = new g_2();
}
