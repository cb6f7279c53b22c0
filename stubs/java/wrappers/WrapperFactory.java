// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the controller factory app.combine.FeatureComponent wraps its store factory in. It creates nothing.
package wrappers;

public final class WrapperFactory {
    public WrapperFactory(stores.StoreFactory storeFactory) {
    }
}
