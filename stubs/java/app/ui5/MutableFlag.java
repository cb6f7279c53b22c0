// Stand-in for the payment SDK's scanning NFC card-reading state (not served by any registry; the name
// is the one the decompiled code gives it in app.ui5): the one instance app.ui5.MultiCaseLambda
// compares with.
package app.ui5;

public final class MutableFlag implements CatalogCache2 {
    public static final MutableFlag INSTANCE = new MutableFlag();

    private MutableFlag() {
    }
}
