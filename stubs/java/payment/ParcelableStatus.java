// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package payment;

public class ParcelableStatus {
    public static ParcelableStatus valueOf(Object p0) {
        return null;
    }
}
