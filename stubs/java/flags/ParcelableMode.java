// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package flags;

public class ParcelableMode {
    public static ParcelableMode valueOf(Object p0) {
        return null;
    }
}
