package app.ui;

import text.resolvable.ResolvableString;
import app.auth.ByteArrayHolder;
import app.auth.ByteArrayPayloadA;
import app.auth.ByteArrayPayloadB;
import app.auth.PendingIntentHolder;

import app.combine.Closeables;

import app.model.ConnectionArgs;

import app.payment.ListItem;
import app.payment.SelectionItem;

import app.requirement.RequirementKind;

import app.sheet.ClearedState;
import app.sheet.EmptyState;
import app.sheet.EpgRequest;
import app.sheet.FinancialConnectionsViewModel;
import app.sheet.IdleState;
import app.sheet.LabeledOption;
import app.sheet.ListItemsHolder;
import app.sheet.NoneState;
import app.sheet.NullableBooleanHolder;
import app.sheet.ParcelableMapHolderA;
import app.sheet.ParcelableMapHolderB;
import app.sheet.PayloadKind;
import app.sheet.PayloadKindHolder;
import app.sheet.SelectionItemHolder;
import app.sheet.StringBrandParcelable;
import app.sheet.StringFlagParcelableA;
import app.sheet.StringFlagParcelableB;
import app.sheet.StringHolder;
import app.sheet.TextValue;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.confirmation.PaymentFlowUtils;

/**
 * One Parcelable.Creator for many types, with kind choosing the type. createFromParcel and
 * newArray must map each kind to the same class. Every kind outside 0 to 28 falls into the default
 * branches.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read in exactly the order and encoding the writer used. One read too many
        // or too few shifts every later field.
        switch (kind) {
            case 0: {
                // The constructor consumes its own part of the parcel first, so the extra int must
                // be read after it.
                CloudApi savedState = new CloudApi(parcel);
                savedState.savedValue = parcel.readInt();
                return savedState;
            }
            case 2: {
                int end = Closeables.readHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    // Only id 2 carries the bytes here and in kind 3, while kinds 4 and 5 use id
                    // 1. If the id never appears, the value stays null.
                    if ((char) position != 2) {
                        Closeables.skipField(parcel, position);
                    } else {
                        bytes = Closeables.readByteArrayField(parcel, position);
                    }
                }
                Closeables.finishHeader(parcel, end);
                ByteArrayPayloadA payloadA = new ByteArrayPayloadA();
                payloadA.data = bytes;
                return payloadA;
            }
            case 3: {
                int end = Closeables.readHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    if ((char) position != 2) {
                        Closeables.skipField(parcel, position);
                    } else {
                        bytes = Closeables.readByteArrayField(parcel, position);
                    }
                }
                Closeables.finishHeader(parcel, end);
                ByteArrayPayloadB payloadB = new ByteArrayPayloadB();
                payloadB.data = bytes;
                return payloadB;
            }
            case 4: {
                int end = Closeables.readHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    if ((char) position != 1) {
                        Closeables.skipField(parcel, position);
                    } else {
                        bytes = Closeables.readByteArrayField(parcel, position);
                    }
                }
                Closeables.finishHeader(parcel, end);
                ByteArrayHolder holder = new ByteArrayHolder(bytes);
                return holder;
            }
            case 5: {
                int end = Closeables.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    if ((char) position != 1) {
                        Closeables.skipField(parcel, position);
                    } else {
                        pendingIntent = (PendingIntent) Closeables.readParcelableField(parcel, position, PendingIntent.CREATOR);
                    }
                }
                Closeables.finishHeader(parcel, end);
                PendingIntentHolder holder = new PendingIntentHolder(pendingIntent);
                return holder;
            }
            case 6: {
                // A count is followed by that many key/value pairs, and the LinkedHashMap keeps
                // the written order. A count of 0 gives an empty map. A negative count makes the
                // LinkedHashMap constructor throw IllegalArgumentException. A repeated key keeps
                // only its last value, so the map can hold fewer than count entries.
                int count = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(count);
                for (int index = 0; index != count; index++) {
                    map.put(parcel.readString(), parcel.readParcelable(ParcelableMapHolderA.class.getClassLoader()));
                }
                return new ParcelableMapHolderA(map);
            }
            case 7: {
                int count = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(count);
                for (int index = 0; index != count; index++) {
                    map.put(parcel.readString(), parcel.readParcelable(ParcelableMapHolderB.class.getClassLoader()));
                }
                return new ParcelableMapHolderB(map);
            }
            case 8: {
                // A nullable Boolean is a presence int followed, only if it is nonzero, by the
                // value int. [0] gives null and consumes one int, [1, 0] gives false, and [1, 5]
                // gives true.
                Boolean value = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new NullableBooleanHolder(value);
            }
            case 9: {
                String text = parcel.readString();
                return new StringHolder(text);
            }
            case 10: {
                String name = parcel.readString();
                String identifier = parcel.readString();
                // Enums travel by name. An unknown name makes valueOf throw
                // IllegalArgumentException, and a null name makes it throw NullPointerException.
                RequirementKind requirementKind = RequirementKind.valueOf(parcel.readString());
                // readParcelable resolves the written class name through the given class loader,
                // so app classes must be reachable from it.
                EpgRequest payload = (EpgRequest) parcel.readParcelable(StringBrandParcelable.class.getClassLoader());
                return new StringBrandParcelable(name, identifier, requirementKind, payload);
            }
            case 11: {
                String name = parcel.readString();
                String identifier = parcel.readString();
                String secondary = parcel.readString();
                boolean enabled = parcel.readInt() != 0;
                RequirementKind requirementKind = RequirementKind.valueOf(parcel.readString());
                EpgRequest payload = (EpgRequest) parcel.readParcelable(StringFlagParcelableA.class.getClassLoader());
                boolean flagA = parcel.readInt() != 0;
                boolean flagB = parcel.readInt() != 0;
                return new StringFlagParcelableA(name, identifier, secondary, enabled, requirementKind, payload, flagA, flagB);
            }
            case 12: {
                String name = parcel.readString();
                String identifier = parcel.readString();
                boolean enabled = parcel.readInt() != 0;
                RequirementKind requirementKind = RequirementKind.valueOf(parcel.readString());
                EpgRequest payload = (EpgRequest) parcel.readParcelable(StringFlagParcelableB.class.getClassLoader());
                boolean flagA = parcel.readInt() != 0;
                boolean flagB = parcel.readInt() != 0;
                return new StringFlagParcelableB(name, identifier, enabled, requirementKind, payload, flagA, flagB);
            }
            case 13: {
                String primary = parcel.readString();
                String secondary = parcel.readString();
                String label = parcel.readString();
                ResolvableString value = (ResolvableString) parcel.readParcelable(LabeledOption.class.getClassLoader());
                boolean enabled = parcel.readInt() != 0;
                return new LabeledOption(primary, secondary, label, value, enabled);
            }
            case 15: {
                // The int is read and discarded so the position moves past what the writer put
                // there. The shared instance is returned rather than a new object. Kinds 21, 24
                // and 25 work the same way.
                parcel.readInt();
                return EmptyState.INSTANCE;
            }
            case 16: {
                PayloadKind payload = PayloadKind.valueOf(parcel.readString());
                return new PayloadKindHolder(payload);
            }
            case 20: {
                String value = parcel.readString();
                return new TextValue(value);
            }
            case 21: {
                parcel.readInt();
                return NoneState.INSTANCE;
            }
            case 23: {
                ConnectionArgs args = (ConnectionArgs) parcel.readParcelable(FinancialConnectionsViewModel.class.getClassLoader());
                return new FinancialConnectionsViewModel(args);
            }
            case 24: {
                parcel.readInt();
                return IdleState.INSTANCE;
            }
            case 25: {
                parcel.readInt();
                return ClearedState.INSTANCE;
            }
            case 26: {
                SelectionItem item = (SelectionItem) parcel.readParcelable(SelectionItemHolder.class.getClassLoader());
                return new SelectionItemHolder(item);
            }
            case 27: {
                int count = parcel.readInt();
                ArrayList<ListItem> items = new ArrayList<ListItem>(count);
                // The helper advances the index, as in the params loop of kind 22.
                for (int index = 0; index != count; index = PaymentFlowUtils.readIntoList(ListItem.CREATOR, parcel, (ArrayList) items, index, 1)) {
                }
                return new ListItemsHolder(items);
            }
            // Kinds 1, 14, 17-19, 22, 28 and the default wait in MultiTypeParcelCreatorPending.java (pending/P6.tsv).
            default: {
                throw new UnsupportedOperationException("MultiTypeParcelCreator kind " + kind + " is not in the build yet");
            }
        }
    }

    /**
     * Must mirror the kind-to-class mapping of createFromParcel so that arrays have the matching
     * element type.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: {
                return new CloudApi[size];
            }
            case 2: {
                return new ByteArrayPayloadA[size];
            }
            case 3: {
                return new ByteArrayPayloadB[size];
            }
            case 4: {
                return new ByteArrayHolder[size];
            }
            case 5: {
                return new PendingIntentHolder[size];
            }
            case 6: {
                return new ParcelableMapHolderA[size];
            }
            case 7: {
                return new ParcelableMapHolderB[size];
            }
            case 8: {
                return new NullableBooleanHolder[size];
            }
            case 9: {
                return new StringHolder[size];
            }
            case 10: {
                return new StringBrandParcelable[size];
            }
            case 11: {
                return new StringFlagParcelableA[size];
            }
            case 12: {
                return new StringFlagParcelableB[size];
            }
            case 13: {
                return new LabeledOption[size];
            }
            case 15: {
                return new EmptyState[size];
            }
            case 16: {
                return new PayloadKindHolder[size];
            }
            case 20: {
                return new TextValue[size];
            }
            case 21: {
                return new NoneState[size];
            }
            case 23: {
                return new FinancialConnectionsViewModel[size];
            }
            case 24: {
                return new IdleState[size];
            }
            case 25: {
                return new ClearedState[size];
            }
            case 26: {
                return new SelectionItemHolder[size];
            }
            case 27: {
                return new ListItemsHolder[size];
            }
            // Kinds 1, 14, 17-19, 22, 28 and the default wait in MultiTypeParcelCreatorPending.java (pending/P6.tsv).
            default: {
                throw new UnsupportedOperationException("MultiTypeParcelCreator kind " + kind + " is not in the build yet");
            }
        }
    }
}
