// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.holders;

public class Transformer implements dagger.internal.Factory {
    public Transformer(Object p0, Object p1) {
    }

    public Transformer(Object p0, Object p1, Object p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
