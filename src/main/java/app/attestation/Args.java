/*
 * Parcelable carrier of an API configuration state and a set of product usage strings, with value
 * equality over both fields. writeToParcel writes the configuration, then the set's size, then
 * each string in the set's iteration order. The creator from the shared factory has to read them
 * back in that same order.
 */
package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration;

import java.util.Set;

import app.parcel.ParcelCreatorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class Args implements Parcelable {

    public static final Parcelable.Creator<Args> CREATOR = new ParcelCreatorFactory(28);

    public final ApiConfiguration.State configuration;

    public final Set productUsage;

    public Args(ApiConfiguration.State configuration, Set usage) {
        Intrinsics.checkNotNullParameter(configuration, "apiConfiguration");
        Intrinsics.checkNotNullParameter(usage, "productUsage");
        this.configuration = configuration;
        this.productUsage = usage;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Args == false) {
                return false;
            }
            Args args = (Args) other;
            if (Intrinsics.areEqual(this.configuration, args.configuration) == false) {
                return false;
            }
            if (Intrinsics.areEqual(this.productUsage, args.productUsage) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * configuration hash + usage hash from the same two fields equals compares,
        // so equal Args always hash equally.
        return this.productUsage.hashCode() + (this.configuration.hashCode() * 31);
    }

    public final String toString() {
        return "Args(apiConfiguration=" + this.configuration + ", productUsage=" + this.productUsage + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeParcelable(this.configuration, flags);
        Set usage = this.productUsage;
        // The count comes first so a reader knows how many strings follow; an empty set writes
        // just 0.
        out.writeInt(usage.size());
        // Every element must be a String; any other element type fails here with
        // ClassCastException.
        for (String str : (Set<String>) usage) {
            out.writeString(str);
        }
    }
}
