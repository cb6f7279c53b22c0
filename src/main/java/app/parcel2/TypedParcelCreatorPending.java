package app.parcel2;

import accountstate.AccountStateParcelable;

import app.combine.Closeables;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.model.LinkBrand;

import model.ChallengeArgs;
import model.ParcelableLink;

import accounts.ParcelableAccountId;
import accounts.ParcelableAccountLink;
import accounts.ParcelableCounter;
import accounts.ParcelableKey;
import bundle.ParcelableBundleState;
import paybutton.ButtonSpec;
import checkout.CheckoutResult;
import common.Checks;
import app.ui.compose2.LinkAccountInfo;
import config2.CompleteVaultPaymentMethod;
import app.config2.ParcelableSession;
import app.config2.VerificationStep;
import app.confirmation.PaymentFlowUtils;
import details.ParcelableDetails;
import dispatch2.ParcelableRequest;
import flags.ParcelableFlags;
import flags.ParcelableMode;
import flags.ParcelableTimestamp;
import offers.ParcelableAddress;
import offers.ParcelableCoupon;
import offers.ParcelableDiscount;
import offers.ParcelableItem;
import offers.ParcelableOffer;
import offers.ParcelableSummary;
import payment.ParcelableCustomer;
import payment.ParcelableEmpty;
import payment.ParcelablePaymentIntent;
import payment.ParcelablePaymentMethod;
import payment.ParcelablePaymentState;
import payment.ParcelableResult;
import payment.ParcelableSentinel;
import payment.ParcelableSetupState;
import payment.ParcelableStatus;
import app.paymentsheet2.PaymentSelectionResult;
import text.resolvable.ResolvableString;
import setup.ParcelableConfig;
import setup.ParcelableConfigNone;
import token.ParcelableToken;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The ids of TypedParcelCreator that can't compile yet (not in the build: listed in
 * pending/P5.tsv with the reasons); each stands here unchanged, in the same place as in
 * TypedParcelCreator, and moves back once the classes it names are in the build.
 */
public abstract class TypedParcelCreatorPending implements Parcelable.Creator {
    // newArray(i): the cases of its switch (this.switching_field) that wait
            case 1:
                return new ThrottledOperation[i];
            case 2:
                return new PlaybackUpdate[i];
            case 3:
                return new MaskedWallet[i];
            case 4:
                return new PaymentHost[i];
            case 5:
                return new CloudApi[i];
            case 9:
                return new CompleteVaultPaymentMethod[i];
            case 11:
                return new ParcelableFlags[i];
            case 14:
                return new ParcelableConfig[i];
            case 20:
                return new ParcelablePaymentState[i];
            case 21:
                return new ParcelablePaymentMethod[i];
            case 22:
                return new ParcelablePaymentIntent[i];

    // createFromParcel(parcel): the cases of its switch (this.switching_field) that wait
            case 1:
                int readHeader2 = Closeables.readHeader(parcel);
                ArrayList arrayList = null;
                String str3 = null;
                ArrayList arrayList2 = null;
                String str4 = null;
                boolean z = false;
                String str5 = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    // There is no case for id 3, so it is skipped like any other unlisted id.
                    switch ((char) readInt2) {
                        case 2:
                            arrayList = Closeables.readStringListField(parcel, readInt2);
                            break;
                        case 4:
                            str5 = Closeables.readStringField(parcel, readInt2);
                            break;
                        case 5:
                            str3 = Closeables.readStringField(parcel, readInt2);
                            break;
                        case 6:
                            arrayList2 = Closeables.readStringListField(parcel, readInt2);
                            break;
                        case 7:
                            z = Closeables.readBooleanField(parcel, readInt2);
                            break;
                        case 8:
                            str4 = Closeables.readStringField(parcel, readInt2);
                            break;
                        default:
                            Closeables.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                Closeables.finishHeader(parcel, readHeader2);
                ThrottledOperation throttledOperation = new ThrottledOperation();
                throttledOperation.items = arrayList;
                throttledOperation.label = str5;
                throttledOperation.title = str3;
                throttledOperation.values = arrayList2;
                throttledOperation.enabled = z;
                throttledOperation.description = str4;
                return throttledOperation;
            case 2:
                int readHeader3 = Closeables.readHeader(parcel);
                // These six lists start out empty, not null. An absent list field therefore yields
                // an empty list, while an absent string, address or summary stays null.
                ArrayList arrayList3 = new ArrayList<>();
                ArrayList arrayList4 = new ArrayList<>();
                ArrayList arrayList5 = new ArrayList<>();
                ArrayList arrayList6 = new ArrayList<>();
                ArrayList arrayList7 = new ArrayList<>();
                ArrayList arrayList8 = new ArrayList<>();
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                ParcelableAddress parcelableAddress = null;
                String str16 = null;
                String str17 = null;
                ParcelableSummary parcelableSummary = null;
                int i2 = 0;
                boolean z2 = false;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 2:
                            str6 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 3:
                            str7 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 4:
                            str8 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 5:
                            str9 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 6:
                            str10 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 7:
                            str11 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 8:
                            str12 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 9:
                            str13 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 10:
                            str14 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 11:
                            str15 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 12:
                            i2 = Closeables.readIntField(parcel, readInt3);
                            break;
                        case 13:
                            arrayList3 = Closeables.readTypedListField(parcel, readInt3, ParcelableItem.CREATOR);
                            break;
                        case 14:
                            parcelableAddress = (ParcelableAddress) Closeables.readParcelableField(parcel, readInt3, ParcelableAddress.CREATOR);
                            break;
                        case 15:
                            arrayList4 = Closeables.readTypedListField(parcel, readInt3, LatLng.CREATOR);
                            break;
                        case 16:
                            str16 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 17:
                            str17 = Closeables.readStringField(parcel, readInt3);
                            break;
                        case 18:
                            arrayList5 = Closeables.readTypedListField(parcel, readInt3, ParcelableOffer.CREATOR);
                            break;
                        case 19:
                            z2 = Closeables.readBooleanField(parcel, readInt3);
                            break;
                        case 20:
                            // Ids 20 and 22 both hold ParcelableDiscount lists, but they remain
                            // separate constructor arguments.
                            arrayList6 = Closeables.readTypedListField(parcel, readInt3, ParcelableDiscount.CREATOR);
                            break;
                        case 21:
                            arrayList7 = Closeables.readTypedListField(parcel, readInt3, ParcelableCoupon.CREATOR);
                            break;
                        case 22:
                            arrayList8 = Closeables.readTypedListField(parcel, readInt3, ParcelableDiscount.CREATOR);
                            break;
                        case 23:
                            parcelableSummary = (ParcelableSummary) Closeables.readParcelableField(parcel, readInt3, ParcelableSummary.CREATOR);
                            break;
                        default:
                            Closeables.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                Closeables.finishHeader(parcel, readHeader3);
                // Arguments follow field ids 2 through 23 in ascending order, not the order in
                // which fields appeared on the wire.
                return new PlaybackUpdate(str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, i2, arrayList3, parcelableAddress, arrayList4, str16, str17, arrayList5, z2, arrayList6, arrayList7, arrayList8, parcelableSummary);
            case 3:
                int readHeader4 = Closeables.readHeader(parcel);
                String str18 = null;
                String str19 = null;
                String[] strArr = null;
                String str20 = null;
                ScanResultHandler scanResultHandler = null;
                ScanResultHandler scanResultHandler2 = null;
                PlaybackUpdate[] playbackUpdateArr = null;
                PaymentHost[] paymentHostArr = null;
                UserAddress userAddress = null;
                UserAddress userAddress2 = null;
                CatalogCache[] catalogCacheArr = null;
                // Every field here starts as null, so any array or address that is absent reaches
                // the object as null.
                while (parcel.dataPosition() < readHeader4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 2:
                            str18 = Closeables.readStringField(parcel, readInt4);
                            break;
                        case 3:
                            str19 = Closeables.readStringField(parcel, readInt4);
                            break;
                        case 4:
                            strArr = Closeables.readStringArrayField(parcel, readInt4);
                            break;
                        case 5:
                            str20 = Closeables.readStringField(parcel, readInt4);
                            break;
                        case 6:
                            scanResultHandler = (ScanResultHandler) Closeables.readParcelableField(parcel, readInt4, ScanResultHandler.CREATOR);
                            break;
                        case 7:
                            scanResultHandler2 = (ScanResultHandler) Closeables.readParcelableField(parcel, readInt4, ScanResultHandler.CREATOR);
                            break;
                        case 8:
                            playbackUpdateArr = (PlaybackUpdate[]) Closeables.readTypedArrayField(parcel, readInt4, PlaybackUpdate.CREATOR);
                            break;
                        case 9:
                            paymentHostArr = (PaymentHost[]) Closeables.readTypedArrayField(parcel, readInt4, PaymentHost.CREATOR);
                            break;
                        case 10:
                            userAddress = (UserAddress) Closeables.readParcelableField(parcel, readInt4, UserAddress.CREATOR);
                            break;
                        case 11:
                            // Ids 10 and 11 each carry their own UserAddress; they are never
                            // merged.
                            userAddress2 = (UserAddress) Closeables.readParcelableField(parcel, readInt4, UserAddress.CREATOR);
                            break;
                        case 12:
                            catalogCacheArr = (CatalogCache[]) Closeables.readTypedArrayField(parcel, readInt4, CatalogCache.CREATOR);
                            break;
                        default:
                            Closeables.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                Closeables.finishHeader(parcel, readHeader4);
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.n = str18;
                maskedWallet.o = str19;
                maskedWallet.p = strArr;
                maskedWallet.q = str20;
                maskedWallet.r = scanResultHandler;
                maskedWallet.s = scanResultHandler2;
                maskedWallet.t = playbackUpdateArr;
                maskedWallet.u = paymentHostArr;
                maskedWallet.v = userAddress;
                maskedWallet.w = userAddress2;
                maskedWallet.x = catalogCacheArr;
                return maskedWallet;
            case 4:
                int readHeader5 = Closeables.readHeader(parcel);
                String str21 = null;
                CommonWalletObject commonWalletObject = null;
                int i3 = 0;
                String str22 = null;
                while (parcel.dataPosition() < readHeader5) {
                    int readInt5 = parcel.readInt();
                    char c2 = (char) readInt5;
                    // Field 1 is an int and becomes the first constructor argument.
                    if (c2 == 1) {
                        i3 = Closeables.readIntField(parcel, readInt5);
                    } else if (c2 == 2) {
                        str21 = Closeables.readStringField(parcel, readInt5);
                    } else if (c2 == 3) {
                        str22 = Closeables.readStringField(parcel, readInt5);
                    } else if (c2 != 4) {
                        Closeables.skipUnknownField(parcel, readInt5);
                    } else {
                        commonWalletObject = (CommonWalletObject) Closeables.readParcelableField(parcel, readInt5, CommonWalletObject.CREATOR);
                    }
                }
                Closeables.finishHeader(parcel, readHeader5);
                return new PaymentHost(i3, str21, str22, commonWalletObject);
            case 5:
                int readHeader6 = Closeables.readHeader(parcel);
                String str23 = null;
                ArchiveStore archiveStore = null;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt6 = parcel.readInt();
                    char c3 = (char) readInt6;
                    if (c3 == 1) {
                        str23 = Closeables.readStringField(parcel, readInt6);
                    } else if (c3 != 2) {
                        Closeables.skipUnknownField(parcel, readInt6);
                    } else {
                        archiveStore = (ArchiveStore) Closeables.readParcelableField(parcel, readInt6, ArchiveStore.CREATOR);
                    }
                }
                Closeables.finishHeader(parcel, readHeader6);
                CloudApi cloudApi = new CloudApi();
                cloudApi.buffer = str23;
                cloudApi.store = archiveStore;
                return cloudApi;
            case 9:
                // Nested objects that may be null are preceded by an int flag. Nonzero means the
                // object follows; zero yields null and nothing more is read for it. The
                // readParcelable values have no such flag and use this class's loader.
                return new CompleteVaultPaymentMethod(parcel.readInt() != 0, parcel.readInt() != 0, (ResolvableString) parcel.readParcelable(CompleteVaultPaymentMethod.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (ParcelableAccountLink) (parcel.readInt() != 0 ? ParcelableAccountLink.CREATOR.createFromParcel(parcel) : null), (ParcelableLink) parcel.readParcelable(CompleteVaultPaymentMethod.class.getClassLoader()), parcel.readInt() != 0, LinkBrand.valueOf(parcel.readString()), (ParcelableSession) (parcel.readInt() != 0 ? ParcelableSession.CREATOR.createFromParcel(parcel) : null));
            case 11:
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                ParcelableMode valueOf2 = ParcelableMode.valueOf(parcel.readString());
                // Element count written ahead of the set entries.
                int readInt9 = parcel.readInt();
                // A negative count makes LinkedHashSet throw IllegalArgumentException before any
                // element is read.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>(readInt9);
                // The loop stops only when the returned index equals the count. Repeated strings
                // collapse, so the set can end up smaller than the count; insertion order is kept.
                for (int i5 = 0; i5 != readInt9; i5 = PaymentFlowUtils.readStringIntoSet(parcel, linkedHashSet, i5, 1)) {
                }
                return new ParcelableFlags(z5, z6, z7, valueOf2, linkedHashSet);
            case 14:
                // ChallengeArgs is read inline with no presence flag, so it must always be present
                // in the parcel.
                return new ParcelableConfig(ChallengeArgs.CREATOR.createFromParcel(parcel), (ApiConfiguration.State) parcel.readParcelable(ParcelableConfig.class.getClassLoader()), parcel.createStringArrayList());
            case 20:
                // Twelve values are read in this fixed order: state, details, string set, string,
                // optional int, result, bundle, flagged selection, account info, list, customer,
                // status name.
                AccountStateParcelable createFromParcel = AccountStateParcelable.CREATOR.createFromParcel(parcel);
                ParcelableDetails createFromParcel2 = ParcelableDetails.CREATOR.createFromParcel(parcel);
                int readInt12 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet<>(readInt12);
                for (int i10 = 0; i10 != readInt12; i10 = PaymentFlowUtils.readStringIntoSet(parcel, linkedHashSet2, i10, 1)) {
                }
                String readString2 = parcel.readString();
                // A presence int comes first. Zero gives null without reading a value; otherwise
                // the next int is the value. For example, ints 1 then 42 give 42 and consume two
                // ints, while a single 0 gives null and consumes one.
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                CheckoutResult checkoutResult = (CheckoutResult) parcel.readParcelable(ParcelablePaymentState.class.getClassLoader());
                Bundle readBundle = parcel.readBundle(ParcelablePaymentState.class.getClassLoader());
                PaymentSelectionResult paymentSelectionResult = (PaymentSelectionResult) (parcel.readInt() != 0 ? PaymentSelectionResult.CREATOR.createFromParcel(parcel) : null);
                // Unlike the flagged PaymentSelectionResult just before it, LinkAccountInfo is
                // read with no presence flag.
                LinkAccountInfo linkAccountInfo = LinkAccountInfo.CREATOR.createFromParcel(parcel);
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // A count of zero yields an empty list and reads nothing further.
                int readInt13 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList<>(readInt13);
                for (int i11 = 0; i11 != readInt13; i11++) {
                    arrayList9.add(parcel.readParcelable(ParcelablePaymentState.class.getClassLoader()));
                }
                ParcelableCustomer parcelableCustomer = (ParcelableCustomer) parcel.readParcelable(ParcelablePaymentState.class.getClassLoader());
                ParcelableStatus valueOf4 = ParcelableStatus.valueOf(parcel.readString());
                return new ParcelablePaymentState(createFromParcel, createFromParcel2, linkedHashSet2, readString2, valueOf3, checkoutResult, readBundle, paymentSelectionResult, linkAccountInfo, arrayList9, parcelableCustomer, valueOf4);
            case 21:
                return new ParcelablePaymentMethod((PaymentSelectionResult) (parcel.readInt() != 0 ? PaymentSelectionResult.CREATOR.createFromParcel(parcel) : null), LinkAccountInfo.CREATOR.createFromParcel(parcel), (ParcelableCustomer) parcel.readParcelable(ParcelablePaymentMethod.class.getClassLoader()));
            case 22:
                // Read order is: result, bundle, boolean, flagged selection, account info, flagged
                // request, boolean, customer. The two plain booleans sit between the flagged
                // objects, so each position matters.
                return new ParcelablePaymentIntent((CheckoutResult) parcel.readParcelable(ParcelablePaymentIntent.class.getClassLoader()), parcel.readBundle(ParcelablePaymentIntent.class.getClassLoader()), parcel.readInt() != 0, (PaymentSelectionResult) (parcel.readInt() != 0 ? PaymentSelectionResult.CREATOR.createFromParcel(parcel) : null), LinkAccountInfo.CREATOR.createFromParcel(parcel), (ParcelableRequest) (parcel.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(parcel) : null), parcel.readInt() != 0, (ParcelableCustomer) parcel.readParcelable(ParcelablePaymentIntent.class.getClassLoader()));
}
