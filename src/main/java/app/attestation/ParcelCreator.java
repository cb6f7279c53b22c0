package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.InitState;
import app.ui5.NfcCoilScaleState;
import app.ui5.Progressing;
import app.ui5.ShowingState;
import app.ui5.StartingState;
import app.ui5.WaitingState;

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
            case 5: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new Progressing(source.readFloat());
            }
            case 6: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new ShowingState(source.readLong());
            }
            case 7: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new StartingState(source.readLong());
            }
            case 9: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return InitState.Instance;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new WaitingState(source.readLong());
            }
            case 11: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The boolean travels as an int; any nonzero value reads as true.
                return new NfcCoilScaleState(source.readFloat(), source.readInt() != 0);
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
            case 5:
                return new Progressing[n];
            case 6:
                return new ShowingState[n];
            case 7:
                return new StartingState[n];
            case 9:
                return new InitState[n];
            case 10:
                return new WaitingState[n];
            case 11:
                return new NfcCoilScaleState[n];
            default:
                throw new kotlin.NotImplementedError("kind " + this.kind + " waits in ParcelCreatorPending.java");
        }
    }
}
