// Stand-in for the payment SDK's payment-method row button sizes (not served by any registry), read by
// app.holder.PaymentMethodRowButtonLambda. The icon box is 24 by 24 dp.
package app.holder;

public final class ButtonDefaults {
    public static final float iconHeight = 24.0F;
    public static final float iconWidth = 24.0F;
}
