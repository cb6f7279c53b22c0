/*
 * A Parcelable.Creator shared by seven types; kind chooses which type createFromParcel rebuilds
 * and newArray allocates. Kinds 0 to 2 read a string, an optional string set and three PaymentHost
 * names, and kinds 0 and 1 also read a serializable Function0. Kind 3 reads only three host names,
 * and kind 4 reads a string, an int-encoded boolean and a nested SourceRef. Any other kind reads a
 * single enum name. Values must be read in exactly the order they were written.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.confirmation.PaymentFlowUtils;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Values 0 to 5 select specific types; any other value falls through to CatalogScope.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                LinkedHashSet linkedHashSet;
                // A leading int of 0 marks a null set; any other value is followed by the element
                // count.
                if (parcel.readInt() == 0) {
                    linkedHashSet = null;
                } else {
                    int count = parcel.readInt();
                    linkedHashSet = new LinkedHashSet(count);
                    // The counter advances only through the value readStringIntoSet returns, given
                    // the index and a step of 1. The loop ends when that value equals count, so a
                    // count of 0 reads nothing.
                    for (int i = 0; i != count; i = PaymentFlowUtils.readStringIntoSet(parcel, linkedHashSet, i, 1)) {
                    }
                }
                // Enum names are read in constructor order; PaymentHost.valueOf throws for a name
                // that matches no constant.
                return new CloudApi(string, linkedHashSet, PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()), (Function0) parcel.readSerializable());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string2 = parcel.readString();
                LinkedHashSet linkedHashSet2;
                if (parcel.readInt() == 0) {
                    linkedHashSet2 = null;
                } else {
                    int count2 = parcel.readInt();
                    linkedHashSet2 = new LinkedHashSet(count2);
                    for (int i = 0; i != count2; i = PaymentFlowUtils.readStringIntoSet(parcel, linkedHashSet2, i, 1)) {
                    }
                }
                // Same layout as kind 0, but builds a SyncState.
                return new SyncState(string2, linkedHashSet2, PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()), (Function0) parcel.readSerializable());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string3 = parcel.readString();
                LinkedHashSet linkedHashSet3;
                if (parcel.readInt() == 0) {
                    linkedHashSet3 = null;
                } else {
                    int count3 = parcel.readInt();
                    linkedHashSet3 = new LinkedHashSet(count3);
                    for (int i = 0; i != count3; i = PaymentFlowUtils.readStringIntoSet(parcel, linkedHashSet3, i, 1)) {
                    }
                }
                // Same layout as kinds 0 and 1, except that no serializable follows the host
                // names.
                return new ThrottledResult(string3, linkedHashSet3, PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AccountLinker(PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()), PaymentHost.valueOf(parcel.readString()));
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The boolean was written as an int, with nonzero meaning true; the SourceRef is
                // read using FormFieldKeys's class loader.
                return new FormFieldKeys(parcel.readString(), parcel.readInt() != 0, (SourceRef) parcel.readParcelable(FormFieldKeys.class.getClassLoader()));
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The enum is restored from its name, so the written string must match a constant
                // exactly.
                return CatalogOrder.valueOf(parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return CatalogScope.valueOf(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, typed for the same kind, as the
        // Parcelable.Creator contract expects.
        switch (this.kind) {
            case 0:
                return new CloudApi[size];
            case 1:
                return new SyncState[size];
            case 2:
                return new ThrottledResult[size];
            case 3:
                return new AccountLinker[size];
            case 4:
                return new FormFieldKeys[size];
            case 5:
                return new CatalogOrder[size];
            default:
                return new CatalogScope[size];
        }
    }
}
