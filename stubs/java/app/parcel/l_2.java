// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package app.parcel;

public class l_2 {
    public l_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
