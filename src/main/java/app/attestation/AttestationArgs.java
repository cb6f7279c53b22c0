/*
 * Parcelable carrier of an API configuration state and an ordered list of product usage strings,
 * compared by value on both fields. ParcelCreator kind 2 rebuilds it by reading the configuration
 * with this class's loader and then the list. That is the same order writeToParcel uses, so the
 * two sides must change together.
 */
package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttestationArgs implements Parcelable {

    public static final Parcelable.Creator<AttestationArgs> CREATOR = new ParcelCreator(2);

    public final ApiConfiguration.State configuration;

    public final List productUsage;

    public AttestationArgs(ApiConfiguration.State configuration, List usage) {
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
            if (other instanceof AttestationArgs == false) {
                return false;
            }
            AttestationArgs attestationArgs = (AttestationArgs) other;
            if (Intrinsics.areEqual(this.configuration, attestationArgs.configuration) == false) {
                return false;
            }
            if (Intrinsics.areEqual(this.productUsage, attestationArgs.productUsage) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * configuration hash + list hash, keeping hashes consistent with equals. A
        // list's hash depends on element order, so the same strings in another order usually hash
        // differently.
        return this.productUsage.hashCode() + (this.configuration.hashCode() * 31);
    }

    public final String toString() {
        return "AttestationArgs(apiConfiguration=" + this.configuration + ", productUsage=" + this.productUsage + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeParcelable(this.configuration, flags);
        // writeStringList writes the size followed by each string, which createStringArrayList
        // reads back on the other side.
        out.writeStringList(this.productUsage);
    }
}
