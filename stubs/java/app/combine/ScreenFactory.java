// Stand-in for a dagger factory of the payment SDK's dependency graph (not served by any registry):
// only what app.combine.AppGraph calls or reads. It provides nothing.
package app.combine;

public class ScreenFactory implements dagger.internal.Factory {
    public ScreenFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
    }

    @Override
    public Object get() {
        return null;
    }
}
