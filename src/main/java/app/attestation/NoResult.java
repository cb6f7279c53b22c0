/*
 * Stateless singleton PlaybackUpdate whose equality depends on type alone, with a fixed hash.
 * ParcelCreator kind 0 reads back the one int written here and returns INSTANCE rather than a new
 * object.
 */
package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NoResult implements PlaybackUpdate {

    public static final NoResult INSTANCE = new NoResult();

    public static final Parcelable.Creator<NoResult> CREATOR = new ParcelCreator(0);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoResult;
    }

    public final int hashCode() {
        return 1556876417;
    }

    public final String toString() {
        return "NoResult";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // The value is never used; only its presence keeps writer and reader at the same parcel
        // position.
        out.writeInt(1);
    }
}
