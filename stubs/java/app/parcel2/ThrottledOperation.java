// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package app.parcel2;

public class ThrottledOperation {
    public Object items;

    public Object label;

    public Object title;

    public Object values;

    public Object enabled;

    public Object description;
}
