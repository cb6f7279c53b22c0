// Stand-in for a payment-SDK launch input under its R8 name (not served by any registry): the (response, converted response) pair app.cache.MixedTaskHolder.j launches.
package pe;

public class b_2 {
    public final oe.g_2 response;
    public final oe.e_2 convertedResponse;

    public b_2(oe.g_2 response, oe.e_2 convertedResponse) {
        this.response = response;
        this.convertedResponse = convertedResponse;
    }
}
