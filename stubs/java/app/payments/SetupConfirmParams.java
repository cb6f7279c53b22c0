// Stand-in for the payment SDK's setup-intent confirm params (not served by any registry), built by
// PaymentStepFactory.buildResult; it keeps what it is given and sends nothing.
package app.payments;

import app.model.SetupIntentModel;

public class SetupConfirmParams implements ConfirmParams {
    public final SetupIntentModel intent;
    public final String clientSecret;

    public SetupConfirmParams(SetupIntentModel intent, String clientSecret) {
        this.intent = intent;
        this.clientSecret = clientSecret;
    }
}
