// Stand-in for a payment-SDK default-values object (not served by any registry; the name is the
// one the decompiled code gives it). Only its instance is handed out.
package catalog;

public final class CatalogDefaults {
    public static final CatalogDefaults INSTANCE = new CatalogDefaults();

    private CatalogDefaults() {
    }
}
