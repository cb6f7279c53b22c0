/*
 * Extends a payment method selection with its challenge state, intent and confirmed flag, and a
 * method that returns a PaymentOptionState for given launcher options.
 */
package app.confirmation;

import com.stripe.android.model.PaymentIntent;

import nh.DelegateLambda0;

public interface PaymentOptionState extends PaymentMethodSelection {

    ConfirmationChallengeState getChallengeState();

    PaymentIntent getIntent();

    boolean isConfirmed();

    PaymentOptionState withLauncherArguments(DelegateLambda0 options);
}
