// Stand-in for a payment-SDK response callback under its R8 name (not served by any registry): j, the hook app.cache.MixedTaskHolder implements to launch the bank-account result.
package pe;

public interface o_2 {
    void j(oe.g_2 response, oe.e_2 convertedResponse);
}
