// Stand-in for a payment SDK configuration under the name the decompiled code gives it (not served
// by any registry): what app.combine.ProviderFactory2 index 20 provides over the package name.
package app.catalog;

public final class CatalogConfig {
    public final String packageName;

    public CatalogConfig(String packageName) {
        this.packageName = packageName;
    }
}
