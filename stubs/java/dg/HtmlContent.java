// Stand-in for a payment-SDK HTML text value (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.ui2.ScreenContentLambda2 case 1 hands on.
package dg;

public final class HtmlContent {
}
