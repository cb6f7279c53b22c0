// Stand-in for a payment-SDK banner state (not served by any registry; the name is the one the
// decompiled code gives it): only its type, which app.ui8.DispatchLambda case 3 hands on.
package app.banner;

public final class BannerState {
}
