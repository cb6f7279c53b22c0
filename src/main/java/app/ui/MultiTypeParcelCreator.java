/*
 * Rebuilds objects from a Parcel for many different Parcelable types, picking one type through the
 * kind value fixed when the creator is constructed. createFromParcel and newArray both switch on
 * that same kind, so one creator instance always produces one type and arrays of it. Some kinds
 * read a header-delimited record through Closeables, matching each field by the id in the low 16
 * bits of its header and skipping ids they do not know. The others read values positionally with
 * plain Parcel calls, so their read order must mirror the write order exactly. Kinds without a
 * case throw UnsupportedOperationException from both methods.
 */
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
import app.sheet.CatalogEntry;
import app.sheet.EmptyState;
import app.sheet.EpgRequest;
import app.sheet.FinancialConnectionsViewModel;
import app.sheet.FirstDelegateHolder;
import app.sheet.IdleState;
import app.sheet.LabeledOption;
import app.sheet.ListItemsHolder;
import app.sheet.NoneState;
import app.sheet.NullableBooleanHolder;
import app.sheet.ParcelableMapHolderA;
import app.sheet.ParcelableMapHolderB;
import app.sheet.PayloadKind;
import app.sheet.PayloadKindHolder;
import app.sheet.SecondDelegateHolder;
import app.sheet.SelectionItemHolder;
import app.sheet.StringBrandParcelable;
import app.sheet.StringFlagParcelableA;
import app.sheet.StringFlagParcelableB;
import app.sheet.StringHolder;
import app.sheet.TextValue;
import app.sheet.ThirdDelegateHolder;
import app.dispatch2.CatalogKind;
import app.payment.DelegateLambda0;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.confirmation.PaymentFlowUtils;

import app.config.ExtraParams;
import app.config.SheetConfiguration;
import app.connect.ConnectMode;
import app.connections.ConnectionsInfo;
import app.elements.ElementsInfo;
import app.model.ChallengeArgs;
import app.model.CustomerInfo;
import app.model.DefaultsInfo;
import app.model.ExternalSource;
import app.model.SettingsKey;
import app.options.OptionalParameter;
import app.payment.CardStatus;
import app.payment.FlowKind;
import app.payment.MandateInfo;
import app.payment.PaymentMethodInfo;
import app.payment.PaymentSheetAppearance;
import app.payment.SheetMode;
import app.sheet.AccountStateParcelable;
import app.sheet.AuthFlowCoordinator;
import app.sheet.ParcelableHolderR;
import app.sheet.TagKind;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.model.LinkBrand;
import app.paymentsheet2.CacheEntry;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * The kind is stored as given and never checked here; an unsupported value only fails later,
     * when createFromParcel or newArray is called.
     */
    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case must consume exactly what the matching writer put into the parcel, because
        // any over- or under-read shifts the position for whatever is read after this object.
        switch (kind) {
            case 0: {
                // The CloudApi constructor reads its own part of the parcel first, and the extra
                // int is read only after it, so these two steps cannot be swapped.
                CloudApi savedState = new CloudApi(parcel);
                savedState.savedValue = parcel.readInt();
                return savedState;
            }
            case 1: {
                // readHeader yields the parcel position where this record ends; the loop below
                // keeps reading field headers until dataPosition reaches it.
                int end = Closeables.readHeader(parcel);
                // Each local keeps its default (0, 0L or null) when its field id never appears, so
                // a record that omits fields still builds an account.
                int version = 0;
                String idValue = null;
                String tokenValue = null;
                String displayName = null;
                String givenName = null;
                Uri photoUri = null;
                String email = null;
                String serverAuthCode = null;
                long expirationSeconds = 0L;
                String idToken = null;
                ArrayList<Scope> grantedScopes = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header int, which hold the
                    // field id; for example a header of 0x00040004 selects id 4 and goes to email.
                    switch ((char) position) {
                        case 1: {
                            version = Closeables.readIntField(parcel, position);
                            break;
                        }
                        case 2: {
                            idValue = Closeables.readStringField(parcel, position);
                            break;
                        }
                        case 3: {
                            tokenValue = Closeables.readStringField(parcel, position);
                            break;
                        }
                        case 4: {
                            email = Closeables.readStringField(parcel, position);
                            break;
                        }
                        case 5: {
                            displayName = Closeables.readStringField(parcel, position);
                            break;
                        }
                        case 6: {
                            photoUri = (Uri) Closeables.readParcelableField(parcel, position, Uri.CREATOR);
                            break;
                        }
                        case 7: {
                            idToken = Closeables.readStringField(parcel, position);
                            break;
                        }
                        case 8: {
                            expirationSeconds = Closeables.readLongField(parcel, position);
                            break;
                        }
                        case '\t': {
                            serverAuthCode = Closeables.readStringField(parcel, position);
                            break;
                        }
                        case '\n': {
                            grantedScopes = Closeables.readTypedListField(parcel, position, Scope.CREATOR);
                            break;
                        }
                        case 11: {
                            givenName = Closeables.readStringField(parcel, position);
                            break;
                        }
                        case '\f': {
                            familyName = Closeables.readStringField(parcel, position);
                            break;
                        }
                        // Unknown ids are skipped rather than rejected, so records written with
                        // extra fields still parse.
                        default: {
                            Closeables.skipField(parcel, position);
                            break;
                        }
                    }
                }
                // finishHeader is given the end position from readHeader and must come after the
                // loop, once every field up to that position has been consumed.
                Closeables.finishHeader(parcel, end);
                // The constructor takes email before displayName, so it is not in field id order;
                // the arguments must follow the constructor's order, not the id order of the
                // switch above.
                return new GoogleSignInAccount(version, idValue, tokenValue, email, displayName, photoUri, idToken, expirationSeconds, serverAuthCode, grantedScopes, givenName, familyName);
            }
            case 2: {
                int end = Closeables.readHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    // Only field id 2 carries the byte array; every other id is skipped, and if id
                    // 2 appears twice the later array wins.
                    if ((char) position != 2) {
                        Closeables.skipField(parcel, position);
                    } else {
                        bytes = Closeables.readByteArrayField(parcel, position);
                    }
                }
                Closeables.finishHeader(parcel, end);
                // If the record has no id 2 field, the payload is built with a null data array.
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
                    // Unlike kinds 2 and 3, this record keeps its byte array under field id 1.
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
                        // The PendingIntent stays null if field id 1 is absent, and the holder is
                        // built with that null.
                        pendingIntent = (PendingIntent) Closeables.readParcelableField(parcel, position, PendingIntent.CREATOR);
                    }
                }
                Closeables.finishHeader(parcel, end);
                PendingIntentHolder holder = new PendingIntentHolder(pendingIntent);
                return holder;
            }
            case 6: {
                // A count-prefixed map: one int for the size, then that many key and value pairs.
                int count = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException, and LinkedHashMap keeps the entries in the order they
                // were read.
                LinkedHashMap map = new LinkedHashMap(count);
                for (int index = 0; index != count; index++) {
                    // The key string is read before its value on each step, and a repeated key
                    // overwrites the earlier value while keeping its first position.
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
                // The first int is a presence marker: 0 gives null without reading more, otherwise
                // a second int is read and any nonzero value gives TRUE, so the pair 1, 0 yields
                // FALSE.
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
                // Enum values travel as their names; a name that matches no constant makes valueOf
                // throw IllegalArgumentException, and a null string makes it throw
                // NullPointerException.
                RequirementKind requirementKind = RequirementKind.valueOf(parcel.readString());
                // The class loader of the enclosing type is used so the nested parcelable can be
                // found when the parcel is read.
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
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                // CatalogKind is read inline through its own CREATOR, with no presence marker,
                // between the second and third strings.
                CatalogKind kind = CatalogKind.CREATOR.createFromParcel(parcel);
                String third = parcel.readString();
                return new CatalogEntry(first, second, kind, third);
            }
            case 17: {
                // Kinds 17, 18 and 19 read the same DelegateLambda0 layout and differ only in
                // which holder wraps the result.
                DelegateLambda0 item = DelegateLambda0.CREATOR.createFromParcel(parcel);
                return new FirstDelegateHolder(item);
            }
            case 18: {
                DelegateLambda0 item = DelegateLambda0.CREATOR.createFromParcel(parcel);
                return new SecondDelegateHolder(item);
            }
            case 19: {
                DelegateLambda0 item = DelegateLambda0.CREATOR.createFromParcel(parcel);
                return new ThirdDelegateHolder(item);
            }
            case 15: {
                // The int is read and discarded only to keep the parcel position aligned; every
                // call returns the same shared instance.
                parcel.readInt();
                return EmptyState.INSTANCE;
            }
            case 16: {
                // The enum name is required here; unlike the optional enums further down, there is
                // no presence marker before it.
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
            case 22: {
                // The fields below are read strictly in the order of the AccountStateParcelable
                // constructor arguments, so any change to the writer must be mirrored here field
                // by field.
                CustomerInfo customer = (CustomerInfo) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                PaymentMethodInfo paymentMethod = PaymentMethodInfo.CREATOR.createFromParcel(parcel);
                boolean flagA = parcel.readInt() != 0;
                boolean flagB = parcel.readInt() != 0;
                boolean flagC = parcel.readInt() != 0;
                // Tags are written as a count followed by one enum name per tag.
                int tagCount = parcel.readInt();
                ArrayList<TagKind> tags = new ArrayList<TagKind>(tagCount);
                for (int index = 0; index != tagCount; index++) {
                    tags.add(TagKind.valueOf(parcel.readString()));
                }
                // createStringArrayList reads the list's own length prefix, so no separate count
                // is read for it.
                ArrayList<String> labels = parcel.createStringArrayList();
                ElementsInfo elementsInfo = (ElementsInfo) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                String first = parcel.readString();
                String second = parcel.readString();
                // Optional values start with an int marker: 0 means null with nothing more to
                // read, any other value means the object follows inline.
                MandateInfo mandate = (MandateInfo) (parcel.readInt() == 0 ? null : MandateInfo.CREATOR.createFromParcel(parcel));
                OptionalParameter parameter = (OptionalParameter) (parcel.readInt() == 0 ? null : OptionalParameter.CREATOR.createFromParcel(parcel));
                int paramCount = parcel.readInt();
                ArrayList<LabeledOption> params = new ArrayList<LabeledOption>(paramCount);
                // The loop body is empty; each step hands the current index to
                // PaymentFlowUtils.readIntoList, and its return value becomes the next index, so
                // the loop stops only when that value equals paramCount.
                for (int index = 0; index != paramCount; index = PaymentFlowUtils.readIntoList(LabeledOption.CREATOR, parcel, (ArrayList) params, index, 1)) {
                }
                int itemParamCount = parcel.readInt();
                ArrayList itemParams = new ArrayList(itemParamCount);
                for (int index = 0; index != itemParamCount; index++) {
                    itemParams.add(parcel.readParcelable(AccountStateParcelable.class.getClassLoader()));
                }
                ParcelableHolderR intent = (ParcelableHolderR) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                boolean flagD = parcel.readInt() != 0;
                SheetMode sheetMode = SheetMode.CREATOR.createFromParcel(parcel);
                // The marker decides whether an enum name follows at all, so a 0 here leaves
                // settingsKey null and reads no string.
                SettingsKey settingsKey = parcel.readInt() == 0 ? null : SettingsKey.valueOf(parcel.readString());
                LinkBrand linkBrand = LinkBrand.valueOf(parcel.readString());
                CacheEntry cacheEntry = (CacheEntry) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                ConnectionsInfo financialConnections = parcel.readInt() == 0 ? null : ConnectionsInfo.CREATOR.createFromParcel(parcel);
                ConnectMode connectMode = parcel.readInt() == 0 ? null : ConnectMode.valueOf(parcel.readString());
                SheetConfiguration configuration = (SheetConfiguration) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                ExtraParams extraParams = (ExtraParams) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                // The card map is keyed by a parcelable and its value is a CardStatus read by
                // name, with each key read before its value.
                int cardCount = parcel.readInt();
                LinkedHashMap cardMap = new LinkedHashMap(cardCount);
                for (int index = 0; index != cardCount; index++) {
                    // Like the other maps, a repeated key overwrites the earlier status and keeps
                    // the entry count below cardCount.
                    cardMap.put(parcel.readParcelable(AccountStateParcelable.class.getClassLoader()), CardStatus.valueOf(parcel.readString()));
                }
                boolean flagE = parcel.readInt() != 0;
                ChallengeArgs challengeArgs = (ChallengeArgs) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                boolean flagF = parcel.readInt() != 0;
                DefaultsInfo defaults = (DefaultsInfo) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                boolean flagG = parcel.readInt() != 0;
                PaymentSheetAppearance appearance = PaymentSheetAppearance.CREATOR.createFromParcel(parcel);
                String groupId = parcel.readString();
                AuthFlowCoordinator coordinator = (AuthFlowCoordinator) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                // The cached map is read inline with the kind 6 layout through
                // ParcelableMapHolderA.CREATOR: a count, then key and value pairs.
                ParcelableMapHolderA cachedData = ParcelableMapHolderA.CREATOR.createFromParcel(parcel);
                ExternalSource externalSource = parcel.readInt() == 0 ? null : ExternalSource.CREATOR.createFromParcel(parcel);
                boolean flagH = parcel.readInt() != 0;
                boolean flagI = parcel.readInt() != 0;
                boolean flagJ = parcel.readInt() != 0;
                boolean flagK = parcel.readInt() != 0;
                boolean flagL = parcel.readInt() != 0;
                String city = parcel.readString();
                boolean flagM = parcel.readInt() != 0;
                int childCount = parcel.readInt();
                ArrayList childParams = new ArrayList(childCount);
                for (int index = 0; index != childCount; index++) {
                    childParams.add(parcel.readParcelable(AccountStateParcelable.class.getClassLoader()));
                }
                boolean flagN = parcel.readInt() != 0;
                FlowKind flowKind = FlowKind.valueOf(parcel.readString());
                ApiConfiguration.State state = (ApiConfiguration.State) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                // The argument order here must match the read order above, because several
                // neighbouring values share a type (the many booleans and strings), and a swap
                // would still compile.
                return new AccountStateParcelable(customer, paymentMethod, flagA, flagB, flagC, tags, labels, elementsInfo, first, second, mandate, parameter, params, itemParams, intent, flagD, sheetMode, settingsKey, linkBrand, cacheEntry, financialConnections, connectMode, configuration, extraParams, cardMap, flagE, challengeArgs, flagF, defaults, flagG, appearance, groupId, coordinator, cachedData, externalSource, flagH, flagI, flagJ, flagK, flagL, city, flagM, childParams, flagN, flowKind, state);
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
                // This uses the same empty-body loop as the params list in kind 22, with
                // readIntoList supplying each next index until it reaches count.
                for (int index = 0; index != count; index = PaymentFlowUtils.readIntoList(ListItem.CREATOR, parcel, (ArrayList) items, index, 1)) {
                }
                return new ListItemsHolder(items);
            }
            // Kinds 28 and the default wait in MultiTypeParcelCreatorPending.java (pending/P6.tsv).
            default: {
                // Both methods throw for the same kinds, so a bad kind shows up on first use of
                // either one.
                throw new UnsupportedOperationException("MultiTypeParcelCreator kind " + kind + " is not in the build yet");
            }
        }
    }

    /**
     * Each kind must map to the same type here as in createFromParcel, so that the arrays the
     * framework fills match the objects this creator returns.
     */
    @Override
    public final Object[] newArray(int size) {
        // The arrays have length size and all elements null, because no elements are created here.
        switch (kind) {
            case 0: {
                return new CloudApi[size];
            }
            case 1: {
                return new GoogleSignInAccount[size];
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
            case 14: {
                return new CatalogEntry[size];
            }
            case 17: {
                return new FirstDelegateHolder[size];
            }
            case 18: {
                return new SecondDelegateHolder[size];
            }
            case 19: {
                return new ThirdDelegateHolder[size];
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
            case 22: {
                return new AccountStateParcelable[size];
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
            // Kinds 28 and the default wait in MultiTypeParcelCreatorPending.java (pending/P6.tsv).
            default: {
                throw new UnsupportedOperationException("MultiTypeParcelCreator kind " + kind + " is not in the build yet");
            }
        }
    }
}
