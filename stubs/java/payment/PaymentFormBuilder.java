// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it): content, the form app.ui2.SheetContentLambda's default kind shows. Only
// the member the tree calls; it draws nothing.
package payment;

import androidx.compose.runtime.Composer;

public final class PaymentFormBuilder {
    private PaymentFormBuilder() {
    }

    public static void content(boolean enabled, boolean expanded, app.form.FormState formState, identity.IdentityStep step, animation.Animation animation, Composer composer, int changed) {
    }
}
