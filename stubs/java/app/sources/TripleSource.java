// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.sources;

public class TripleSource implements dagger.internal.Factory {
    public TripleSource(Object p0, Object p1, Object p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
