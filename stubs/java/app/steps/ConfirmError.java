// Stand-in for the payment SDK's invalid-client-secret error (not served by any registry): the failure
// PaymentStepFactory.buildResult reports when the secret fits neither intent; detail, its message (the SDK's text
// shows in no file: empty, no text invented).
package app.steps;

import app.model.ConfirmableIntent;

public class ConfirmError extends IllegalStateException {
    public final Object detail;

    public ConfirmError(String clientSecret, ConfirmableIntent intent) {
        super("");
        this.detail = getMessage();
    }
}
