/*
 * A parcelable text value that joins two other resolvable strings. resolve asks each part for its
 * text in the given context and concatenates them, first then second. Both parts are written to
 * and read from a parcel in that same order, and equality and hashing depend on both parts.
 */
package text.resolvable;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;


public final class ConcatenatedResolvableString implements ResolvableString {
    public static final Parcelable.Creator<ConcatenatedResolvableString> CREATOR = new Parcelable.Creator<ConcatenatedResolvableString>() {
        @Override
        public ConcatenatedResolvableString createFromParcel(Parcel source) {
            // Reads both parts with this class's loader, in the order writeToParcel wrote them.
            // Reading them swapped would swap the text.
            ClassLoader loader = ConcatenatedResolvableString.class.getClassLoader();
            return new ConcatenatedResolvableString((ResolvableString) source.readParcelable(loader), (ResolvableString) source.readParcelable(loader));
        }

        @Override
        public ConcatenatedResolvableString[] newArray(int size) {
            return new ConcatenatedResolvableString[size];
        }
    };
    public final ResolvableString first;
    public final ResolvableString second;

    public ConcatenatedResolvableString(ResolvableString first, ResolvableString second) {
        // Neither part may be null. A null part throws at once.
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }

    @Override
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For example, parts that give "Total: " and "5 items" yield "Total: 5 items". Each part
        // resolves on its own, so each can carry its own arguments.
        return this.first.resolve(context) + this.second.resolve(context);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcatenatedResolvableString)) {
            return false;
        }
        ConcatenatedResolvableString concatenatedResolvableString = (ConcatenatedResolvableString) obj;
        if (!Intrinsics.areEqual(this.first, concatenatedResolvableString.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, concatenatedResolvableString.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based mix of both hashes, so swapped parts usually hash differently. This matches
        // equals, which is order-sensitive.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        return "ConcatenatedResolvableString(first=" + this.first + ", second=" + this.second + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order here must match the reads in createFromParcel.
        dest.writeParcelable(this.first, i);
        dest.writeParcelable(this.second, i);
    }
}
