/*
 * Payment result for a completed flow that holds the intent, its metadata and whether the full
 * payment flow finished; equality compares all three fields.
 */
package app.confirmation;

import com.stripe.android.model.StripeIntent;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteWithIntent implements PaymentResult {

    public final StripeIntent intent;
    public final ChallengeDispatcher metadata;
    public final boolean completedFullPaymentFlow;

    public CompleteWithIntent(StripeIntent intent, ChallengeDispatcher metadata, boolean completedFullPaymentFlow) {
        // Only intent is null-checked here, yet hashCode also calls metadata.hashCode, so it needs
        // a non-null metadata as well.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
        this.metadata = metadata;
        this.completedFullPaymentFlow = completedFullPaymentFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteWithIntent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.intent, ((CompleteWithIntent) other).intent)
                && Intrinsics.areEqual(this.metadata, ((CompleteWithIntent) other).metadata)
                && this.completedFullPaymentFlow == ((CompleteWithIntent) other).completedFullPaymentFlow) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (intent * 31 + metadata) * 31 plus 1231 for true or 1237 for false, the
        // constants Boolean.hashCode uses; e.g. hashes 1 and 2 with true give (31 + 2) * 31 + 1231
        // = 2254.
        return (((this.intent.hashCode() * 31) + this.metadata.hashCode()) * 31) + (this.completedFullPaymentFlow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Complete(intent=" + this.intent + ", metadata=" + this.metadata + ", completedFullPaymentFlow=" + this.completedFullPaymentFlow + ")";
    }
}
