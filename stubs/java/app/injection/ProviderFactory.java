// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.injection;

public class ProviderFactory implements dagger.internal.Factory {
    public ProviderFactory(Object p0, Object p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
