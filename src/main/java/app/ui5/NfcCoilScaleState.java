/*
 * Parcelable value holding a coil scale and a completion flag. It is kept in saved state and read
 * by NfcContent and ScaleStateHolder.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.attestation.ParcelCreator;

public final class NfcCoilScaleState implements Parcelable {
    public static final Parcelable.Creator<NfcCoilScaleState> CREATOR = new ParcelCreator(11);
    public final float coilScale;
    public final boolean isComplete;

    @Override
    public int describeContents() {
        return 0;
    }

    public NfcCoilScaleState(float coilScale, boolean isComplete) {
        this.coilScale = coilScale;
        this.isComplete = isComplete;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NfcCoilScaleState)) return false;
        NfcCoilScaleState otherState = (NfcCoilScaleState) other;
        // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.coilScale, otherState.coilScale) == 0 &&
               this.isComplete == otherState.isComplete;
    }


    public String toString() {
        float num = coilScale;
        boolean bool = isComplete;
        return "NfcCoilScaleState(coilScale=" + num + ", isComplete=" + bool + ")";
    }

    public int hashCode() {
        int result = Float.floatToIntBits(coilScale);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (isComplete ? 1231 : 1237);
        return result;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeFloat(coilScale);
        // The flag is written as an int, 1 or 0, after the float; reading must follow the same
        // order.
        dest.writeInt(isComplete ? 1 : 0);
    }
}
