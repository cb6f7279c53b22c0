// Stand-in for a class of the payment SDK (not served by any registry): only what
// confirmation.MetadataProvider calls or reads.
package app.store;

public class FontLoader {
    public FontLoader(Object p0, Object p1) {
    }
}
