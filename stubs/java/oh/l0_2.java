// Stand-in for a payment-SDK address launcher configuration under its R8 name (not served by any registry): the allowed countries p and the address details section r app.cache.MixedTaskHolder.fetchAddressMap reads.
package oh;

import java.util.Set;

public class l0_2 {
    public Set p;
    public k0_2 r;
}
