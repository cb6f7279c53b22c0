// Stand-in for the payment SDK's finished confirmation state (not served by any registry); made
// from a parcel by ParcelableStateCreator kind 5.
package app.confirmation;

import com.stripe.android.model.ConfirmationResult;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMetadata;

public final class MutableFlag {
    public final PaymentMetadata metadata;
    public final PaymentIntent intent;
    public final ConfirmationResult result;
    public final boolean flag;
    public final ConfirmationChallengeState challengeState;

    public MutableFlag(PaymentMetadata metadata, PaymentIntent intent, ConfirmationResult result, boolean flag, ConfirmationChallengeState challengeState) {
        this.metadata = metadata;
        this.intent = intent;
        this.result = result;
        this.flag = flag;
        this.challengeState = challengeState;
    }
}
