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
            case 12: {
                j_2.f(source, "parcel");
                return ConnectionKind.valueOf(source.readString());
            }
            case 15: {
                j_2.f(source, "parcel");
                // Java evaluates arguments left to right, so the argument order here is the read
                // order. Reordering the constructor parameters would misread the parcel.
                return new ConnectionRecord((source.readInt() == 0 ? null : source.readLong()), source.readString(), (source.readInt() == 0 ? null : SettingsKey.valueOf(source.readString())), (ConnectionKind) (source.readInt() == 0 ? null : ConnectionKind.CREATOR.createFromParcel(source)), (ConnectionDetails) (source.readInt() == 0 ? null : ConnectionDetails.CREATOR.createFromParcel(source)), ConnectionSpec.CREATOR.createFromParcel(source), (ResultInfo) source.readParcelable(ConnectionRecord.class.getClassLoader()));
            }
            case 20: {
                j_2.f(source, "parcel");
                final FinancialAccountPayload account = FinancialAccountPayload.CREATOR.createFromParcel(source);
                return new ConnectionsLoaded(account, (ProductInfo) source.readParcelable(ConnectionsLoaded.class.getClassLoader()));
            }
            case 23: {
                j_2.f(source, "parcel");
                final FinancialAccountPayload account = FinancialAccountPayload.CREATOR.createFromParcel(source);
                return new ConnectionsSuccess(account);
            }
            case 25: {
                j_2.f(source, "parcel");
                final StripeRepository repository = StripeRepository.CREATOR.createFromParcel(source);
                return new PaymentSelection(repository, (BillingDetails) source.readParcelable(PaymentSelection.class.getClassLoader()));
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
                return new MediaEntry[n];
}
