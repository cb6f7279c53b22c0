// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.combine;

public class SessionFactory implements dagger.internal.Factory {
    public SessionFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }

    @Override
    public Object get() {
        return null;
    }
}
