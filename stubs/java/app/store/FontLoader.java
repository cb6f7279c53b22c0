// Stand-in for a class of the payment SDK (not served by any registry): only what
// confirmation.MetadataProvider calls or reads.
package app.store;

public class FontLoader {
    public FontLoader(Object p0, Object p1) {
    }

    /** The analytics event reporter app.ui6.MultiLambda kind 7 builds. */
    public FontLoader(Object repository, Object context, Object analytics) {
    }
}
