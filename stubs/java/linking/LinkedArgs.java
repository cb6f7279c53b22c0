// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the inject arguments of a parent graph of app.combine.FeatureComponent.
package linking;

public interface LinkedArgs extends dagger.internal.Provider<Object> {
}
