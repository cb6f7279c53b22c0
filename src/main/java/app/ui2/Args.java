/*
 * Parcelable carrier for a merchant name and a payment sheet appearance, with value equality over
 * both fields. Writing puts the name string first and then lets the appearance write itself into
 * the same parcel, so any reader has to consume them in that order. CREATOR is a TaggedCreator
 * constructed with 0, as the Parcelable contract requires for rebuilding instances.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import paymentsheet.PaymentSheetAppearance;

import java.util.Objects;

public final class Args implements Parcelable {
    @org.jetbrains.annotations.NotNull()
    public static final Parcelable.Creator<Args> CREATOR = new TaggedCreator(0);
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String merchantName;
    @org.jetbrains.annotations.NotNull()
    public final PaymentSheetAppearance appearance;
    
    public Args(@org.jetbrains.annotations.NotNull()
    java.lang.String merchantName, @org.jetbrains.annotations.NotNull()
    PaymentSheetAppearance appearance) {
        super();
        this.merchantName = merchantName;
        this.appearance = appearance;
    }
    
    @java.lang.Override()
    public final int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Args)) {
            return false;
        }
        Args args = (Args) other;
        return Objects.equals(merchantName, args.merchantName) && Objects.equals(appearance, args.appearance);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The name hash is multiplied by 31 and the appearance hash is added; both fields are also
        // the ones equals compares, so equal Args hash alike.
        return appearance.hashCode() + merchantName.hashCode() * 31;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Args(merchantName=" + merchantName + ", appearance=" + appearance + ")";
    }
    
    @java.lang.Override()
    public final void writeToParcel(@org.jetbrains.annotations.NotNull()
    Parcel dest, int flags) {
        // The string must stay ahead of the appearance data, because reading back follows the same
        // sequence.
        dest.writeString(merchantName);
        appearance.writeToParcel(dest, flags);
    }
}
