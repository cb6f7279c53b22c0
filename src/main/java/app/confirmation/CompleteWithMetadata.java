package app.confirmation;

import com.stripe.android.model.StripeIntent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lookup result for a completed flow with the same fields as CompleteWithIntent, but it implements
 * CollectionLookup and requires both intent and metadata to be non-null.
 */
public final class CompleteWithMetadata implements CollectionLookup {

    public final StripeIntent intent;
    public final ChallengeDispatcher metadata;
    public final boolean completedFullPaymentFlow;

    public CompleteWithMetadata(StripeIntent intent, ChallengeDispatcher metadata, boolean completedFullPaymentFlow) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.intent = intent;
        this.metadata = metadata;
        this.completedFullPaymentFlow = completedFullPaymentFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteWithMetadata)) {
            return false;
        }
        if (Intrinsics.areEqual(this.intent, ((CompleteWithMetadata) other).intent)) {
            if (Intrinsics.areEqual(this.metadata, ((CompleteWithMetadata) other).metadata)) {
                if (this.completedFullPaymentFlow == ((CompleteWithMetadata) other).completedFullPaymentFlow) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (intent * 31 + metadata) * 31 + 1231 or 1237; e.g. an intent hash of 0, a
        // metadata hash of 1 and false give 31 + 1237 = 1268.
        return (31 * ((this.intent.hashCode() * 31) + this.metadata.hashCode())) + (this.completedFullPaymentFlow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with Complete, as it does for CompleteWithIntent, so the two types print
        // alike and only their class tells them apart in logs.
        return "Complete(intent=" + this.intent + ", metadata=" + this.metadata + ", completedFullPaymentFlow=" + this.completedFullPaymentFlow + ")";
    }
}
