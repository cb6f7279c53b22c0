// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.combine;

public class Listener implements dagger.internal.Factory {
    public Listener(Object p0, Object p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
