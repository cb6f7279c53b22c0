package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration;

import kotlin.jvm.internal.Intrinsics;

/**
 * One creator class serves many parcelable types, chosen by kind; each type's CREATOR passes its
 * own fixed kind. Each case must read fields in the exact order that type's writeToParcel writes
 * them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel source) {
        int kind = this.kind;
        // Cases that return a shared INSTANCE read and discard the single placeholder int their
        // writers emit, so the parcel position stays aligned.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Consumes the int NoResult.writeToParcel writes.
                source.readInt();
                return NoResult.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Matches Success, which writes only its token string.
                return new Success(source.readString());
            }
            case 2: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                final Class<AttestationArgs> argsClass = AttestationArgs.class;
                // Reads the configuration, then the string list, matching
                // AttestationArgs.writeToParcel, using that class's loader for the parcelable.
                return new AttestationArgs((ApiConfiguration.State) source.readParcelable(argsClass.getClassLoader()), source.createStringArrayList());
            }
            default:
                throw new kotlin.NotImplementedError("kind " + kind + " waits in ParcelCreatorPending.java");
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        // Must use the same kind mapping as createFromParcel so arrays match the created type.
        switch (this.kind) {
            case 0:
                return new NoResult[n];
            case 1:
                return new Success[n];
            case 2:
                return new AttestationArgs[n];
            default:
                throw new kotlin.NotImplementedError("kind " + this.kind + " waits in ParcelCreatorPending.java");
        }
    }
}
