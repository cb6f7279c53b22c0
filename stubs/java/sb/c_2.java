// Stand-in for a payment-SDK disk cache entry under its R8 name (not served by any registry): its key a, which app.cache.MixedTaskHolder.writeToDiskCache removes after a failed write.
package sb;

public class c_2 {
    public String a;
}
