// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.ui.compose;

public class ResultResolver implements dagger.internal.Factory {
    public ResultResolver(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
