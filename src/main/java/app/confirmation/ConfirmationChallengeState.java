/*
 * Parcelable snapshot of the confirmation challenges, made of an optional hCaptcha token, an
 * optional attestation result and one completion flag per challenge. writeToParcel writes it and
 * ParcelableStateCreator kind 0 reads it back, so the two must keep the same field order. copy
 * builds an updated state from a bit mask, and the no-argument constructor gives the empty
 * starting state.
 */
package app.confirmation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.AttestationResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationChallengeState implements Parcelable {

    public static final Parcelable.Creator<ConfirmationChallengeState> CREATOR;
    public final String hCaptchaToken;
    public final AttestationResult attestationResult;
    public final boolean passiveChallengeComplete;
    public final boolean attestationComplete;

    static {
        // Kind 0 makes the shared creator read this type's fields; other kinds reuse this same
        // CREATOR to read a state nested inside their own parcels.
        CREATOR = new ParcelableStateCreator(0);
    }

    public ConfirmationChallengeState(String hCaptchaToken, AttestationResult attestationResult, boolean passiveChallengeComplete, boolean attestationComplete) {
        this.hCaptchaToken = hCaptchaToken;
        this.attestationResult = attestationResult;
        this.passiveChallengeComplete = passiveChallengeComplete;
        this.attestationComplete = attestationComplete;
    }

    // Copies the state; challenge flags whose mask bit is unset are marked complete.
    public static ConfirmationChallengeState copy(ConfirmationChallengeState confirmationChallengeState, String hCaptchaToken, AttestationResult attestationResult, int i) {
        // A set bit keeps the existing field and a clear bit takes the argument; e.g. i = 3 keeps
        // the token and attestation and sets both flags to true, while i = 15 returns an equal
        // copy.
        String token = (i & 1) != 0 ? confirmationChallengeState.hCaptchaToken : hCaptchaToken;
        AttestationResult attestation = (i & 2) != 0 ? confirmationChallengeState.attestationResult : attestationResult;
        boolean passiveComplete = (i & 4) != 0 ? confirmationChallengeState.passiveChallengeComplete : true;
        boolean attestationDone = (i & 8) != 0 ? confirmationChallengeState.attestationComplete : true;
        return new ConfirmationChallengeState(token, attestation, passiveComplete, attestationDone);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationChallengeState)) {
            return false;
        }
        ConfirmationChallengeState confirmationChallengeState = (ConfirmationChallengeState) obj;
        return Intrinsics.areEqual(this.hCaptchaToken, confirmationChallengeState.hCaptchaToken) && Intrinsics.areEqual(this.attestationResult, confirmationChallengeState.attestationResult) && this.passiveChallengeComplete == confirmationChallengeState.passiveChallengeComplete && this.attestationComplete == confirmationChallengeState.attestationComplete;
    }

    @Override
    public final int hashCode() {
        String str = this.hCaptchaToken;
        int i = 0;
        // A null token or attestation adds 0; then each flag adds 1231 for true or 1237 for false
        // after the running value is multiplied by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        AttestationResult attestationResult = this.attestationResult;
        if (attestationResult != null) {
            i = attestationResult.hashCode();
        }
        return ((((hashCode + i) * 31) + (this.passiveChallengeComplete ? 1231 : 1237)) * 31) + (this.attestationComplete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ConfirmationChallengeState(hCaptchaToken=" + this.hCaptchaToken + ", attestationResult=" + this.attestationResult + ", passiveChallengeComplete=" + this.passiveChallengeComplete + ", attestationComplete=" + this.attestationComplete + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.hCaptchaToken);
        parcel.writeParcelable(this.attestationResult, i);
        // The booleans are stored as the ints 1 or 0 after the token and attestation, and the
        // reader treats any nonzero int as true.
        parcel.writeInt(this.passiveChallengeComplete ? 1 : 0);
        parcel.writeInt(this.attestationComplete ? 1 : 0);
    }

    /**
     * Starts with no token, no attestation and both challenges incomplete.
     */
    public ConfirmationChallengeState() {
        this(null, null, false, false);
    }
}
