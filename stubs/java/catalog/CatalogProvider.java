// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the store provider app.combine.FeatureComponent builds (kind 1). It provides nothing.
package catalog;

public final class CatalogProvider implements dagger.internal.Factory<Object> {
    public CatalogProvider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
