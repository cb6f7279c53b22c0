/*
 * Singleton parcelable option whose only parcel payload is the constant int 1; its CREATOR is a
 * TaggedCreator built with 1.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConstantParcelable implements ParcelableOption {
    @org.jetbrains.annotations.NotNull()
    public static final ConstantParcelable INSTANCE = new ConstantParcelable();
    @org.jetbrains.annotations.NotNull()
    public static final Parcelable.Creator<ConstantParcelable> CREATOR = new TaggedCreator(1);
    
    @java.lang.Override()
    public final int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public final void writeToParcel(@org.jetbrains.annotations.NotNull()
    Parcel dest, int flags) {
        // Writes a fixed marker and no state, since the instance has no fields.
        dest.writeInt(1);
    }
}
