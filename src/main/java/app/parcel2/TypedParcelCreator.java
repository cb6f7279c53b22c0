package app.parcel2;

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
 * Closeables, and plain positional reads where the order of the reads is the format itself.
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
            case 13:
                return new ButtonSpec[i];
            case 26:
                return new ParcelableSentinel[i];
            case 27:
                return new CallbackInput[i];
            case 28:
                return new CallbackOutput[i];
            default:
                throw new kotlin.NotImplementedError("id " + this.switching_field + " waits in TypedParcelCreatorPending.java");
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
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
                throw new kotlin.NotImplementedError("id " + this.switching_field + " waits in TypedParcelCreatorPending.java");
        }
    }
}
