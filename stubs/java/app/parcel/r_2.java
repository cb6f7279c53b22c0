// Stand-in for a class of the payment SDK under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads.
package app.parcel;

public class r_2 {
    public r_2(Object p0) {
    }
}
