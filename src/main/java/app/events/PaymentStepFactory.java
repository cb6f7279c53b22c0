/*
 * Decides the outcome of confirming a payment from a client secret and an intent. If the secret's
 * format fits the intent's kind, the secret becomes confirm params, which the caller's function
 * turns into arguments inside a launch result. Otherwise it returns a failure state that wraps a
 * ConfirmError. buildResult reads only the enabled flag, which picks the message shown with the
 * failure.
 */
package app.events;

import de.caldebex.app.R;

import app.confirmation.FailureKind;
import app.confirmation.FailureState;
import app.confirmation.LaunchResult;
import app.confirmation.PaymentResult;
import kotlin.jvm.internal.Intrinsics;
import app.model.ClientSecrets;
import app.model.ConfirmArgs;
import app.model.ConfirmDetails;
import app.model.ConfirmableIntent;
import app.model.PaymentIntentModel;
import app.model.PaymentSecretFormat;
import app.model.SetupIntentModel;
import app.model.SetupSecretFormat;
import app.payments.ConfirmParams;
import app.payments.PaymentConfirmParams;
import app.payments.SetupConfirmParams;
import app.steps.ConfirmError;
import app.steps.ErrorSource;
import app.steps.PaymentError;
import app.proxy.AppUtils;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Used in three ways: confirmation result building, a plain on/off flag, and a parsed
 * stream-header flag, where mode 3 means parsed from a header (partial entry: the flag and the
 * stream-header parts are media3's and wait in PaymentStepFactoryPending).
 */
public final class PaymentStepFactory {
    public final int mode;
    /**
     * Not final, so it can change after construction; when true, failures show a generic
     * internal-error string instead of the error's own detail.
     */
    public boolean enabled;

    public PaymentStepFactory(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public PaymentResult buildResult(String clientSecret, ConfirmableIntent intent, ConfirmDetails details, boolean fromClient, Function1 function1) {
        Pattern pattern;
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(intent, "intent");
        ConfirmParams params = null;
        if (intent instanceof PaymentIntentModel) {
            pattern = PaymentSecretFormat.pattern;
            // A payment intent is paired only with a secret that passes the payment check; a
            // secret that does not match leaves params null.
            if (ClientSecrets.isPaymentSecret(clientSecret)) {
                params = new PaymentConfirmParams(clientSecret, (PaymentIntentModel) intent, details);
            }
        }
        // This check runs only if the payment branch produced nothing. The setup params take the
        // intent before the secret and leave out details.
        if (params == null && intent instanceof SetupIntentModel) {
            pattern = SetupSecretFormat.pattern;
            if (ClientSecrets.isSetupSecret(clientSecret)) {
                params = new SetupConfirmParams((SetupIntentModel) intent, clientSecret);
            }
        }
        if (params != null) {
            // When fromClient is true the error source is tagged Client; otherwise it is left
            // null.
            return new LaunchResult(new PaymentError((ConfirmArgs) function1.invoke(params), fromClient ? ErrorSource.Client : null), false);
        }
        // Reached when no intent matched its secret format, for example a payment intent given a
        // secret that fails the payment check.
        ConfirmError confirmError = new ConfirmError(clientSecret, intent);
        String message = (String) confirmError.detail;
        Intrinsics.checkNotNullParameter(message, "message");
        return new FailureState(confirmError, this.enabled ? AppUtils.resourceText(R.string.stripe_internal_error) : AppUtils.plainText(message), FailureKind.DEFAULT);
    }

}
