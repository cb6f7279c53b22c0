// Stand-in for the payment SDK's pending confirmation state (not served by any registry); made
// from a parcel by ParcelableStateCreator's default kind.
package app.confirmation;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.ScreenEvent;
import com.stripe.android.model.SetupIntent;

public final class CatalogCache2 {
    public final ScreenEvent event;
    public final PaymentIntent paymentIntent;
    public final SetupIntent setupIntent;
    public final boolean flag;
    public final ConfirmationChallengeState challengeState;
    public final boolean firstOption;
    public final boolean secondOption;

    public CatalogCache2(ScreenEvent event, PaymentIntent paymentIntent, SetupIntent setupIntent, boolean flag, ConfirmationChallengeState challengeState, boolean firstOption, boolean secondOption) {
        this.event = event;
        this.paymentIntent = paymentIntent;
        this.setupIntent = setupIntent;
        this.flag = flag;
        this.challengeState = challengeState;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
