// Stand-in for a class of Google Pay under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package w9;

public class n_2 {
    public n_2(Object p0) {
    }
}
