/*
 * Stateless parcelable value for the initial step, with one shared instance, equality by type
 * alone, a fixed hash and the text "Init".
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class InitState implements ParcelableState {

    public static final InitState Instance = new InitState();

    public static final Parcelable.Creator<InitState> CREATOR = new app.attestation.ParcelCreator(9);

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every InitState is equal to every other, so a second instance still matches Instance.
        return !(obj instanceof InitState) ? false : true;
    }

    public int hashCode() {
        return -843513347;
    }

    public String toString() {
        return "Init";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the int 1 is written, since the class has no fields to store.
        dest.writeInt(1);
    }
}
