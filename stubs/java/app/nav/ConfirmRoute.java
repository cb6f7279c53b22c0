// Stand-in for a payment-SDK Link route (not served by any registry; the name is the one the decompiled
// code gives it): the confirm route whose value b app.ui2.ScreenContentLambda2's default case hands its
// button.
package app.nav;

public final class ConfirmRoute extends NavRoute {
    public final Object b;

    public ConfirmRoute(Object b) {
        this.b = b;
    }
}
