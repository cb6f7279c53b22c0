// Stand-in for a payment-SDK disk cache snapshot under its R8 name (not served by any registry): close, what app.cache.MixedTaskHolder.writeToDiskCache calls after its look-up.
package sb;

public class d_2 {
    public void close() {
    }
}
