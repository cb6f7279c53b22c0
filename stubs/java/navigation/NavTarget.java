// Stand-in for a payment-SDK navigation button's target (not served by any registry; the name is the one the
// decompiled code gives it): the type app.ui4.ContentLambda2 case 3 hands on.
package navigation;

public class NavTarget {
}
