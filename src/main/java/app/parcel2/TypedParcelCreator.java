/*
 * Rebuilds objects from an Android Parcel. The integer given at construction picks one of
 * twenty-nine listed result types, and any other value selects ParcelableBundleState. newArray and
 * createFromParcel switch on that same field, so a new type needs a matching case in both. Tagged
 * branches read fields bounded by an object header and accept absent, repeated or unrecognised
 * field ids. Positional branches have no ids, so their sequence of reads must match the writer
 * exactly. Nested values come either from the element type's own CREATOR or from readParcelable
 * with a class loader, which reads a stored class name first.
 */
package app.parcel2;

import accounts.ParcelableAccountId;
import accounts.ParcelableAccountLink;
import accounts.ParcelableCounter;
import accounts.ParcelableKey;
import android.app.PendingIntent;
import android.os.Bundle;
import app.config2.ParcelableSession;
import app.config2.VerificationStep;
import bundle.ParcelableBundleState;
import com.google.android.gms.wallet.button.ButtonOptions;
import flags.ParcelableTimestamp;
import kotlin.jvm.internal.Intrinsics;
import payment.ParcelableCustomer;
import payment.ParcelableEmpty;
import payment.ParcelableResult;
import payment.ParcelableSetupState;
import setup.ParcelableConfigNone;
import token.ParcelableToken;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;

import args.ParcelableSentinel;
import paybutton.ButtonSpec;
import accountstate.AccountStateParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.model.LinkBrand;
import model.ChallengeArgs;
import model.ParcelableLink;
import checkout.CheckoutResult;
import common.Checks;
import app.ui.compose2.LinkAccountInfo;
import config2.CompleteVaultPaymentMethod;
import app.confirmation.PaymentFlowUtils;
import details.ParcelableDetails;
import dispatch2.ParcelableRequest;
import flags.ParcelableFlags;
import flags.ParcelableMode;
import offers.ParcelableAddress;
import offers.ParcelableCoupon;
import offers.ParcelableDiscount;
import offers.ParcelableItem;
import offers.ParcelableOffer;
import offers.ParcelableSummary;
import payment.ParcelablePaymentIntent;
import payment.ParcelablePaymentMethod;
import payment.ParcelablePaymentState;
import payment.ParcelableStatus;
import app.paymentsheet2.PaymentSelectionResult;
import text.resolvable.ResolvableString;
import setup.ParcelableConfig;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Creator whose result type is chosen by switching_field, so one class serves many parcelable
 * types. Two wire layouts appear below: tagged fields bounded by a header and read through
 * SafeParcelReader, and plain positional reads where the order of the reads is the format itself.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int switching_field;

    /**
     * The selector is stored without a range check. A value outside 0 to 28 is not rejected here;
     * it reaches the default branch of both switches and is handled as ParcelableBundleState.
     */
    public TypedParcelCreator(int i) {
        switching_field = i;
    }

    /**
     * Allocates an empty array of length i for the selected type. The cases are out of numeric
     * order but cover every value from 0 to 28. Each value must name the same class that
     * createFromParcel builds for it, or storing a created object into the array throws
     * ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.switching_field) {
            case 0:
                return new CatalogCache[i];
            case 6:
                return new ParcelableIndex[i];
            case 7:
                return new ParcelableIntent[i];
            case 8:
                return new ParcelableSession[i];
            case 10:
                return new ParcelableTimestamp[i];
            case 12:
                return new ButtonOptions[i];
            case 13:
                return new ButtonSpec[i];
            case 15:
                return new ParcelableConfigNone[i];
            case 16:
                return new ParcelableToken[i];
            case 17:
                return new ParcelableAccountLink[i];
            case 18:
                return new ParcelableKey[i];
            case 19:
                return new ParcelableCounter[i];
            case 23:
                return new ParcelableSetupState[i];
            case 24:
                return new ParcelableResult[i];
            case 25:
                return new ParcelableEmpty[i];
            case 26:
                return new ParcelableSentinel[i];
            case 27:
                return new CallbackInput[i];
            case 28:
                return new CallbackOutput[i];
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
            // Every other selector, negatives included, lands here, the same as the default of
            // createFromParcel.
            default:
                return new ParcelableBundleState[i];
        }
    }

    /**
     * Reads one object of the selected type from the parcel's current position and leaves the
     * position just after it. Callers reading several values in sequence depend on each branch
     * consuming exactly what was written. Every branch returns a non-null object; malformed data
     * surfaces as an exception from SafeParcelReader, Enum.valueOf or a collection constructor.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 0:
                // validateObjectHeader reads the object header and returns the absolute position
                // where this object's data ends, and the loop stops there. The locals start at
                // null and 0, so any field missing from the stream keeps that default in the
                // result.
                int readHeader = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < readHeader) {
                    // Each field starts with a header int. Its low 16 bits, taken by the char
                    // cast, are the field id; the high bits carry the payload size. For example,
                    // 0x00040004 is field 4 with a 4-byte payload and goes to the int branch.
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        str = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        str2 = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        // Ids other than 2, 3 and 4, id 1 included, are skipped by their encoded
                        // size, so a field this branch does not know is passed over rather than
                        // misread as another.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        i = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                // ensureAtEnd throws a ParseException if the position ends past the header's end,
                // which happens when a field's declared size disagrees with its payload.
                SafeParcelReader.ensureAtEnd(parcel, readHeader);
                // The object is built only after the whole record has been consumed and checked,
                // so a parse failure never yields a half-filled CatalogCache.
                CatalogCache catalogCache = new CatalogCache();
                catalogCache.buffer = str;
                catalogCache.history = str2;
                catalogCache.would = i;
                return catalogCache;
            case 6:
                // Only field 1 is recognised. An empty record yields a ParcelableIndex whose
                // pushPosition is 0, and a repeated field 1 keeps its last value.
                int readHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                while (parcel.dataPosition() < readHeader7) {
                    int readInt7 = parcel.readInt();
                    if (((char) readInt7) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt7);
                    } else {
                        i4 = SafeParcelReader.readInt(parcel, readInt7);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader7);
                ParcelableIndex parcelableIndex = new ParcelableIndex();
                parcelableIndex.pushPosition = i4;
                return parcelableIndex;
            case 7:
                int readHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < readHeader8) {
                    int readInt8 = parcel.readInt();
                    if (((char) readInt8) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        // The PendingIntent is decoded by its own CREATOR inside the
                        // size-delimited field. A record without field 1 gives a ParcelableIntent
                        // holding null.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt8, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader8);
                ParcelableIntent parcelableIntent = new ParcelableIntent();
                parcelableIntent.buildIntent = pendingIntent;
                return parcelableIntent;
            case 8:
                // This record is positional and starts with the enum stored by name.
                // VerificationStep.valueOf throws IllegalArgumentException for a name that is not
                // a constant, and NullPointerException if the name was written as null.
                VerificationStep valueOf = VerificationStep.valueOf(parcel.readString());
                String readString = parcel.readString();
                // Booleans travel as whole ints; any nonzero value reads as true, so 0 gives false
                // and both 1 and 7 give true.
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                // Java evaluates constructor arguments left to right, so after z4 the stream holds
                // two more boolean ints, an int and a string, in that order. Reordering these
                // arguments would change the wire format.
                return new ParcelableSession(valueOf, readString, z3, z4, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString());
            case 10:
                // Argument order makes the layout a long followed by a string; swapping them would
                // read the long's bytes as the string's length.
                return new ParcelableTimestamp(parcel.readLong(), parcel.readString());
            case 12:
                // Fields 1 to 3 are ints and field 4 a string, accepted in any order. A repeated
                // id keeps its last value, and absent int fields stay 0.
                int readHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                String str24 = null;
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                while (parcel.dataPosition() < readHeader9) {
                    int readInt10 = parcel.readInt();
                    char c4 = (char) readInt10;
                    if (c4 == 1) {
                        i6 = SafeParcelReader.readInt(parcel, readInt10);
                    } else if (c4 == 2) {
                        i7 = SafeParcelReader.readInt(parcel, readInt10);
                    } else if (c4 == 3) {
                        i8 = SafeParcelReader.readInt(parcel, readInt10);
                    } else if (c4 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        str24 = SafeParcelReader.createString(parcel, readInt10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader9);
                ButtonOptions buttonOptions = new ButtonOptions(0);
                buttonOptions.n = i6;
                buttonOptions.o = i7;
                buttonOptions.p = i8;
                // A record without field 4 leaves str24 null, and checkNotNull then throws a
                // NullPointerException, so this type cannot be decoded without its string field.
                Intrinsics.checkNotNull(str24);
                buttonOptions.q = str24;
                return buttonOptions;
            case 13:
                int readHeader10 = SafeParcelReader.validateObjectHeader(parcel);
                String str25 = null;
                String str26 = null;
                String str27 = null;
                String str28 = null;
                String str29 = null;
                String str30 = null;
                int i9 = 0;
                boolean z8 = false;
                String str31 = null;
                while (parcel.dataPosition() < readHeader10) {
                    int readInt11 = parcel.readInt();
                    // Each case uses continue to go back to the while test. Ids 1 to 9 are
                    // recognised; id 0 and ids above 9 are skipped. The wire ids do not follow the
                    // assignments below: id 4 fills countryCode, while ids 5 to 9 fill
                    // currencyCode through payerPhone.
                    switch ((char) readInt11) {
                        case 1:
                            str25 = SafeParcelReader.createString(parcel, readInt11);
                            continue;
                        case 2:
                            i9 = SafeParcelReader.readInt(parcel, readInt11);
                            continue;
                        case 3:
                            z8 = SafeParcelReader.readBoolean(parcel, readInt11);
                            continue;
                        case 4:
                            str31 = SafeParcelReader.createString(parcel, readInt11);
                            continue;
                        case 5:
                            str26 = SafeParcelReader.createString(parcel, readInt11);
                            continue;
                        case 6:
                            str27 = SafeParcelReader.createString(parcel, readInt11);
                            continue;
                        case 7:
                            str28 = SafeParcelReader.createString(parcel, readInt11);
                            continue;
                        case 8:
                            str29 = SafeParcelReader.createString(parcel, readInt11);
                            continue;
                        case 9:
                            str30 = SafeParcelReader.createString(parcel, readInt11);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader10);
                // Any field absent from the record stays null, 0 or false in the resulting
                // ButtonSpec.
                ButtonSpec buttonSpec = new ButtonSpec();
                buttonSpec.merchantName = str25;
                buttonSpec.buttonType = i9;
                buttonSpec.allowCredentials = z8;
                buttonSpec.countryCode = str31;
                buttonSpec.currencyCode = str26;
                buttonSpec.transactionId = str27;
                buttonSpec.payerEmail = str28;
                buttonSpec.payerName = str29;
                buttonSpec.payerPhone = str30;
                return buttonSpec;
            case 15:
                // One int is consumed and discarded so the position moves past it. The shared
                // INSTANCE is returned, so every decoded value of this type is the same object.
                parcel.readInt();
                return ParcelableConfigNone.INSTANCE;
            case 16:
                // Three strings and then a long, in argument order. readString returns null where
                // a null string was written, so any of the three may be null.
                return new ParcelableToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 17:
                // readParcelable reads the stored class name and loads it through
                // ParcelableAccountLink's class loader. The cast throws ClassCastException unless
                // the stored object is a ParcelableAccountId or null. The string follows the
                // nested object.
                return new ParcelableAccountLink((ParcelableAccountId) parcel.readParcelable(ParcelableAccountLink.class.getClassLoader()), parcel.readString());
            case 18:
                return new ParcelableKey(parcel.readString());
            case 19:
                // A single int, with no flag or header around it.
                return new ParcelableCounter(parcel.readInt());
            case 23:
                // The customer is null when readParcelable meets a null marker, so the state may
                // hold no customer.
                return new ParcelableSetupState((ParcelableCustomer) parcel.readParcelable(ParcelableSetupState.class.getClassLoader()));
            case 24:
                return new ParcelableResult(parcel.readString());
            case 25:
                // Same shape as the config branch: one int is skipped and the shared instance is
                // returned.
                parcel.readInt();
                return ParcelableEmpty.INSTANCE;
            case 26:
                // Also skips one int before returning the shared instance, so the writer's single
                // int must still be present.
                parcel.readInt();
                return ParcelableSentinel.INSTANCE;
            case 27:
                // Field 1 is an int and field 2 a byte array. A record lacking field 2 leaves the
                // array null, and one lacking field 1 leaves the int 0.
                int readHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr = null;
                int i12 = 0;
                while (parcel.dataPosition() < readHeader11) {
                    int readInt14 = parcel.readInt();
                    char c5 = (char) readInt14;
                    if (c5 == 1) {
                        i12 = SafeParcelReader.readInt(parcel, readInt14);
                    } else if (c5 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt14);
                    } else {
                        bArr = SafeParcelReader.createByteArray(parcel, readInt14);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader11);
                CallbackInput callbackInput = new CallbackInput();
                callbackInput.n = i12;
                callbackInput.o = bArr;
                return callbackInput;
            case 28:
                // Ids 1 and 2 are ints, 3 is a byte array and 4 a string. Ids outside 1 to 4 are
                // skipped, and any absent field keeps its null or 0 default.
                int readHeader12 = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bArr2 = null;
                int i13 = 0;
                int i14 = 0;
                String str32 = null;
                while (parcel.dataPosition() < readHeader12) {
                    int readInt15 = parcel.readInt();
                    char c6 = (char) readInt15;
                    if (c6 == 1) {
                        i13 = SafeParcelReader.readInt(parcel, readInt15);
                    } else if (c6 == 2) {
                        i14 = SafeParcelReader.readInt(parcel, readInt15);
                    } else if (c6 == 3) {
                        bArr2 = SafeParcelReader.createByteArray(parcel, readInt15);
                    } else if (c6 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        str32 = SafeParcelReader.createString(parcel, readInt15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader12);
                CallbackOutput callbackOutput = new CallbackOutput(0);
                callbackOutput.n = i13;
                callbackOutput.o = i14;
                callbackOutput.p = bArr2;
                callbackOutput.q = str32;
                return callbackOutput;
            case 1:
                // Unlike the PlaybackUpdate branch, both lists here start as null, so a missing
                // list field leaves null rather than an empty list.
                int readHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                String str3 = null;
                ArrayList arrayList2 = null;
                String str4 = null;
                boolean z = false;
                String str5 = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    // Here break leaves only the inner switch, so the while loop goes on to the
                    // next field. Ids 1 and 3 are not handled and fall to the skip.
                    switch ((char) readInt2) {
                        case 2:
                            // createStringList reads the counted strings inside the field's size,
                            // so a later field starts right after them.
                            arrayList = SafeParcelReader.createStringList(parcel, readInt2);
                            break;
                        case 4:
                            str5 = SafeParcelReader.createString(parcel, readInt2);
                            break;
                        case 5:
                            str3 = SafeParcelReader.createString(parcel, readInt2);
                            break;
                        case 6:
                            arrayList2 = SafeParcelReader.createStringList(parcel, readInt2);
                            break;
                        case 7:
                            z = SafeParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 8:
                            str4 = SafeParcelReader.createString(parcel, readInt2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader2);
                ThrottledOperation throttledOperation = new ThrottledOperation();
                throttledOperation.items = arrayList;
                // Id 4 fills label and id 5 fills title, so the assignment order here does not
                // follow the ids.
                throttledOperation.label = str5;
                throttledOperation.title = str3;
                throttledOperation.values = arrayList2;
                throttledOperation.enabled = z;
                throttledOperation.description = str4;
                return throttledOperation;
            case 2:
                // The six lists start as empty ArrayLists, so a record without ids 13, 15, 18, 20,
                // 21 or 22 gives empty lists. Missing strings, the address and the summary stay
                // null, the int 0 and the boolean false.
                int readHeader3 = SafeParcelReader.validateObjectHeader(parcel);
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
                // Ids 2 to 23 are recognised. Id 1 and any id above 23 are skipped by their
                // encoded size.
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 2:
                            str6 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 3:
                            str7 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 4:
                            str8 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 5:
                            str9 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 6:
                            str10 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 7:
                            str11 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 8:
                            str12 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 9:
                            str13 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 10:
                            str14 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 11:
                            str15 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 12:
                            i2 = SafeParcelReader.readInt(parcel, readInt3);
                            break;
                        case 13:
                            arrayList3 = SafeParcelReader.createTypedList(parcel, readInt3, ParcelableItem.CREATOR);
                            break;
                        case 14:
                            parcelableAddress = (ParcelableAddress) SafeParcelReader.createParcelable(parcel, readInt3, ParcelableAddress.CREATOR);
                            break;
                        case 15:
                            arrayList4 = SafeParcelReader.createTypedList(parcel, readInt3, LatLng.CREATOR);
                            break;
                        case 16:
                            str16 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 17:
                            str17 = SafeParcelReader.createString(parcel, readInt3);
                            break;
                        case 18:
                            arrayList5 = SafeParcelReader.createTypedList(parcel, readInt3, ParcelableOffer.CREATOR);
                            break;
                        case 19:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt3);
                            break;
                        case 20:
                            // Ids 20 and 22 both decode ParcelableDiscount elements, but they fill
                            // separate lists passed in different constructor positions, so the two
                            // ids must not be swapped.
                            arrayList6 = SafeParcelReader.createTypedList(parcel, readInt3, ParcelableDiscount.CREATOR);
                            break;
                        case 21:
                            arrayList7 = SafeParcelReader.createTypedList(parcel, readInt3, ParcelableCoupon.CREATOR);
                            break;
                        case 22:
                            arrayList8 = SafeParcelReader.createTypedList(parcel, readInt3, ParcelableDiscount.CREATOR);
                            break;
                        case 23:
                            parcelableSummary = (ParcelableSummary) SafeParcelReader.createParcelable(parcel, readInt3, ParcelableSummary.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader3);
                // The constructor takes 22 arguments in a fixed order that differs from the wire
                // ids. For example, id 12's int is the eleventh argument and id 13's list the
                // twelfth, because ten strings from ids 2 to 11 come first.
                return new PlaybackUpdate(str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, i2, arrayList3, parcelableAddress, arrayList4, str16, str17, arrayList5, z2, arrayList6, arrayList7, arrayList8, parcelableSummary);
            case 3:
                // Ids 2 to 12 are recognised. Nested objects and arrays are decoded with each
                // element type's CREATOR, and any id not present leaves its local null.
                int readHeader4 = SafeParcelReader.validateObjectHeader(parcel);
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
                while (parcel.dataPosition() < readHeader4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 2:
                            str18 = SafeParcelReader.createString(parcel, readInt4);
                            break;
                        case 3:
                            str19 = SafeParcelReader.createString(parcel, readInt4);
                            break;
                        case 4:
                            strArr = SafeParcelReader.createStringArray(parcel, readInt4);
                            break;
                        case 5:
                            str20 = SafeParcelReader.createString(parcel, readInt4);
                            break;
                        case 6:
                            scanResultHandler = (ScanResultHandler) SafeParcelReader.createParcelable(parcel, readInt4, ScanResultHandler.CREATOR);
                            break;
                        case 7:
                            scanResultHandler2 = (ScanResultHandler) SafeParcelReader.createParcelable(parcel, readInt4, ScanResultHandler.CREATOR);
                            break;
                        case 8:
                            playbackUpdateArr = (PlaybackUpdate[]) SafeParcelReader.createTypedArray(parcel, readInt4, PlaybackUpdate.CREATOR);
                            break;
                        case 9:
                            paymentHostArr = (PaymentHost[]) SafeParcelReader.createTypedArray(parcel, readInt4, PaymentHost.CREATOR);
                            break;
                        case 10:
                            userAddress = (UserAddress) SafeParcelReader.createParcelable(parcel, readInt4, UserAddress.CREATOR);
                            break;
                        case 11:
                            userAddress2 = (UserAddress) SafeParcelReader.createParcelable(parcel, readInt4, UserAddress.CREATOR);
                            break;
                        case 12:
                            catalogCacheArr = (CatalogCache[]) SafeParcelReader.createTypedArray(parcel, readInt4, CatalogCache.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader4);
                // Each decoded value, absent ones still null, is copied into the wallet in the
                // same order as the ids 2 to 12.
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
                // Id 1 is an int, ids 2 and 3 are strings, and id 4 is a nested
                // CommonWalletObject. The constructor takes them in id order, so an absent id 4
                // passes null.
                int readHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                String str21 = null;
                CommonWalletObject commonWalletObject = null;
                int i3 = 0;
                String str22 = null;
                while (parcel.dataPosition() < readHeader5) {
                    int readInt5 = parcel.readInt();
                    char c2 = (char) readInt5;
                    if (c2 == 1) {
                        i3 = SafeParcelReader.readInt(parcel, readInt5);
                    } else if (c2 == 2) {
                        str21 = SafeParcelReader.createString(parcel, readInt5);
                    } else if (c2 == 3) {
                        str22 = SafeParcelReader.createString(parcel, readInt5);
                    } else if (c2 != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        commonWalletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, readInt5, CommonWalletObject.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader5);
                return new PaymentHost(i3, str21, str22, commonWalletObject);
            case 5:
                // Id 1 is a string and id 2 a nested ArchiveStore. Anything else is skipped, and
                // either value stays null if its id is absent.
                int readHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                String str23 = null;
                ArchiveStore archiveStore = null;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt6 = parcel.readInt();
                    char c3 = (char) readInt6;
                    if (c3 == 1) {
                        str23 = SafeParcelReader.createString(parcel, readInt6);
                    } else if (c3 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        archiveStore = (ArchiveStore) SafeParcelReader.createParcelable(parcel, readInt6, ArchiveStore.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader6);
                CloudApi cloudApi = new CloudApi();
                cloudApi.buffer = str23;
                cloudApi.store = archiveStore;
                return cloudApi;
            case 9:
                // Fourteen values are read positionally in argument order. Nested values come two
                // ways: readParcelable, which carries its own class name, or a leading int flag
                // followed by a direct CREATOR read. With the flag, 0 means null and the CREATOR
                // is not called; for example, a flag of 0 before the account link gives null and
                // moves straight on to the ParcelableLink. LinkBrand.valueOf throws for an unknown
                // name.
                return new CompleteVaultPaymentMethod(parcel.readInt() != 0, parcel.readInt() != 0, (ResolvableString) parcel.readParcelable(CompleteVaultPaymentMethod.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (ParcelableAccountLink) (parcel.readInt() != 0 ? ParcelableAccountLink.CREATOR.createFromParcel(parcel) : null), (ParcelableLink) parcel.readParcelable(CompleteVaultPaymentMethod.class.getClassLoader()), parcel.readInt() != 0, LinkBrand.valueOf(parcel.readString()), (ParcelableSession) (parcel.readInt() != 0 ? ParcelableSession.CREATOR.createFromParcel(parcel) : null));
            case 11:
                // Three boolean ints come first, then the mode enum by name, then a counted set of
                // strings.
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                ParcelableMode valueOf2 = ParcelableMode.valueOf(parcel.readString());
                int readInt9 = parcel.readInt();
                // The count is also the set's initial capacity, so a negative count makes the
                // LinkedHashSet constructor throw IllegalArgumentException.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>(readInt9);
                // The loop has no body. Each helper call receives the current index, and its
                // return value becomes the next index. The loop stops only when that value equals
                // the count, and a count of 0 never calls the helper.
                for (int i5 = 0; i5 != readInt9; i5 = PaymentFlowUtils.readStringIntoSet(parcel, linkedHashSet, i5, 1)) {
                }
                return new ParcelableFlags(z5, z6, z7, valueOf2, linkedHashSet);
            case 14:
                // ChallengeArgs is read through its CREATOR with no presence flag, so the stream
                // must always begin with it. createStringArrayList then reads a count and that
                // many strings, giving null for a negative count.
                return new ParcelableConfig(ChallengeArgs.CREATOR.createFromParcel(parcel), (ApiConfiguration.State) parcel.readParcelable(ParcelableConfig.class.getClassLoader()), parcel.createStringArrayList());
            case 20:
                // Order of this positional record: account state, details, counted string set,
                // string, optional Integer, checkout result, Bundle, optional selection, link
                // info, counted parcelable list, customer, and status enum name. The account
                // state, details and link info have no presence flag and are always read.
                AccountStateParcelable createFromParcel = AccountStateParcelable.CREATOR.createFromParcel(parcel);
                ParcelableDetails createFromParcel2 = ParcelableDetails.CREATOR.createFromParcel(parcel);
                int readInt12 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet<>(readInt12);
                for (int i10 = 0; i10 != readInt12; i10 = PaymentFlowUtils.readStringIntoSet(parcel, linkedHashSet2, i10, 1)) {
                }
                String readString2 = parcel.readString();
                // An optional Integer is a flag int followed by the value only when the flag is
                // nonzero. For example, ints 0 give null, while ints 1, 42 give 42.
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                CheckoutResult checkoutResult = (CheckoutResult) parcel.readParcelable(ParcelablePaymentState.class.getClassLoader());
                // readBundle uses the given loader for classes inside the bundle and returns null
                // where a null bundle was written.
                Bundle readBundle = parcel.readBundle(ParcelablePaymentState.class.getClassLoader());
                // A flag of 0 skips the CREATOR and yields null. Any nonzero flag means the
                // selection's own data follows at once.
                PaymentSelectionResult paymentSelectionResult = (PaymentSelectionResult) (parcel.readInt() != 0 ? PaymentSelectionResult.CREATOR.createFromParcel(parcel) : null);
                LinkAccountInfo linkAccountInfo = LinkAccountInfo.CREATOR.createFromParcel(parcel);
                // This list is filled with a plain counter. Each element carries its own class
                // name, so elements of different Parcelable types can share the list. A count of 0
                // gives an empty list, and a negative count makes the ArrayList constructor throw.
                int readInt13 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList<>(readInt13);
                for (int i11 = 0; i11 != readInt13; i11++) {
                    arrayList9.add(parcel.readParcelable(ParcelablePaymentState.class.getClassLoader()));
                }
                ParcelableCustomer parcelableCustomer = (ParcelableCustomer) parcel.readParcelable(ParcelablePaymentState.class.getClassLoader());
                // The status enum name is the last item, and an unknown name makes valueOf throw.
                ParcelableStatus valueOf4 = ParcelableStatus.valueOf(parcel.readString());
                return new ParcelablePaymentState(createFromParcel, createFromParcel2, linkedHashSet2, readString2, valueOf3, checkoutResult, readBundle, paymentSelectionResult, linkAccountInfo, arrayList9, parcelableCustomer, valueOf4);
            case 21:
                // Three values in argument order: a flagged optional selection, link info that is
                // always present, and the customer through readParcelable, which may be null.
                return new ParcelablePaymentMethod((PaymentSelectionResult) (parcel.readInt() != 0 ? PaymentSelectionResult.CREATOR.createFromParcel(parcel) : null), LinkAccountInfo.CREATOR.createFromParcel(parcel), (ParcelableCustomer) parcel.readParcelable(ParcelablePaymentMethod.class.getClassLoader()));
            case 22:
                // Eight values in argument order: checkout result, bundle, boolean, flagged
                // selection, link info, flagged request, boolean and customer. Each flag and each
                // boolean is its own int in the stream, read left to right.
                return new ParcelablePaymentIntent((CheckoutResult) parcel.readParcelable(ParcelablePaymentIntent.class.getClassLoader()), parcel.readBundle(ParcelablePaymentIntent.class.getClassLoader()), parcel.readInt() != 0, (PaymentSelectionResult) (parcel.readInt() != 0 ? PaymentSelectionResult.CREATOR.createFromParcel(parcel) : null), LinkAccountInfo.CREATOR.createFromParcel(parcel), (ParcelableRequest) (parcel.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(parcel) : null), parcel.readInt() != 0, (ParcelableCustomer) parcel.readParcelable(ParcelablePaymentIntent.class.getClassLoader()));

            // Handles every selector outside 0 to 28. Id 1 is a string and id 2 a Bundle read by
            // createBundle; both stay null if absent, and other ids are skipped.
            default:
                int readHeader13 = SafeParcelReader.validateObjectHeader(parcel);
                String str33 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < readHeader13) {
                    int readInt16 = parcel.readInt();
                    char c7 = (char) readInt16;
                    if (c7 == 1) {
                        str33 = SafeParcelReader.createString(parcel, readInt16);
                    } else if (c7 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt16);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readInt16);
                    }
                }
                // As in the other tagged branches, this throws if the reads ran past the header's
                // end, before any ParcelableBundleState is built.
                SafeParcelReader.ensureAtEnd(parcel, readHeader13);
                return new ParcelableBundleState(str33, bundle);
        }
    }
}
