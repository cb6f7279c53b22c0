// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package setup;

public class ParcelableConfig {
    public ParcelableConfig(Object p0, Object p1, Object p2) {
    }
}
