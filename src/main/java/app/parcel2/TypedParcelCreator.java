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

/**
 * Creator whose result type is chosen by switching_field, so one class serves many parcelable
 * types. Two wire layouts appear below: tagged fields bounded by a header and read through
 * SafeParcelReader, and plain positional reads where the order of the reads is the format itself.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final int switching_field;

    /**
     * There is no range check here. Any value outside 0 to 28 falls through to the default
     * branches, which build ParcelableBundleState.
     */
    public TypedParcelCreator(int i) {
        switching_field = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Keep this switch in step with createFromParcel: each id must name the same type in both.
        // Otherwise storing a parsed object into the array returned here would throw
        // ArrayStoreException.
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
            // Covers every id above 28 and every negative id, matching the default branch of
            // createFromParcel.
            default:
                return new ParcelableBundleState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 0:
                // Tagged layout. The value from readHeader is used as the end position, and fields
                // are read until dataPosition reaches it. Fields may therefore arrive in any
                // order, and the assignments after the loop do not depend on wire order.
                int readHeader = SafeParcelReader.validateObjectHeader(parcel);
                int i = 0;
                String str = null;
                String str2 = null;
                // If an id repeats, the later field overwrites the earlier one, because each
                // branch simply reassigns.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Only the low 16 bits of the tag pick the field. The full tag int is still
                    // passed to the field reader.
                    char c = (char) readInt;
                    if (c == 2) {
                        str = SafeParcelReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        str2 = SafeParcelReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        i = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                // Called once the loop has reached the end position from readHeader, with that
                // same value.
                SafeParcelReader.ensureAtEnd(parcel, readHeader);
                CatalogCache catalogCache = new CatalogCache();
                catalogCache.buffer = str;
                catalogCache.history = str2;
                catalogCache.would = i;
                return catalogCache;
            case 6:
                int readHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                while (parcel.dataPosition() < readHeader7) {
                    int readInt7 = parcel.readInt();
                    // Only id 1 is read; everything else is skipped, and an absent field leaves
                    // pushPosition at 0.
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
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt8, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, readHeader8);
                ParcelableIntent parcelableIntent = new ParcelableIntent();
                parcelableIntent.buildIntent = pendingIntent;
                return parcelableIntent;
            case 8:
                // Positional layout from here on. Each read consumes the next value, so reads must
                // run in exactly the order the writer wrote them. Enum.valueOf throws
                // NullPointerException for a null string and IllegalArgumentException for a name
                // the enum lacks.
                VerificationStep valueOf = VerificationStep.valueOf(parcel.readString());
                String readString = parcel.readString();
                // Booleans travel as ints, and any nonzero value reads as true.
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                // Java evaluates arguments left to right, so the remaining reads happen in
                // argument order. Reordering constructor parameters therefore changes the wire
                // format.
                return new ParcelableSession(valueOf, readString, z3, z4, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString());
            case 10:
                return new ParcelableTimestamp(parcel.readLong(), parcel.readString());
            case 12:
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
                // Ids 1 to 3 default to 0 when absent.
                ButtonOptions buttonOptions = new ButtonOptions(0);
                buttonOptions.n = i6;
                buttonOptions.o = i7;
                buttonOptions.p = i8;
                // Field 4 is the only field checked. If it never appeared, str24 is still null
                // when it reaches this check.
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
                    // A continue here moves to the next loop iteration. Nothing follows the
                    // switch, so it acts the same as break.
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
                // The int is read and ignored so the position moves past it. The shared INSTANCE
                // is returned and no new object is created.
                parcel.readInt();
                return ParcelableConfigNone.INSTANCE;
            case 16:
                return new ParcelableToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
            case 17:
                return new ParcelableAccountLink((ParcelableAccountId) parcel.readParcelable(ParcelableAccountLink.class.getClassLoader()), parcel.readString());
            case 18:
                return new ParcelableKey(parcel.readString());
            case 19:
                return new ParcelableCounter(parcel.readInt());
            case 23:
                return new ParcelableSetupState((ParcelableCustomer) parcel.readParcelable(ParcelableSetupState.class.getClassLoader()));
            case 24:
                return new ParcelableResult(parcel.readString());
            case 25:
                parcel.readInt();
                return ParcelableEmpty.INSTANCE;
            case 26:
                parcel.readInt();
                return ParcelableSentinel.INSTANCE;
            case 27:
                int readHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                // Stays null when field 2 is absent. Field 1 defaults to 0.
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
            default:
                // Tagged layout for every unlisted id. Field 1 is a string and field 2 a Bundle;
                // either stays null when absent.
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
                SafeParcelReader.ensureAtEnd(parcel, readHeader13);
                return new ParcelableBundleState(str33, bundle);
        }
    }
}
