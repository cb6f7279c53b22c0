// Stand-in for the payment SDK's payment-intent confirm params (not served by any registry), built by
// PaymentStepFactory.buildResult; it keeps what it is given and sends nothing.
package app.payments;

import app.model.ConfirmDetails;
import app.model.PaymentIntentModel;

public class PaymentConfirmParams implements ConfirmParams {
    public final String clientSecret;
    public final PaymentIntentModel intent;
    public final ConfirmDetails details;

    public PaymentConfirmParams(String clientSecret, PaymentIntentModel intent, ConfirmDetails details) {
        this.clientSecret = clientSecret;
        this.intent = intent;
        this.details = details;
    }
}
