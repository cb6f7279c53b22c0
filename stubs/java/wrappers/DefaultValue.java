// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// a default value app.combine.FeatureComponent hands the catalog provider.
package wrappers;

public final class DefaultValue {
}
