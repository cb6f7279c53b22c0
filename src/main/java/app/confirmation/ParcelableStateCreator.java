/*
 * One Parcelable.Creator class serves seven parcelable types and picks the type from the kind
 * given to its constructor. createFromParcel reads fields in a fixed order and builds the matching
 * object, and newArray allocates an array of the same type, so both switches must map each kind to
 * the same class. Several kinds nest other types by calling their CREATOR partway through the
 * read, and that nested read advances the same parcel position.
 */
package app.confirmation;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.AttestationResult;
import com.stripe.android.model.ConfirmationResult;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMetadata;
import com.stripe.android.model.ScreenEvent;
import com.stripe.android.model.SetupIntent;

import ag.AccountStateParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableStateCreator implements Parcelable.Creator {
    /**
     * Kinds 0 to 5 select ConfirmationChallengeState, SessionRequest,
     * FinancialConnectionsViewModel, EpgSyncManager, ItemActionLambda and MutableFlag; any other
     * value falls through to CatalogCache2.
     */
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads must follow the exact order the writer used, because a parcel carries no field names.
     * Booleans arrive as ints, where any nonzero value means true. Each nested Parcelable is read
     * with a class loader taken from a class in this package so that its type can be resolved.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object metadata;
        Parcelable intent;
        Parcelable result;
        boolean flag;
        Object selection;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final String
                        string = parcel.readString();
                final ClassLoader classLoader;
                classLoader = ConfirmationChallengeState.class.getClassLoader();
                final Parcelable attestation;
                attestation = parcel.readParcelable(classLoader);
                // The order token, attestation, passive flag, attestation flag mirrors
                // ConfirmationChallengeState.writeToParcel; the two readInt calls run left to
                // right, so the first one feeds passiveChallengeComplete.
                return new ConfirmationChallengeState(string, (AttestationResult)attestation, (parcel.readInt() != 0), (parcel.readInt() != 0));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final Parcelable option;
                option = parcel.readParcelable(SessionRequest.class.getClassLoader());
                // The trailing Integer is encoded behind a presence int, where 0 gives null and
                // any other value means the next int is read and boxed; e.g. the ints 1 then 5
                // give 5, while a lone 0 gives null.
                return new SessionRequest((PaymentMethodSelection)option, AccountStateParcelable.CREATOR.createFromParcel(parcel), ((parcel.readInt() == 0) ? null : parcel.readInt()));
            } case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final ClassLoader classLoader;
                classLoader = FinancialConnectionsViewModel.class.getClassLoader();
                final Parcelable option;
                option = parcel.readParcelable(classLoader);
                final Parcelable.Creator<SessionRequest> creator = SessionRequest.CREATOR;
                final SessionRequest request;
                // The nested SessionRequest is read in place through its CREATOR, between the
                // option and the arguments.
                request = creator.createFromParcel(parcel);
                final ClassLoader argumentsClassLoader;
                argumentsClassLoader = FinancialConnectionsViewModel.class.getClassLoader();
                final Parcelable arguments;
                arguments = parcel.readParcelable(argumentsClassLoader);
                return new FinancialConnectionsViewModel((PaymentMethodSelection)option, request, arguments);
            } case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final String string;
                string = parcel.readString();
                final ClassLoader classLoader;
                classLoader = EpgSyncManager.class.getClassLoader();
                selection = parcel.readParcelable(classLoader);
                flag = false;
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                return new EpgSyncManager((String)string, (PaymentMethodSelection)selection, flag);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final int i;
                // The int is read and discarded so that the parcel position still moves past it;
                // every parcel of this kind yields the same INSTANCE.
                i = parcel.readInt();
                return ItemActionLambda.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                metadata = parcel.readParcelable(MutableFlag.class.getClassLoader());
                intent = parcel.readParcelable(MutableFlag.class.getClassLoader());
                result = parcel.readParcelable(MutableFlag.class.getClassLoader());
                flag = false;
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                // After the three parcelables and the flag, a ConfirmationChallengeState is read
                // inline through its CREATOR, which is kind 0 of this class.
                return new MutableFlag((PaymentMetadata)metadata, (PaymentIntent)intent, (ConfirmationResult)result, flag, ConfirmationChallengeState.CREATOR.createFromParcel(parcel));
            }
            // This branch also covers every kind above 5 or below 0, and it reads three
            // parcelables, a flag, a nested challenge state and then two more flags in order.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                final ClassLoader eventClassLoader;
                eventClassLoader = CatalogCache2.class.getClassLoader();
                final Parcelable event;
                event = parcel.readParcelable(eventClassLoader);
                final ClassLoader intentClassLoader;
                intentClassLoader = CatalogCache2.class.getClassLoader();
                final Parcelable paymentIntent;
                paymentIntent = parcel.readParcelable(intentClassLoader);
                final ClassLoader setupClassLoader;
                setupClassLoader = CatalogCache2.class.getClassLoader();
                final Parcelable setupIntent;
                setupIntent = parcel.readParcelable(setupClassLoader);
                final int readInt;
                readInt = parcel.readInt();
                if (readInt != 0) {
                    flag = true;
                } else {
                    flag = false;
                }
                final ConfirmationChallengeState challengeState;
                challengeState = ConfirmationChallengeState.CREATOR.createFromParcel(parcel);
                final boolean firstOption;
                firstOption = (parcel.readInt() != 0);
                final boolean secondOption;
                secondOption = (parcel.readInt() != 0);
                return new CatalogCache2((ScreenEvent)event, (PaymentIntent)paymentIntent, (SetupIntent)setupIntent, flag, challengeState, firstOption, secondOption);
            }
        }
    }

    /**
     * Returns a typed array of the requested size whose entries are null, using the same
     * kind-to-class mapping as createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                ConfirmationChallengeState[] states;
                states = new ConfirmationChallengeState[size];
                return states;
            }
            case 1: {
                SessionRequest[] requests;
                requests = new SessionRequest[size];
                return requests;
            }
            case 2: {
                FinancialConnectionsViewModel[] vms;
                vms = new FinancialConnectionsViewModel[size];
                return vms;
            }
            case 3: {
                EpgSyncManager[] syncManagers;
                syncManagers = new EpgSyncManager[size];
                return syncManagers;
            }
            case 4: {
                ItemActionLambda[] lambdas;
                lambdas = new ItemActionLambda[size];
                return lambdas;
            }
            case 5: {
                MutableFlag[] flags;
                flags = new MutableFlag[size];
                return flags;
            }
            default: {
                CatalogCache2[] catalogCache2s;
                catalogCache2s = new CatalogCache2[size];
                return catalogCache2s;
            }
        }
    }
}
