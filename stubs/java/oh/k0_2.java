// Stand-in for a payment-SDK address section settings under its R8 name (not served by any registry): n, the field configuration app.cache.MixedTaskHolder.fetchAddressMap reads.
package oh;

public class k0_2 {
    public j0_2 n;
}
