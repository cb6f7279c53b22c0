/*
 * Parcelable value pairing a list of discount amounts with a list of tax amounts. Equality is
 * based on the lists, and the parcel layout writes each list as a count followed by its elements.
 * CREATOR rebuilds instances, so it must read the same layout that writeToParcel produces.
 */
package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.model.ParcelableModel;
import kotlin.jvm.internal.Intrinsics;

public final class RecurringDetails implements ParcelableModel {
    public static final Parcelable.Creator<RecurringDetails> CREATOR = new PaymentHost(13);
    /**
     * Must hold AccountLinker elements, since writeToParcel casts each one; an element of another
     * type throws ClassCastException when parcelling.
     */
    public final ArrayList totalDiscountAmounts;
    /**
     * Must hold CatalogMeta elements for the same reason.
     */
    public final ArrayList totalTaxAmounts;

    public RecurringDetails(ArrayList arrayList, ArrayList arrayList2) {
        this.totalDiscountAmounts = arrayList;
        this.totalTaxAmounts = arrayList2;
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
        if (!(obj instanceof RecurringDetails)) {
            return false;
        }
        RecurringDetails recurringDetails = (RecurringDetails) obj;
        // Both lists are dereferenced here and in hashCode and writeToParcel, so they are expected
        // to be non-null.
        return this.totalDiscountAmounts.equals(recurringDetails.totalDiscountAmounts) && this.totalTaxAmounts.equals(recurringDetails.totalTaxAmounts);
    }

    @Override
    public final int hashCode() {
        // Combines both list hashes as 31 * discounts + taxes, so instances that are equal under
        // equals share a hash.
        return this.totalTaxAmounts.hashCode() + (this.totalDiscountAmounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecurringDetails(totalDiscountAmounts=" + this.totalDiscountAmounts + ", totalTaxAmounts=" + this.totalTaxAmounts + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        ArrayList arrayList = this.totalDiscountAmounts;
        // Layout example: two discounts and no taxes give int 2, two AccountLinker records, then
        // int 0.
        int writeCount = arrayList.size();
        parcel.writeInt(writeCount);
        for (int i2 = 0; i2 < writeCount; i2++) {
            ((AccountLinker) arrayList.get(i2)).writeToParcel(parcel, i);
        }
        ArrayList arrayList2 = this.totalTaxAmounts;
        int writeCount2 = arrayList2.size();
        parcel.writeInt(writeCount2);
        for (int i3 = 0; i3 < writeCount2; i3++) {
            ((CatalogMeta) arrayList2.get(i3)).writeToParcel(parcel, i);
        }
    }
}
