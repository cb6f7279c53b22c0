/*
 * Stateless singleton PlaybackUpdate. Every Failed equals every other and all share one fixed
 * hash, so a copy made while unparceling still compares equal.
 */
package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreatorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements PlaybackUpdate {

    public static final Failed INSTANCE = new Failed();

    public static final Parcelable.Creator<Failed> CREATOR = new ParcelCreatorFactory(29);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Failed;
    }

    public final int hashCode() {
        return 689956928;
    }

    public final String toString() {
        return "Failed";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Writes one placeholder int so the parcel carries something; whatever reads it back has
        // to consume that int before returning INSTANCE.
        out.writeInt(1);
    }
}
