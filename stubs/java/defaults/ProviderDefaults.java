// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the formatter and validator providers app.combine.FeatureComponent's graph variant uses.
package defaults;

import app.ui.compose2.StaticProvider;

public final class ProviderDefaults {
    public static final StaticProvider formatter = new StaticProvider();
    public static final StaticProvider validator = new StaticProvider();
}
