// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package vj;

public class g_2 {
    public g_2(Object p0, Object p1, Object p2) {
    }
}
