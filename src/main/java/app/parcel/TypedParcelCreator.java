/*
 * Rebuilds objects of thirty classes from an Android Parcel through one Parcelable.Creator. Its
 * int type is fixed at construction and picks both the layout createFromParcel reads and the
 * element class newArray allocates. Types 0 to 15 read a positional layout with no field tags:
 * each value follows the one before, so reads must match the writer's order exactly, and nullable
 * parts are preceded by an int presence flag. Types 16 to 28, and every other value, read the
 * tagged object format handled by SafeParcelReader, in which fields carry ids and lengths and may
 * be missing or unknown. The instance holds no state besides type, so one instance can serve any
 * number of calls.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.WebPaymentData;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Category;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Permissions;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Status;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Subcategory;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$SupportedPaymentMethodTypes;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession$Status;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession$StatusDetails$Cancelled$Reason;
import com.stripe.android.financialconnections.model.ManualEntryMode;
import com.stripe.android.financialconnections.model.OwnershipRefresh$Status;

import dg.g8_2;
import dg.n7_2;
import dg.t7_2;
import dg.z6_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import app.parcel.d_2;
import app.parcel.e1_2;
import app.parcel.f0_2;
import app.parcel.g1_2;
import app.parcel.h;
import app.parcel.i0_2;
import app.parcel.l_2;
import app.parcel.o_2;
import app.parcel.r_2;
import app.parcel.s0_2;
import app.parcel.u0_2;
import app.parcel.v0_2;
import app.parcel.y0_2;

/**
 * createFromParcel and newArray both switch on type with the same case numbers, so a new layout
 * needs a case in both. Any number outside 0 to 28, negative ones included, falls to the default
 * branch of each and decodes or allocates FullWallet.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the layout. It is final, so an instance always produces the same class.
     */
    public final int type;

    /**
     * The value is stored without a range check, so an unknown number only shows up later, as
     * FullWallet decoding.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    /**
     * The parcel must be positioned at the start of an object written in this type's layout. For
     * types 0 to 15 nothing checks this, so a mismatch shows only as wrong values or an exception
     * from a later read. The tagged types at least verify their block header and end.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {

        // Each branch reads from the parcel's current position and returns with the position just
        // past the object. This is what lets case 4 read many elements back to back, and lets
        // nested reads sit between other values.
        switch (this.type) {
            case 0:
                // Java evaluates arguments left to right, so the four strings and the flag are
                // read in the order they appear in the call. Reordering the constructor's
                // parameters without changing the writer would shift every value. Any nonzero int,
                // not only 1, reads as true.
                return new l_2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 1: {
                LinkedHashMap map;
                // A presence flag of 0 means the map was written as null, and no size follows. Any
                // other value means a size int comes next, followed by that many key/value pairs.
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int size = parcel.readInt();
                    // A negative size makes the LinkedHashMap constructor throw
                    // IllegalArgumentException before the loop runs. For example, ints 1 and 2,
                    // then "a", 5, "b", 7 give {a=5, b=7}, kept in insertion order.
                    map = new LinkedHashMap(size);
                    for (int i = 0; i != size; i++) {
                        // The key is read before the value because of left-to-right argument
                        // evaluation. The int value is boxed to Integer.
                        map.put(parcel.readString(), parcel.readInt());
                    }
                }
                return new o_2(map);
            }
            // Same wire layout as type 1, but the map is handed to r_2 instead of o_2.
            case 2: {
                LinkedHashMap map;
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int size = parcel.readInt();
                    map = new LinkedHashMap(size);
                    for (int i = 0; i != size; i++) {
                        map.put(parcel.readString(), parcel.readInt());
                    }
                }
                return new r_2(map);
            }
            case 3: {
                // Enum constants travel by name. valueOf throws IllegalArgumentException for a
                // name the enum lacks, and NullPointerException if readString returned null. So
                // changing a constant's name changes which stored names still decode.
                FinancialConnectionsAccount$Category category = FinancialConnectionsAccount$Category.valueOf(parcel.readString());
                int readInt = parcel.readInt();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                // Any nonzero int becomes true.
                boolean flag = parcel.readInt() != 0;
                FinancialConnectionsAccount$Status status = FinancialConnectionsAccount$Status.valueOf(parcel.readString());
                FinancialConnectionsAccount$Subcategory subcategory = FinancialConnectionsAccount$Subcategory.valueOf(parcel.readString());
                // Unlike permissions further down, this list has no presence flag: the count is
                // read directly. The result is therefore never null, and is empty when the count
                // is 0.
                int paymentMethodTypeCount = parcel.readInt();
                ArrayList paymentMethodTypes = new ArrayList(paymentMethodTypeCount);
                int i = 0;
                // The loop compares with !=, so a count of 0 reads nothing. A negative count has
                // already failed in the ArrayList constructor.
                while (i != paymentMethodTypeCount) {
                    paymentMethodTypes.add(FinancialConnectionsAccount$SupportedPaymentMethodTypes.valueOf(parcel.readString()));
                    i++;
                }
                // Each nested object is prefixed by an int flag. Flag 0 leaves it null and reads
                // nothing more; otherwise the creator consumes the object's data from the current
                // position.
                d_2 firstNested = parcel.readInt() == 0 ? null : d_2.CREATOR.createFromParcel(parcel);
                h secondNested = parcel.readInt() == 0 ? null : h.CREATOR.createFromParcel(parcel);
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                e1_2 ownershipRefresh = parcel.readInt() == 0 ? null : e1_2.CREATOR.createFromParcel(parcel);
                ArrayList permissions;
                // Permissions carry a flag and then a count. Flag 0 gives null, while flag 1 with
                // count 0 gives an empty list, so the two stay distinct.
                if (parcel.readInt() == 0) {
                    permissions = null;
                } else {
                    int permissionCount = parcel.readInt();
                    permissions = new ArrayList(permissionCount);
                    for (int j = 0; j != permissionCount; j++) {
                        permissions.add(FinancialConnectionsAccount$Permissions.valueOf(parcel.readString()));
                    }
                }
                // Fifteen values are passed in the order they were read. Both lists hold enum
                // constants in the order they were written.
                return new f0_2(category, readInt, firstString, secondString, flag, status, subcategory, paymentMethodTypes, firstNested, secondNested, thirdString, fourthString, fifthString, ownershipRefresh, permissions);
            }
            case 4: {
                // The account list has no flag: the count comes first, then that many elements are
                // read one after another, each leaving the position at the start of the next.
                int count = parcel.readInt();
                ArrayList accounts = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    accounts.add(f0_2.CREATOR.createFromParcel(parcel));
                    i++;
                }
                // The last two values are nullable Integers, each behind its own flag. For
                // example, ints 1, 42, 0 yield 42 and null, and the 0 flag consumes no value int.
                return new i0_2(accounts, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 5:
                // Three encodings appear here. Some parts are flagged objects read through a
                // creator; one is an enum read by name behind a flag; and g1_2 comes via
                // readParcelable, which reads a stored class name and resolves it with v0_2's
                // class loader. All eleven arguments are read left to right.
                return new v0_2(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : i0_2.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : i0_2.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, (g1_2) parcel.readParcelable(v0_2.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : y0_2.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : FinancialConnectionsSession$Status.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : u0_2.CREATOR.createFromParcel(parcel));
            case 6:
                // A single enum name with no presence flag, so the reason is never null here.
                return new s0_2(FinancialConnectionsSession$StatusDetails$Cancelled$Reason.valueOf(parcel.readString()));
            case 7:
                // Holds only a flag and, when it is nonzero, one s0_2. Flag 0 gives a u0_2
                // wrapping null.
                return new u0_2(parcel.readInt() == 0 ? null : s0_2.CREATOR.createFromParcel(parcel));
            case 8:
                // One enum name and nothing else, so a block of type 8 is a single string.
                return new y0_2(ManualEntryMode.valueOf(parcel.readString()));
            case 9:
                // The int is read before the status name, matching argument order.
                return new e1_2(parcel.readInt(), OwnershipRefresh$Status.valueOf(parcel.readString()));
            case 10:
                // readParcelable resolves the stored class name with vg.b_2's class loader. A null
                // written with writeParcelable comes back as null, and the cast throws
                // ClassCastException if another class was stored.
                return new vg.b_2((jg.a1_2) parcel.readParcelable(vg.b_2.class.getClassLoader()));
            case 11:
                return new vg.c_2((jg.a1_2) parcel.readParcelable(vg.c_2.class.getClassLoader()));
            case 12:
                // Two encodings are mixed here. df.i0_2 is read straight through its creator, with
                // no class name or flag, so it is always present. The other five parts go through
                // readParcelable and carry their class name, so the writer must use matching calls
                // at the same positions.
                return new vg.g_2((n7_2) parcel.readParcelable(vg.g_2.class.getClassLoader()), (g8_2) parcel.readParcelable(vg.g_2.class.getClassLoader()), (t7_2) parcel.readParcelable(vg.g_2.class.getClassLoader()), vg.h.valueOf(parcel.readString()), df.i0_2.CREATOR.createFromParcel(parcel), (qf.e0_2) parcel.readParcelable(vg.g_2.class.getClassLoader()));
            case 13:
                // Same mix as type 12 with four parts: three are stored with class names, and
                // df.i0_2 is read inline in third position.
                return new vg.i_2((z6_2) parcel.readParcelable(vg.i_2.class.getClassLoader()), (g8_2) parcel.readParcelable(vg.i_2.class.getClassLoader()), df.i0_2.CREATOR.createFromParcel(parcel), (qf.e0_2) parcel.readParcelable(vg.i_2.class.getClassLoader()));
            case 14:
                // si.q0_2 comes back through Java serialization via readSerializable, and the int
                // after it is a plain value. The parts read through a creator have no null flag
                // and are always built.
                return new vi.s_2(ti.e_2.CREATOR.createFromParcel(parcel), ti.b_2.CREATOR.createFromParcel(parcel), (oi.i_2) parcel.readParcelable(vi.s_2.class.getClassLoader()), si.o_2.CREATOR.createFromParcel(parcel), (si.q0_2) parcel.readSerializable(), parcel.readInt(), si.m0_2.CREATOR.createFromParcel(parcel));
            case 15:
                // All three function values are Java-serialized objects. readSerializable restores
                // them, and each cast throws ClassCastException if the stream held another type.
                return new vj.g_2((Function0) parcel.readSerializable(), (Function1) parcel.readSerializable(), (Function1) parcel.readSerializable());
            case 16: {
                // Safe-parcel format: the low 16 bits of each field header hold the field id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                w9.b_2 field2 = null;
                UserAddress field3 = null;
                w9.o_2 field4 = null;
                String field5 = null;
                Bundle field6 = null;
                String field7 = null;
                Bundle field8 = null;
                // In this format fields may come in any order or be absent. Each pass reads one
                // header and dispatches on (char) header, its low 16 bits; for example, header
                // 0x00200003 gives id 3. Unlisted ids go to skipUnknownField so that later fields are still
                // reached. An absent field keeps the initial value set above.
                while (parcel.dataPosition() < end) {
                    // The rest of the header describes the payload's length, which each
                    // SafeParcelReader call uses to read or skip exactly that payload.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = (w9.b_2) SafeParcelReader.createParcelable(parcel, header, w9.b_2.CREATOR);
                            break;
                        case 3:
                            field3 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 4:
                            field4 = (w9.o_2) SafeParcelReader.createParcelable(parcel, header, w9.o_2.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        // '\b' is char 8, so this is field id 8. The other escape literals in
                        // these switches work the same way: '\t' is 9, '\n' is 10 and '\f' is 12.
                        case '\b':
                            field8 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Checks that reading stopped exactly at end. A field whose payload ran past the
                // block's declared end makes this step throw instead of returning a partly read
                // object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The result is created only after the whole block has been read and checked.
                // Field id k goes to the kth member counting from n, so ids 1 to 8 fill n to u.
                w9.l_2 result = new w9.l_2();
                result.n = field1;
                result.o = field2;
                result.p = field3;
                result.q = field4;
                result.r = field5;
                result.s = field6;
                result.t = field7;
                result.u = field8;
                return result;
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The locals are declared out of id order, but each id still writes only its own
                // local, so this order has no effect on reading.
                w9.c_2 field3 = null;
                w9.p_2 field7 = null;
                w9.u_2 field8 = null;
                String field10 = null;
                byte[] field12 = null;
                Bundle field11 = null;
                w9.t_2 field5 = null;
                ArrayList field6 = null;
                // Field 9 defaults to true, while ids 1, 2 and 4 default to false. A stream
                // without id 9 therefore still yields true for v.
                boolean field9 = true;
                boolean field1 = false;
                boolean field2 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = (w9.c_2) SafeParcelReader.createParcelable(parcel, header, w9.c_2.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = (w9.t_2) SafeParcelReader.createParcelable(parcel, header, w9.t_2.CREATOR);
                            break;
                        case 6:
                            // If id 6 is absent, s stays null rather than becoming an empty list.
                            field6 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 7:
                            field7 = (w9.p_2) SafeParcelReader.createParcelable(parcel, header, w9.p_2.CREATOR);
                            break;
                        case '\b':
                            field8 = (w9.u_2) SafeParcelReader.createParcelable(parcel, header, w9.u_2.CREATOR);
                            break;
                        case '\t':
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case '\f':
                            field12 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                w9.m_2 result = new w9.m_2();
                result.n = field1;
                result.o = field2;
                result.p = field3;
                result.q = field4;
                result.r = field5;
                result.s = field6;
                result.t = field7;
                result.u = field8;
                result.v = field9;
                result.w = field10;
                // Id 12 goes to x and id 11 to y, the only departure from id order in this
                // mapping. Swapping these two lines would put the byte array in the Bundle's slot.
                result.x = field12;
                result.y = field11;
                return result;
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                // Only field id 1 is kept; all other ids are skipped. If id 1 appears twice, the
                // later string wins, as it does in every loop of this kind here.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // An empty block gives a w9.n_2 holding null.
                return new w9.n_2(field1);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field3 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 2 is an int and id 3 a string. The chain tests 2 first and sends any id
                    // other than 3 to skip, so id 3 lands in the final else.
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                w9.o_2 result = new w9.o_2();
                result.n = field2;
                result.o = field3;
                return result;
            }
            case 20: {
                // Same shape as type 19, except id 3 is a Bundle and both values go to the
                // constructor instead of being assigned to members.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle field3 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // An absent id 2 passes 0 and an absent id 3 passes null.
                return new w9.p_2(field2, field3);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                int field4 = 0;
                int field5 = 0;
                // Ids 2 and 3 are strings and ids 4 and 5 are ints, which stay 0 when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field2, field4, field3, field5, so the two strings are not
                // adjacent. For ids 2="x", 3="y", 4=7, 5=9, the call is w9.r_2("x", 7, "y", 9).
                return new w9.r_2(field2, field4, field3, field5);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 1 is decoded by hand: readSize gives the payload length in bytes,
                        // and dataPosition records where the payload begins.
                        int size = SafeParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // A zero-length payload means no list was written, so the result is null
                        // and nothing more is read.
                        if (size == 0) {
                            field1 = null;
                        } else {
                            field1 = parcel.createStringArrayList();
                            // createStringArrayList reads its own count and strings. Jumping to
                            // dataPosition + size afterwards puts the position on the next header
                            // even if the list consumed fewer bytes than the field declared.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The list, or null, is assigned to the single member n.
                w9.t_2 result = new w9.t_2();
                result.n = field1;
                return result;
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is an int and ids 2 and 3 are strings. n, o and p later take them in id
                    // order, with n at 0 when id 1 is absent.
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                w9.u_2 result = new w9.u_2();
                result.n = field1;
                result.o = field2;
                result.p = field3;
                return result;
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                Bundle field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // WebPaymentData is created empty, and its members n and o are set directly from
                // ids 2 and 3. Id 1 and any other id are skipped.
                WebPaymentData webPaymentData = new WebPaymentData();
                webPaymentData.n = field2;
                webPaymentData.o = field3;
                return webPaymentData;
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field12 = null;
                // This layout has no id 1. Id 11 is the only boolean, false when absent, and every
                // other id from 2 to 12 carries a string.
                boolean field11 = false;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // n gets id 2 and each following member the next id, ending with x for id 12. The
                // boolean w therefore sits between the strings v and x.
                w9.x_2 result = new w9.x_2();
                result.n = field2;
                result.o = field3;
                result.p = field4;
                result.q = field5;
                result.r = field6;
                result.s = field7;
                result.t = field8;
                result.u = field9;
                result.v = field10;
                result.w = field11;
                result.x = field12;
                return result;
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                UserAddress field5 = null;
                String field2 = null;
                String field3 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Members follow id order: n, o and p get the strings in ids 1 to 3, q the int in
                // id 4 (0 when absent), and r the UserAddress in id 5.
                w9.b_2 result = new w9.b_2();
                result.n = field1;
                result.o = field2;
                result.p = field3;
                result.q = field4;
                result.r = field5;
                return result;
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                boolean field3 = false;
                int field4 = 0;
                // Id 2 defaults to true and id 3 to false. An empty block therefore yields a null
                // list in n, o true, p false and q 0.
                boolean field2 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createIntegerList(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                w9.c_2 result = new w9.c_2();
                result.n = field1;
                result.o = field2;
                result.p = field3;
                result.q = field4;
                return result;
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both ints default to 0, so an empty block gives n = 0 and o = 0.
                w9.d_2 result = new w9.d_2();
                result.n = field1;
                result.o = field2;
                return result;
            }
            // Reached for type 29 and for every other value outside 0 to 28, negative ones
            // included.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                w9.r_2 field4 = null;
                String field5 = null;
                w9.x_2 field6 = null;
                w9.x_2 field7 = null;
                String[] field8 = null;
                UserAddress field9 = null;
                UserAddress field10 = null;
                // Id 11 is read with createTypedArray, each element built by w9.e_2's creator, and
                // id 8 with createStringArray. Both stay null when absent.
                w9.e_2[] field11 = null;
                w9.o_2 field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = (w9.r_2) SafeParcelReader.createParcelable(parcel, header, w9.r_2.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = (w9.x_2) SafeParcelReader.createParcelable(parcel, header, w9.x_2.CREATOR);
                            break;
                        case 7:
                            field7 = (w9.x_2) SafeParcelReader.createParcelable(parcel, header, w9.x_2.CREATOR);
                            break;
                        case '\b':
                            field8 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case '\t':
                            field9 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case '\n':
                            field10 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            field11 = (w9.e_2[]) SafeParcelReader.createTypedArray(parcel, header, w9.e_2.CREATOR);
                            break;
                        case '\f':
                            field12 = (w9.o_2) SafeParcelReader.createParcelable(parcel, header, w9.o_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Members n through x take ids 2 through 12 in order. The two UserAddress ids, 9
                // and 10, go to u and v.
                FullWallet fullWallet = new FullWallet();
                fullWallet.n = field2;
                fullWallet.o = field3;
                fullWallet.p = field4;
                fullWallet.q = field5;
                fullWallet.r = field6;
                fullWallet.s = field7;
                fullWallet.t = field8;
                fullWallet.u = field9;
                fullWallet.v = field10;
                fullWallet.w = field11;
                fullWallet.x = field12;
                return fullWallet;
            }
        }
    }

    /**
     * Returns an array of length i whose element class matches what createFromParcel builds for
     * the same type, with every slot null. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new l_2[i];
            case 1:
                return new o_2[i];
            case 2:
                return new r_2[i];
            case 3:
                return new f0_2[i];
            case 4:
                return new i0_2[i];
            case 5:
                return new v0_2[i];
            case 6:
                return new s0_2[i];
            case 7:
                return new u0_2[i];
            case 8:
                return new y0_2[i];
            case 9:
                return new e1_2[i];
            case 10:
                return new vg.b_2[i];
            case 11:
                return new vg.c_2[i];
            case 12:
                return new vg.g_2[i];
            case 13:
                return new vg.i_2[i];
            case 14:
                return new vi.s_2[i];
            case 15:
                return new vj.g_2[i];
            case 16:
                return new w9.l_2[i];
            case 17:
                return new w9.m_2[i];
            case 18:
                return new w9.n_2[i];
            case 19:
                return new w9.o_2[i];
            case 20:
                return new w9.p_2[i];
            case 21:
                return new w9.r_2[i];
            case 22:
                return new w9.t_2[i];
            case 23:
                return new w9.u_2[i];
            case 24:
                return new WebPaymentData[i];
            case 25:
                return new w9.x_2[i];
            case 26:
                return new w9.b_2[i];
            case 27:
                return new w9.c_2[i];
            case 28:
                return new w9.d_2[i];
            // Same fallback as createFromParcel: any unlisted type gets a FullWallet array.
            default:
                return new FullWallet[i];
        }
    }
}
