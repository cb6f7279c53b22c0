// Stand-in for a payment-SDK screen state (not served by any registry; the name is the one the decompiled
// code gives it): only its type, which app.ui2.ScreenContentLambda2 case 0 hands its CVC field.
package zi;

public final class ContentState {
}
