// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// a provider app.combine.FeatureComponent hands on. It provides nothing.
package app.ui.compose2;

public final class StaticProvider implements dagger.internal.Factory<Object> {
    @Override
    public Object get() {
        return null;
    }
}
