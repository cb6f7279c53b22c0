// Stand-in for a payment-SDK navigation destination (not served by any registry; the name is the one the decompiled code gives it): the type app.ui4.ComposeLambda case 9 hands on.
package app.nav;

public class NavRoute {
}
