/*
 * Parcelable value made of an enabled flag and an OfferStatus. equals and hashCode cover both
 * fields, and the parcel form is the flag followed by the status name.
 */
package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableModel;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPaymentMethodsOfferSave implements ParcelableModel {
    public static final Parcelable.Creator<SavedPaymentMethodsOfferSave> CREATOR = new PaymentHost(14);
    public final boolean enabled;
    public final OfferStatus status;

    public SavedPaymentMethodsOfferSave(boolean z, OfferStatus offerStatus) {
        // A null status is rejected here, which lets equals, hashCode and writeToParcel use it
        // without checks.
        Intrinsics.checkNotNullParameter(offerStatus, "status");
        this.enabled = z;
        this.status = offerStatus;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaymentMethodsOfferSave)) {
            return false;
        }
        SavedPaymentMethodsOfferSave savedPaymentMethodsOfferSave = (SavedPaymentMethodsOfferSave) obj;
        if (this.enabled != savedPaymentMethodsOfferSave.enabled) {
            return false;
        }
        // status is compared by reference, not with equals.
        return this.status == savedPaymentMethodsOfferSave.status;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true gives 31 * 1231 = 38161 plus the status hash.
        return this.status.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "SavedPaymentMethodsOfferSave(enabled=" + this.enabled + ", status=" + this.status + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The flag is written as int 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The status is written as its name() string, so the reading side has to map that text
        // back to a status.
        parcel.writeString(this.status.name());
    }
}
