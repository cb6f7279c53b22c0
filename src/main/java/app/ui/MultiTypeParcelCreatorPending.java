package app.ui;

import text.resolvable.ResolvableString;
import app.auth.ByteArrayHolder;
import app.auth.ByteArrayPayloadA;
import app.auth.ByteArrayPayloadB;
import app.auth.PendingIntentHolder;

import app.combine.Closeables;

import app.config.ExtraParams;
import app.config.SheetConfiguration;

import app.connect.ConnectMode;

import app.connections.ConnectionsInfo;

import app.elements.ElementsInfo;

import app.model.ChallengeArgs;
import app.model.ConnectionArgs;
import app.model.CustomerInfo;
import app.model.DefaultsInfo;
import app.model.ExternalSource;
import app.model.SettingsKey;

import app.options.OptionalParameter;

import app.payment.CardStatus;
import app.payment.DelegateLambda0;
import app.payment.FlowKind;
import app.payment.ListItem;
import app.payment.MandateInfo;
import app.payment.PaymentMethodInfo;
import app.payment.PaymentSheetAppearance;
import app.payment.SelectionItem;
import app.payment.SheetMode;

import app.requirement.RequirementKind;

import app.sheet.AccountStateParcelable;
import app.sheet.AuthFlowCoordinator;
import app.sheet.CatalogEntry;
import app.sheet.ClearedState;
import app.sheet.EmptyState;
import app.sheet.EpgRequest;
import app.sheet.FinancialConnectionsViewModel;
import app.sheet.FirstDelegateHolder;
import app.sheet.IdleState;
import app.sheet.LabeledOption;
import app.sheet.ListItemsHolder;
import app.sheet.NoneState;
import app.sheet.NullableBooleanHolder;
import app.sheet.ParcelableHolderR;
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
import app.sheet.TagKind;
import app.sheet.TextValue;
import app.sheet.ThirdDelegateHolder;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import app.dispatch2.CatalogKind;

import app.paymentsheet2.CacheEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.confirmation.PaymentFlowUtils;

/**
 * Kinds of MultiTypeParcelCreator still out (partial entry; reasons in pending/P6.tsv): their
 * createFromParcel and newArray cases, unchanged.
 */
final class MultiTypeParcelCreatorPending {
    // createFromParcel
            case 1: {
                // Kinds 1 to 5 use a length-delimited layout. Fields are read until the data
                // position reaches end. Each field starts with an int whose low 16 bits, taken by
                // the char cast, are the field id. Unknown ids are skipped, so fields may appear
                // in any order. A field that never appears keeps its initial null or 0.
                int end = Closeables.readHeader(parcel);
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
                    // The full int, not just the id, is passed on to the read helpers.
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
                        default: {
                            Closeables.skipField(parcel, position);
                            break;
                        }
                    }
                }
                Closeables.finishHeader(parcel, end);
                // Arguments follow field ids 1 through 12 in order. A missing expiration stays 0
                // and a missing version stays 0.
                return new GoogleSignInAccount(version, idValue, tokenValue, email, displayName, photoUri, idToken, expirationSeconds, serverAuthCode, grantedScopes, givenName, familyName);
            }
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                // Read inline through the type's CREATOR, with no class name before it, unlike the
                // readParcelable fields. The writer must use the matching form for each field.
                CatalogKind kind = CatalogKind.CREATOR.createFromParcel(parcel);
                String third = parcel.readString();
                return new CatalogEntry(first, second, kind, third);
            }
            case 17: {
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
            case 22: {
                // This is the largest layout: 46 values in strict order, ending with the state
                // read on the last line before construction. Adding or moving a field means
                // changing the writer in step.
                CustomerInfo customer = (CustomerInfo) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                PaymentMethodInfo paymentMethod = PaymentMethodInfo.CREATOR.createFromParcel(parcel);
                boolean flagA = parcel.readInt() != 0;
                boolean flagB = parcel.readInt() != 0;
                boolean flagC = parcel.readInt() != 0;
                int tagCount = parcel.readInt();
                ArrayList<TagKind> tags = new ArrayList<TagKind>(tagCount);
                for (int index = 0; index != tagCount; index++) {
                    tags.add(TagKind.valueOf(parcel.readString()));
                }
                ArrayList<String> labels = parcel.createStringArrayList();
                ElementsInfo elementsInfo = (ElementsInfo) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                String first = parcel.readString();
                String second = parcel.readString();
                // Optional values carry a presence int, where 0 means null and anything else means
                // the value follows.
                MandateInfo mandate = (MandateInfo) (parcel.readInt() == 0 ? null : MandateInfo.CREATOR.createFromParcel(parcel));
                OptionalParameter parameter = (OptionalParameter) (parcel.readInt() == 0 ? null : OptionalParameter.CREATOR.createFromParcel(parcel));
                int paramCount = parcel.readInt();
                ArrayList<LabeledOption> params = new ArrayList<LabeledOption>(paramCount);
                // The loop body is empty because the helper receives the current index and step 1,
                // and its return value becomes the next index. A params count of 0 reads nothing.
                for (int index = 0; index != paramCount; index = PaymentFlowUtils.readIntoList(LabeledOption.CREATOR, parcel, params, index, 1)) {
                }
                int itemParamCount = parcel.readInt();
                ArrayList itemParams = new ArrayList(itemParamCount);
                for (int index = 0; index != itemParamCount; index++) {
                    itemParams.add(parcel.readParcelable(AccountStateParcelable.class.getClassLoader()));
                }
                ParcelableHolderR intent = (ParcelableHolderR) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                boolean flagD = parcel.readInt() != 0;
                SheetMode sheetMode = SheetMode.CREATOR.createFromParcel(parcel);
                // A nullable enum is a presence int, then the name only when that int is nonzero.
                SettingsKey settingsKey = parcel.readInt() == 0 ? null : SettingsKey.valueOf(parcel.readString());
                LinkBrand linkBrand = LinkBrand.valueOf(parcel.readString());
                CacheEntry cacheEntry = (CacheEntry) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                ConnectionsInfo financialConnections = parcel.readInt() == 0 ? null : ConnectionsInfo.CREATOR.createFromParcel(parcel);
                ConnectMode connectMode = parcel.readInt() == 0 ? null : ConnectMode.valueOf(parcel.readString());
                SheetConfiguration configuration = (SheetConfiguration) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                ExtraParams extraParams = (ExtraParams) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                int cardCount = parcel.readInt();
                LinkedHashMap cardMap = new LinkedHashMap(cardCount);
                for (int index = 0; index != cardCount; index++) {
                    // Keys are parcelables and values are CardStatus names. A repeated key
                    // overwrites the earlier entry, so cardMap can end up smaller than cardCount.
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
                // Read inline in the same count-and-pairs layout as kind 6, without a class name
                // in front.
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
                ApiConfiguration$State state = (ApiConfiguration$State) parcel.readParcelable(AccountStateParcelable.class.getClassLoader());
                // The argument order matches the read order above, not any grouping by type.
                return new AccountStateParcelable(customer, paymentMethod, flagA, flagB, flagC, tags, labels, elementsInfo, first, second, mandate, parameter, params, itemParams, intent, flagD, sheetMode, settingsKey, linkBrand, cacheEntry, financialConnections, connectMode, configuration, extraParams, cardMap, flagE, challengeArgs, flagF, defaults, flagG, appearance, groupId, coordinator, cachedData, externalSource, flagH, flagI, flagJ, flagK, flagL, city, flagM, childParams, flagN, flowKind, state);
            }
            case 28: {
                return new androidx.fragment.app.b_2(parcel);
            }
            default: {
                return new androidx.fragment.app.c_2(parcel);
            }
    // newArray
            case 1: {
                return new GoogleSignInAccount[size];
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
            case 22: {
                return new AccountStateParcelable[size];
            }
            case 28: {
                return new androidx.fragment.app.b_2[size];
            }
            default: {
                return new androidx.fragment.app.c_2[size];
            }
}
