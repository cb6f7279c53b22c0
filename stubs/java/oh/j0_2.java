// Stand-in for a payment-SDK address field configuration under its R8 name (not served by any registry): what app.cache.MixedTaskHolder.fetchAddressMap hands to oh.d0_2.q. It holds nothing.
package oh;

public class j0_2 {
}
