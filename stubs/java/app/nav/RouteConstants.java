// Stand-in for a payment-SDK Link route constant (not served by any registry; the name is the one the
// decompiled code gives it): b, the one other route app.ui2.ScreenContentLambda2's default case draws.
package app.nav;

public final class RouteConstants {
    public static final NavRoute b = new NavRoute();

    private RouteConstants() {
    }
}
