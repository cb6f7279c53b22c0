// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the default value app.combine.FeatureComponent reads.
package wrappers;

public final class DefaultValues {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
