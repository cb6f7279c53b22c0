// Stand-in for a payment SDK value under its R8 name (not served by any registry): the network configuration
// over the troubleshooting supplier (app.dispatch2.DispatchTask kind 6). It holds nothing.
package dd;

public final class a_2 {
    public a_2(Object troubleshootingUri, int mask) {
    }
}
