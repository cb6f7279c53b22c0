// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package flags;

public class ParcelableFlags {
    public ParcelableFlags(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
