/*
 * Parcelable state value recording when waiting began; its equality, hash, text and parcel form
 * all depend only on startedAt.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class WaitingState implements ParcelableState {

    public static final Parcelable.Creator<WaitingState> CREATOR = new app.attestation.ParcelCreator(10);
    public final long startedAt;

    public WaitingState(long startedAt) {
        this.startedAt = startedAt;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof WaitingState) ? false : this.startedAt == ((WaitingState) obj).startedAt;
    }

    public int hashCode() {
        long startedAt = this.startedAt;
        // Folds the two 32-bit halves of the long together with XOR, giving the same result as
        // Long.hashCode; startedAt 5 hashes to 5.
        return (int) (startedAt ^ (startedAt >>> 32));
    }

    public String toString() {
        return "Waiting(startedAt=" + this.startedAt + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes startedAt as the only value in the parcel.
        dest.writeLong(this.startedAt);
    }
}
