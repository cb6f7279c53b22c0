// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.pairs;

public class PairProvider implements dagger.internal.Factory, app.launcher.LauncherDependency {
    public PairProvider(Object p0, Object p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
