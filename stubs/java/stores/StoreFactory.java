// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the store factory app.combine.FeatureComponent builds. It provides nothing.
package stores;

public final class StoreFactory implements dagger.internal.Factory<Object> {
    public StoreFactory(Object scopeKey, Object store, Object storeSource, Object repository) {
    }

    @Override
    public Object get() {
        return null;
    }
}
