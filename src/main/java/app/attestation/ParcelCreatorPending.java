package app.attestation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration;

import app.connections.ConnectionDetails;
import app.connections.ConnectionInfo;
import app.connections.ConnectionKind;
import app.connections.ConnectionRecord;
import app.connections.ConnectionSpec;
import app.connections.ConnectionState;
import app.connections.ConnectionToken;
import app.connections.ConnectionsCancelled;
import app.connections.ConnectionsError;
import app.connections.ConnectionsFailure;
import app.connections.ConnectionsIdle;
import app.connections.ConnectionsLoaded;
import app.connections.ConnectionsSuccess;

import app.parcel.FinancialAccountPayload;

import app.media.MediaEntry;

import app.model.BillingDetails;
import app.model.ProductInfo;
import app.model.ResultInfo;
import app.model.SettingsKey;

import app.repository.StripeRepository;

import app.selection.ErrorResult;
import app.selection.Idle;
import app.selection.Loading;
import app.selection.PaymentSelection;

import app.state.DisabledState;
import app.state.ErrorState;
import app.state.ReadyState;

import fl.j_2;

/**
 * The kinds of ParcelCreator that can't compile yet (not in the build: listed in pending/P5.tsv
 * with the reasons); each stands here unchanged, in the same place as in ParcelCreator, and moves
 * back once the classes it names are in the build. The last branch (default) is the default of the
 * original switches.
 */
public abstract class ParcelCreatorPending implements Parcelable.Creator {
    // createFromParcel(source): the cases of its switch (kind) that wait
            case 3: {
                j_2.f(source, "parcel");
                source.readInt();
                return DisabledState.INSTANCE;
            }
            case 4: {
                j_2.f(source, "parcel");
                source.readInt();
                return ErrorState.INSTANCE;
            }
            case 8: {
                j_2.f(source, "parcel");
                source.readInt();
                return ReadyState.INSTANCE;
            }
            case 12: {
                j_2.f(source, "parcel");
                return ConnectionKind.valueOf(source.readString());
            }
            case 13: {
                j_2.f(source, "parcel");
                return new ConnectionInfo(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 14: {
                j_2.f(source, "parcel");
                // A leading int flags an optional field: 0 means null and nothing more follows;
                // otherwise the nested object is read in place.
                return new ConnectionDetails(source.readString(), source.readString(), source.readString(), (ConnectionInfo) (source.readInt() == 0 ? null : ConnectionInfo.CREATOR.createFromParcel(source)));
            }
            case 15: {
                j_2.f(source, "parcel");
                // Java evaluates arguments left to right, so the argument order here is the read
                // order. Reordering the constructor parameters would misread the parcel.
                return new ConnectionRecord((source.readInt() == 0 ? null : source.readLong()), source.readString(), (source.readInt() == 0 ? null : SettingsKey.valueOf(source.readString())), (ConnectionKind) (source.readInt() == 0 ? null : ConnectionKind.CREATOR.createFromParcel(source)), (ConnectionDetails) (source.readInt() == 0 ? null : ConnectionDetails.CREATOR.createFromParcel(source)), ConnectionSpec.CREATOR.createFromParcel(source), (ResultInfo) source.readParcelable(ConnectionRecord.class.getClassLoader()));
            }
            case 16: {
                j_2.f(source, "parcel");
                return new ConnectionSpec(source.readString(), source.readString(), source.readString());
            }
            case 17: {
                j_2.f(source, "parcel");
                // The string is read before the long even though the constructor takes the long
                // first. The local keeps the parcel order.
                String value = source.readString();
                return new ConnectionToken(source.readLong(), value);
            }
            case 18: {
                j_2.f(source, "parcel");
                // The string comes first, then the configuration, then the flagged optional token.
                String value = source.readString();
                final Class<ConnectionState> stateClass = ConnectionState.class;
                final ApiConfiguration.State configuration = (ApiConfiguration.State) source.readParcelable(stateClass.getClassLoader());
                return new ConnectionState(value, configuration, (ConnectionToken) (source.readInt() == 0 ? null : ConnectionToken.CREATOR.createFromParcel(source)));
            }
            case 19: {
                j_2.f(source, "parcel");
                source.readInt();
                return ConnectionsIdle.INSTANCE;
            }
            case 20: {
                j_2.f(source, "parcel");
                final FinancialAccountPayload account = FinancialAccountPayload.CREATOR.createFromParcel(source);
                return new ConnectionsLoaded(account, (ProductInfo) source.readParcelable(ConnectionsLoaded.class.getClassLoader()));
            }
            case 21: {
                j_2.f(source, "parcel");
                // The Throwable travels as a Serializable.
                return new ConnectionsFailure((Throwable) source.readSerializable());
            }
            case 22: {
                j_2.f(source, "parcel");
                source.readInt();
                return ConnectionsCancelled.INSTANCE;
            }
            case 23: {
                j_2.f(source, "parcel");
                final FinancialAccountPayload account = FinancialAccountPayload.CREATOR.createFromParcel(source);
                return new ConnectionsSuccess(account);
            }
            case 24: {
                j_2.f(source, "parcel");
                return new ConnectionsError((Throwable) source.readSerializable());
            }
            case 25: {
                j_2.f(source, "parcel");
                final StripeRepository repository = StripeRepository.CREATOR.createFromParcel(source);
                return new PaymentSelection(repository, (BillingDetails) source.readParcelable(PaymentSelection.class.getClassLoader()));
            }
            case 26: {
                j_2.f(source, "parcel");
                source.readInt();
                return Idle.INSTANCE;
            }
            case 27: {
                j_2.f(source, "parcel");
                source.readInt();
                return Loading.INSTANCE;
            }
            case 28: {
                j_2.f(source, "parcel");
                return new ErrorResult((Throwable) source.readSerializable());
            }
            default: {
                // Any kind outside 0 to 28 builds a MediaEntry. This branch reads title and index
                // after the constructor has used the parcel.
                MediaEntry media = new MediaEntry(source);
                media.title = source.readString();
                media.index = source.readInt();
                return media;
            }

    // newArray(n): the cases of its switch (this.kind) that wait
            case 3:
                return new DisabledState[n];
            case 4:
                return new ErrorState[n];
            case 8:
                return new ReadyState[n];
            case 12:
                return new ConnectionKind[n];
            case 13:
                return new ConnectionInfo[n];
            case 14:
                return new ConnectionDetails[n];
            case 15:
                return new ConnectionRecord[n];
            case 16:
                return new ConnectionSpec[n];
            case 17:
                return new ConnectionToken[n];
            case 18:
                return new ConnectionState[n];
            case 19:
                return new ConnectionsIdle[n];
            case 20:
                return new ConnectionsLoaded[n];
            case 21:
                return new ConnectionsFailure[n];
            case 22:
                return new ConnectionsCancelled[n];
            case 23:
                return new ConnectionsSuccess[n];
            case 24:
                return new ConnectionsError[n];
            case 25:
                return new PaymentSelection[n];
            case 26:
                return new Idle[n];
            case 27:
                return new Loading[n];
            case 28:
                return new ErrorResult[n];
            default:
                return new MediaEntry[n];
}
