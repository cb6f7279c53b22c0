// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package vg;

public class c_2 {
    public c_2(Object p0) {
    }
}
