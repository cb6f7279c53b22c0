// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the formatter provider a parent graph of app.combine.FeatureComponent holds.
package config;

public interface ConfigProvider extends dagger.internal.Provider<Object> {
}
