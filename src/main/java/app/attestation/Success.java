/*
 * Immutable PlaybackUpdate holding a non-null token string; its equality and hash come from the
 * token alone. It parcels as that one string, which ParcelCreator kind 1 reads back into a new
 * Success.
 */
package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class Success implements PlaybackUpdate {

    public static final Parcelable.Creator<Success> CREATOR = new ParcelCreator(1);

    public final String token;

    public Success(String token) {
        // A null token fails here, including one read from a parcel that held a null string.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Success == false) {
                return false;
            }
            if (Intrinsics.areEqual(this.token, ((Success) other).token) == false) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return "Success(token=" + this.token + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeString(this.token);
    }
}
