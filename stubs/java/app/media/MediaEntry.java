// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.attestation.ParcelCreator calls or reads.
package app.media;

public class MediaEntry {
    public MediaEntry(Object p0) {
    }

    public Object title;

    public Object index;
}
