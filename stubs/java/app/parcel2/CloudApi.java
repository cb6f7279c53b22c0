// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package app.parcel2;

public class CloudApi {
    public Object buffer;

    public Object store;
}
