// Stand-in for a payment-SDK companion under its R8 name (not served by any registry): hj.h's Companion, which app.cache.MixedTaskHolder.fetchAddressMap reads. It holds nothing.
package hj;

public final class g_2 {
}
