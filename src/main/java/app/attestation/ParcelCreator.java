/*
 * One Parcelable.Creator shared by many parcelable types: the kind fixed at construction selects
 * which type createFromParcel rebuilds and which array type newArray makes. A Parcel has no field
 * names, so each case must read fields in the exact order, and with the same Parcel methods, that
 * the matching writer used; a single misplaced read shifts every later value. Stateless singletons
 * read and discard one int and return their shared instance. A nullable nested value is preceded
 * by an int flag, where 0 means null. Kinds 0 to 28 each have a case, and any other value builds a
 * MediaEntry.
 */
package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration;

import kotlin.jvm.internal.Intrinsics;

import app.connections.ConnectionDetails;
import app.connections.ConnectionInfo;
import app.connections.ConnectionSpec;
import app.connections.ConnectionState;
import app.connections.ConnectionToken;
import app.connections.ConnectionsCancelled;
import app.connections.ConnectionsError;
import app.connections.ConnectionsFailure;
import app.connections.ConnectionsIdle;
import app.selection.ErrorResult;
import app.selection.Idle;
import app.selection.Loading;
import app.state.DisabledState;
import app.state.ErrorState;
import app.state.ReadyState;
import app.ui5.InitState;
import app.ui5.NfcCoilScaleState;
import app.ui5.Progressing;
import app.ui5.ShowingState;
import app.ui5.StartingState;
import app.ui5.WaitingState;
import app.connections.ConnectionKind;
import app.connections.ConnectionRecord;
import app.connections.ConnectionsLoaded;
import app.connections.ConnectionsSuccess;
import app.parcel.FinancialAccountPayload;
import app.media.MediaEntry;
import app.model.BillingDetails;
import app.model.ProductInfo;
import app.model.ResultInfo;
import app.model.SettingsKey;
import app.repository.StripeRepository;
import app.selection.PaymentSelection;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Which type this creator produces; it is final, so one creator always yields the same type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel source) {
        int kind = this.kind;
        // Cases match by value, not by position, so the order in which they are listed has no
        // effect.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Discards the int that NoResult.writeToParcel wrote, keeping the read position in
                // step, and hands back the one shared instance.
                source.readInt();
                return NoResult.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // A null string read here makes the Success constructor throw, because it rejects
                // a null token.
                return new Success(source.readString());
            }
            case 2: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                final Class<AttestationArgs> argsClass = AttestationArgs.class;
                // Java evaluates arguments left to right, so the configuration is read before the
                // string list, matching AttestationArgs.writeToParcel.
                return new AttestationArgs((ApiConfiguration.State) source.readParcelable(argsClass.getClassLoader()), source.createStringArrayList());
            }
            case 3: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return DisabledState.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return ErrorState.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Reads a single float; kinds 6, 7 and 10 likewise read a single long each.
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
            case 8: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return ReadyState.INSTANCE;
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
                // Reads a float and then an int that stands for a boolean, where any nonzero value
                // means true.
                return new NfcCoilScaleState(source.readFloat(), source.readInt() != 0);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Reads six strings in argument order; readString can return null for any of them.
                return new ConnectionInfo(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 14: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Reads three strings, then a presence flag. A flag of 0 gives a null
                // ConnectionInfo; otherwise ConnectionInfo's own creator reads it from the current
                // position of the same parcel.
                return new ConnectionDetails(source.readString(), source.readString(), source.readString(), (ConnectionInfo) (source.readInt() == 0 ? null : ConnectionInfo.CREATOR.createFromParcel(source)));
            }
            case 16: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new ConnectionSpec(source.readString(), source.readString(), source.readString());
            }
            case 17: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The parcel holds the string before the long, but the constructor takes the long
                // first, so the string is read into a local before the call.
                String value = source.readString();
                return new ConnectionToken(source.readLong(), value);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The string is read first here as well, then the configuration with
                // ConnectionState's loader, then a flagged ConnectionToken that may be null.
                String value = source.readString();
                final Class<ConnectionState> stateClass = ConnectionState.class;
                final ApiConfiguration.State configuration = (ApiConfiguration.State) source.readParcelable(stateClass.getClassLoader());
                return new ConnectionState(value, configuration, (ConnectionToken) (source.readInt() == 0 ? null : ConnectionToken.CREATOR.createFromParcel(source)));
            }
            case 19: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return ConnectionsIdle.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The serialized object must be a Throwable, or the cast fails with
                // ClassCastException; kinds 24 and 28 read the same way.
                return new ConnectionsFailure((Throwable) source.readSerializable());
            }
            case 22: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return ConnectionsCancelled.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new ConnectionsError((Throwable) source.readSerializable());
            }
            case 26: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return Idle.INSTANCE;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                source.readInt();
                return Loading.INSTANCE;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                return new ErrorResult((Throwable) source.readSerializable());
            }
            case 12: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Rebuilt by name through valueOf, so the parcel must hold the constant's name as
                // a string.
                return ConnectionKind.valueOf(source.readString());
            }
            case 15: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Reads seven values in this order: a flag then a long for a nullable Long, a
                // string, a flag then a name for a nullable SettingsKey, flagged ConnectionKind
                // and ConnectionDetails, an always-present ConnectionSpec, and a ResultInfo
                // parcelable. For example, when the Long is absent the parcel carries 0 and no
                // long, so the next read is already the string.
                return new ConnectionRecord((source.readInt() == 0 ? null : source.readLong()), source.readString(), (source.readInt() == 0 ? null : SettingsKey.valueOf(source.readString())), (ConnectionKind) (source.readInt() == 0 ? null : ConnectionKind.CREATOR.createFromParcel(source)), (ConnectionDetails) (source.readInt() == 0 ? null : ConnectionDetails.CREATOR.createFromParcel(source)), ConnectionSpec.CREATOR.createFromParcel(source), (ResultInfo) source.readParcelable(ConnectionRecord.class.getClassLoader()));
            }
            case 20: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The account is read first through its own creator, then the ProductInfo with
                // ConnectionsLoaded's class loader.
                final FinancialAccountPayload account = FinancialAccountPayload.CREATOR.createFromParcel(source);
                return new ConnectionsLoaded(account, (ProductInfo) source.readParcelable(ConnectionsLoaded.class.getClassLoader()));
            }
            case 23: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                final FinancialAccountPayload account = FinancialAccountPayload.CREATOR.createFromParcel(source);
                return new ConnectionsSuccess(account);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The repository comes first, then the billing details parcelable with
                // PaymentSelection's loader.
                final StripeRepository repository = StripeRepository.CREATOR.createFromParcel(source);
                return new PaymentSelection(repository, (BillingDetails) source.readParcelable(PaymentSelection.class.getClassLoader()));
            }
            default: {
                // The parcel is handed to the constructor first. Title and index are then read
                // from wherever the constructor leaves the position, so the order of these two
                // reads is part of the format.
                MediaEntry media = new MediaEntry(source);
                media.title = source.readString();
                media.index = source.readInt();
                return media;
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            case 0:
                return new NoResult[n];
            case 1:
                return new Success[n];
            case 2:
                return new AttestationArgs[n];
            case 3:
                return new DisabledState[n];
            case 4:
                return new ErrorState[n];
            case 5:
                return new Progressing[n];
            case 6:
                return new ShowingState[n];
            case 7:
                return new StartingState[n];
            case 8:
                return new ReadyState[n];
            case 9:
                return new InitState[n];
            case 10:
                return new WaitingState[n];
            case 11:
                return new NfcCoilScaleState[n];
            case 13:
                return new ConnectionInfo[n];
            case 14:
                return new ConnectionDetails[n];
            case 16:
                return new ConnectionSpec[n];
            case 17:
                return new ConnectionToken[n];
            case 18:
                return new ConnectionState[n];
            case 19:
                return new ConnectionsIdle[n];
            case 21:
                return new ConnectionsFailure[n];
            case 22:
                return new ConnectionsCancelled[n];
            case 24:
                return new ConnectionsError[n];
            case 26:
                return new Idle[n];
            case 27:
                return new Loading[n];
            case 28:
                return new ErrorResult[n];
            case 12:
                return new ConnectionKind[n];
            case 15:
                return new ConnectionRecord[n];
            case 20:
                return new ConnectionsLoaded[n];
            case 23:
                return new ConnectionsSuccess[n];
            case 25:
                return new PaymentSelection[n];
            default:
                // Matches the default branch of createFromParcel.
                return new MediaEntry[n];
        }
    }
}
