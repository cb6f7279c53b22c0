// Stand-in for a payment-SDK dagger module (not served by any registry; the name is the one the
// decompiled code gives it). The providers only null-check it; createState, the Link state that
// app.combine.SwitchLambda case 1 builds from the sheet's values, builds nothing (null).
package app.paymentsheet2;

public class IoUtils {
    public static Object createState(boolean linkAvailable, String email, boolean linkEnabled, app.flow.PaymentFlow flow,
            com.stripe.android.core.ApiConfiguration.State apiState, boolean enabled, java.util.List paymentMethods, Object extra,
            Object onAction, Object onDeferred, boolean setupIntent, java.util.List types, app.model.Mandate mandate,
            boolean formComplete, app.card.ChallengeDetails challengeDetails, app.card.CardDetails cardDetails,
            com.stripe.android.model.LinkBrand brand, int defaults) {
        return null;
    }
}
