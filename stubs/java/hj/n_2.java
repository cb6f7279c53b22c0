// Stand-in for a payment-SDK address field spec under its R8 name (not served by any registry): the (configuration, mask) spec app.cache.MixedTaskHolder.fetchAddressMap builds its address form from.
package hj;

public class n_2 {
    public n_2(h config, int mask) {
    }
}
