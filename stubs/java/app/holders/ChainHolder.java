// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.holders;

public class ChainHolder implements dagger.internal.Factory {
    public ChainHolder(Object p0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
