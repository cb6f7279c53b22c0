// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// a factory app.combine.FeatureComponent builds (chosen by kind). It provides nothing.
package app.combine;

public final class StateHolder implements dagger.internal.Factory<Object> {
    public StateHolder(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
