// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the injector of two parent graphs of app.combine.FeatureComponent.
package factories;

public interface ProviderFactory extends dagger.internal.Provider<Object> {
}
