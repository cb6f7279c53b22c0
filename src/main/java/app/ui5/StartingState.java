/*
 * Parcelable NfcState holding one long, startedAt, which alone decides equality, hash code, text
 * form and parcel contents.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.attestation.ParcelCreator;

public final class StartingState implements NfcState {

    /**
     * Parcelable requires this creator to rebuild instances, so it must match the single long
     * written below.
     */
    public static final Parcelable.Creator<StartingState> CREATOR = new ParcelCreator(7);
    public final long startedAt;

    public StartingState(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartingState)) return false;
        StartingState that = (StartingState) other;
        return startedAt == that.startedAt;
    }


    @Override
    public String toString() {
        long value = startedAt;
        return "Starting(startedAt=" + value + ")";
    }

    public int hashCode() {
        long value = startedAt;
        // Folds the long the same way Long.hashCode does, so equal values give equal hashes.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes only startedAt; the flags argument is ignored.
        dest.writeLong(startedAt);
    }
}
