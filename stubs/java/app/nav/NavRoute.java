// Stand-in for a payment-SDK navigation destination (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui4.ComposeLambda case 9 and app.ui5.ComposeLambda kind 12 hand on.
package app.nav;

public class NavRoute {
}
