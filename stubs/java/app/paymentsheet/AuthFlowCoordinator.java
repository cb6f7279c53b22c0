// Stand-in for the payment SDK's UPI polling screen spacing (its private object Spacing; not served by any
// registry): the bottom paddings of the failure icon (extended, 12) and title (normal, 8), in dp, that
// app.paymentsheet.StripeComposableLambda case 1 lays out.
package app.paymentsheet;

public final class AuthFlowCoordinator {
    private AuthFlowCoordinator() {
    }

    public static final float imagePadding = 12;
    public static final float titlePadding = 8;
}
