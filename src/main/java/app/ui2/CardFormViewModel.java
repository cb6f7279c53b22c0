/*
 * Builds and drives the state of a card edit form. The constructor turns an EditCardPayload and
 * the Settings into a card sub-state (brand choice plus expiry text), held in cardBrandState, and
 * an optional billing form scope, then publishes the combined x0_2 through stateFlow. stateFlow is
 * derived from cardBrandState by mapLatest and starts with a value that buildState computes
 * synchronously, so readers see a state before the first emission. onAction applies user actions:
 * it updates cardBrandState through compare-and-set loops, pushes results into resultFlow and, on
 * a b1_2 action, flags the billing elements.
 */
package app.ui2;

import app.cards.DateConfig;
import app.model.Address;
import app.model.BillingDetails;
import app.proxy.AppUtils;
import app.form.StateFlows;
import com.stripe.android.model.CardBrand;
import elements.AddressFormat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CardFormViewModel {
    /**
     * Supplies the display brand, expiry month and year, networks and billing details read by the
     * constructor, toBrandItem and buildState; it must be assigned before the constructor calls
     * toBrandItem.
     */
    public final EditCardPayload formConfig;
    public final xh.x_2.Settings billingDetails;
    /**
     * Null means there is no card part: cardBrandState then starts null, onAction ignores brand
     * and expiry edits, and buildState produces no card details.
     */
    public final a0_2 cardInput;
    public final boolean isEditable;
    public final Function1 onCardBrandChanged;
    public final Function1 onBillingChanged;
    /**
     * Holds the v_2 card sub-state or null; every write in onAction goes through compare-and-set,
     * so concurrent updates cannot overwrite each other.
     */
    public final MutableStateFlow cardBrandState;
    /**
     * Starts null and receives a new BillingDetailsEntry for each y0_2 action; as a state flow it
     * keeps only the latest entry, and an equal entry does not re-emit.
     */
    public final MutableStateFlow resultFlow;
    /**
     * Null when the address is not collected and none of L(), o() or Z() is on; otherwise its n,
     * o, p, q and r fields hold the sync status, the optional name element, the titled section,
     * the form fields and the combined change flow.
     */
    public final androidx.lifecycle.i1_2 billingState;
    public final StateFlow stateFlow;

    /**
     * Fields are assigned in the order their readers need: formConfig before toBrandItem, and
     * billingState before buildState computes the initial value of stateFlow.
     */
    public CardFormViewModel(EditCardPayload payload, xh.x_2.Settings configuration, a0_2 cardInput, boolean editable, CoroutineScope coroutineScope, Function1 onCardBrandChanged, Function1 onBillingChanged, app.form.m0_2 addressHelper) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.formConfig = payload;
        this.billingDetails = configuration;
        this.cardInput = cardInput;
        this.isEditable = editable;
        this.onCardBrandChanged = onCardBrandChanged;
        this.onBillingChanged = onBillingChanged;
        v_2 cardFormState;
        if (cardInput != null) {
            CardBrandChoice brandChoice = toBrandItem(cardInput);
            // cardInput.c serves both as the expiry's editability here and, further down, as a
            // condition for collecting the address.
            boolean expiryEnabled = cardInput.c;
            Integer month = payload.expiryMonth;
            Integer year = payload.expiryYear;
            String displayText;
            // An invalid expiry date that cannot be edited is shown masked.
            if (!expiryEnabled && (month == null || month.intValue() < 1 || month.intValue() > 12 || year == null || year.intValue() < 2000 || year.intValue() > 2100)) {
                displayText = "\u2022\u2022 / \u2022\u2022";
            } else if (month == null && year == null) {
                displayText = "";
            } else {
                // Example: month 3 and year 2027 give "03" + "27" = "0327"; month null and year
                // 2027 give "0027"; month 13 with an editable expiry gives "00" for the month.
                // Both null and editable give the empty string, while both null and not editable
                // are masked by the first branch.
                String yearText = "00";
                String monthText = month != null && month.intValue() >= 1 && month.intValue() <= 12
                        ? month.intValue() < 10 ? "0" + month : String.valueOf(month.intValue()) : "00";
                if (year != null && year.intValue() >= 2000 && year.intValue() <= 2100) {
                    // Keeps the last two digits of the four-digit year, e.g. 2031 becomes "31".
                    yearText = String.valueOf(year.intValue()).substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
                }
                displayText = monthText + yearText;
            }
            DateConfig expiryConfig = new DateConfig();
            ExpiryDateState expiryDateState = new ExpiryDateState(displayText, expiryEnabled, false, expiryConfig);
            cardFormState = new v_2(brandChoice, expiryDateState);
        } else {
            cardFormState = null;
        }
        this.cardBrandState = StateFlowKt.MutableStateFlow(cardFormState);
        this.resultFlow = StateFlowKt.MutableStateFlow(null);
        // Without a card input the address is collected unless the mode is Never; with a card
        // input, cardInput.c must also be true.
        boolean collectAddress = (cardInput != null ? cardInput.c : true) && configuration.q != nh.h1_2.Never;
        // o() and Z() also decide below whether the two contact entries are prefilled into the
        // form.
        boolean collectFields = configuration.L() || configuration.o() || configuration.Z();
        androidx.lifecycle.i1_2 billingFormScope;
        if (!collectAddress && !collectFields) {
            billingFormScope = null;
        } else {
            nh.h1_2 addressMode = configuration.q;
            BillingDetails billing = payload.billingDetails;
            // Example: L() true with a card input gives OutsideBillingDetailsForm, so the name
            // gets its own element; L() true without a card input puts the name inside the billing
            // form; L() false gives Disabled, and neither a name element nor a name entry is
            // created.
            p1_2 syncStatus;
            if (configuration.L() && cardInput != null) {
                syncStatus = p1_2.OutsideBillingDetailsForm;
            } else if (configuration.L()) {
                syncStatus = p1_2.InBillingDetailsForm;
            } else {
                syncStatus = p1_2.Disabled;
            }
            boolean firstContactField = configuration.o();
            boolean secondContactField = configuration.Z();
            Set allowedCountries = configuration.h();
            Intrinsics.checkNotNullParameter(addressMode, "addressCollectionMode");
            Intrinsics.checkNotNullParameter(allowedCountries, "allowedBillingCountries");
            billingFormScope = new androidx.lifecycle.i1_2();
            billingFormScope.n = syncStatus;
            app.form.i4_2 nameElement;
            if (syncStatus == p1_2.OutsideBillingDetailsForm) {
                hj.c2_2.Companion.getClass();
                hj.c2_2 nameKey = hj.c2_2.r;
                String name = billing != null ? billing.name : null;
                app.form.i2_2 textConfig = new app.form.i2_2();
                app.form.l4 nameController = new app.form.l4(textConfig, name, null, 4);
                nameElement = new app.form.i4_2(nameKey, nameController);
            } else {
                nameElement = null;
            }
            billingFormScope.o = nameElement;
            hj.c2_2.Companion.getClass();
            hj.c2_2 addressKey = hj.c2_2.y;
            int iOrdinal = addressMode.ordinal();
            config.AddressCollectionMode addressFormMode;
            // Ordinals map 0 to Automatic (Partial here), 1 to Never and 2 to Full, and any other value throws.
            // The same mapping is repeated below for the format, so reordering nh.h1_2 requires
            // updating both.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    addressFormMode = config.AddressCollectionMode.Full;
                } else {
                    addressFormMode = config.AddressCollectionMode.Never;
                }
            } else {
                addressFormMode = config.AddressCollectionMode.Partial;
            }
            p1_2 inFormStatus = p1_2.InBillingDetailsForm;
            // The first argument is true only for InBillingDetailsForm, matching the name entry
            // that is added to the initial values below.
            wi.c_2 addressOptions = new wi.c_2(syncStatus == inFormStatus, firstContactField, secondContactField, addressFormMode, 16);
            int iOrdinal2 = addressMode.ordinal();
            config.AddressCollectionMode formatMode;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    formatMode = config.AddressCollectionMode.Full;
                } else {
                    formatMode = config.AddressCollectionMode.Never;
                }
            } else {
                formatMode = config.AddressCollectionMode.Partial;
            }
            AddressFormat addressFormat = app.compose.autofill.AutofillSupport.createAddressFormat(formatMode, false);
            Address address;
            if (billing != null) {
                address = billing.address;
            } else {
                address = null;
            }
            hj.c2_2 nameKey = hj.c2_2.r;
            String name = billing != null ? billing.name : null;
            Pair namePair = new Pair(nameKey, name);
            // The name is prefilled in the form only when it lives inside the billing form; with
            // OutsideBillingDetailsForm the separate name element above carries it.
            Pair nameEntry = syncStatus != inFormStatus ? null : namePair;
            Pair pair22 = new Pair(hj.c2_2.B, address != null ? address.line1 : null);
            Pair pair23 = new Pair(hj.c2_2.C, address != null ? address.line2 : null);
            Pair pair24 = new Pair(hj.c2_2.H, address != null ? address.state : null);
            Pair pair25 = new Pair(hj.c2_2.D, address != null ? address.city : null);
            Pair pair26 = new Pair(hj.c2_2.I, address != null ? address.country : null);
            Pair pair27 = new Pair(hj.c2_2.F, address != null ? address.postalCode : null);
            Pair pair28 = new Pair(hj.c2_2.z, billing != null ? billing.email : null);
            Pair firstContactEntry = !firstContactField ? null : pair28;
            Pair pair29 = new Pair(hj.c2_2.A, billing != null ? billing.phone : null);
            // filterNotNull drops only the excluded entries (the name, and each contact entry
            // whose setting is off); address pairs stay even when their value is null, so those
            // keys map to null. Example: InBillingDetailsForm with o() false and Z() true keeps 9
            // - 1 = 8 keys.
            Map initialValues = MapsKt.toMap((Iterable) ArraysKt.filterNotNull(new Pair[]{nameEntry, pair22, pair23, pair24, pair25, pair26, pair27, firstContactEntry, !secondContactField ? null : pair29}));
            zi.m_2 form = new zi.m_2(addressKey, initialValues, allowedCountries, addressHelper, null, null, addressFormat, addressOptions, 8);
            Object[] objArr = new Object[0];
            EmptyList emptyList = EmptyList.INSTANCE;
            // The section wraps the form under the billing details title, formatted with no
            // arguments.
            billingFormScope.p = app.form.f1_2.d(form, AppUtils.ofFormattedText(R.string.stripe_billing_details, objArr, emptyList));
            StateFlow formFields = form.h_2;
            billingFormScope.q = formFields;
            // Emits whenever the name element's flow (an empty list when there is no name
            // element), the form's c flow or the form fields change, combining the latest value of
            // each through n_2 with the scope.
            Flow billingChanges = FlowKt.combine(nameElement != null ? nameElement.f() : StateFlows.stateFlowOf(emptyList), form.c.f(), formFields, new n_2(billingFormScope, null, 0));
            MainCoroutineDispatcher mainContext = Dispatchers.getMain();
            // flowOn: a context that carries a job is rejected; an empty context leaves the flow as it is.
            billingChanges = FlowKt.flowOn(billingChanges, mainContext);
            billingFormScope.r = billingChanges;
        }
        this.billingState = billingFormScope;
        i0_2 stateMapper = new i0_2(this, null, 1);
        MutableStateFlow cardBrandFlow = this.cardBrandState;
        // mapLatest cancels an i0_2 mapping still running for an older card state when a newer one
        // arrives, so only the latest state reaches stateFlow.
        Flow eventsFlow = FlowKt.mapLatest(cardBrandFlow, stateMapper);
        // Computed synchronously from the current card state and the billing scope, so stateFlow
        // holds a value before the mapping first runs.
        x0_2 initialState = buildState((v_2) cardBrandFlow.getValue(), this.billingState);
        // Eager sharing starts collecting in coroutineScope at once, whether or not anyone
        // subscribes.
        this.stateFlow = FlowKt.stateIn(eventsFlow, coroutineScope, SharingStarted.Companion.getEagerly(), initialState);
        // Launches a coroutine in coroutineScope on Dispatchers.Main, the same context applied to billing
        // changes above.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new app.dispatch.u0_2(this, null, 16));
    }

    /**
     * Pairs the brand decoded from formConfig.displayBrand with whether the filter of cardInput
     * accepts it; the argument supplies only the filter, and the brand always comes from the
     * payload.
     */
    public final CardBrandChoice toBrandItem(a0_2 cardInput) {
        payments.CardBrandFilter cardBrandFilter = cardInput.a;
        Intrinsics.checkNotNullParameter(cardBrandFilter, "cardBrandFilter");
        String brandCode = this.formConfig.displayBrand;
        CardBrand brand = CardBrand.fromCode(brandCode);
        return new CardBrandChoice(brand, cardBrandFilter.isAccepted(brand));
    }

    /**
     * Dispatches on the action type, and any type other than the four handled here throws
     * NoWhenBranchMatchedException. Brand and expiry edits are ignored when there is no card
     * input.
     */
    public final void onAction(CardEvent cardFormAction) {
        boolean z = cardFormAction instanceof BrandChoiceChanged;
        a0_2 cardInput = this.cardInput;
        MutableStateFlow cardStateFlow = this.cardBrandState;
        if (z) {
            CardBrandChoice brandChoice = ((BrandChoiceChanged) cardFormAction).cardBrandChoice;
            if (cardInput != null) {
                // Compares against the brand choice in the published stateFlow value, which can
                // lag cardBrandState while mapLatest is still working, and fires
                // onCardBrandChanged only on a change, before the state is updated.
                w0_2 cardDetails = ((x0_2) this.stateFlow.getValue()).c;
                if (!Intrinsics.areEqual(brandChoice, cardDetails != null ? cardDetails.a : null)) {
                    this.onCardBrandChanged.invoke(brandChoice.brand);
                }
                Object value;
                v_2 cardFormState;
                // Re-reads and retries when another writer changed the value between getValue and
                // compareAndSet; a null state stays null.
                do {
                    value = cardStateFlow.getValue();
                    cardFormState = (v_2) value;
                } while (!cardStateFlow.compareAndSet(value, cardFormState != null ? v_2.a(cardFormState, brandChoice, null, 2) : null));
            }
        } else if (cardFormAction instanceof a1_2) {
            String str = ((a1_2) cardFormAction).a;
            if (cardInput != null) {
                Object value;
                v_2 updatedState;
                do {
                    value = cardStateFlow.getValue();
                    v_2 cardFormState = (v_2) value;
                    if (cardFormState != null) {
                        ExpiryDateState expiryDateState = cardFormState.b;
                        Intrinsics.checkNotNullParameter(str, "proposedValue");
                        // hj.b1_2.G decides from the date config, the current text and the
                        // proposed text whether to accept the edit; when it refuses, the state is
                        // written back with the old text.
                        if (hj.b1_2.G(expiryDateState.dateConfig, expiryDateState.text, str)) {
                            expiryDateState = ExpiryDateState.copy(expiryDateState, str, 14);
                        }
                        updatedState = v_2.a(cardFormState, null, expiryDateState, 1);
                    } else {
                        updatedState = null;
                    }
                } while (!cardStateFlow.compareAndSet(value, updatedState));
            }
        } else {
            if (cardFormAction instanceof y0_2) {
                // Publishes the result and returns at once, so the card state and the billing
                // flags below are left untouched.
                PaymentMethodSelection result = ((y0_2) cardFormAction).a;
                BillingDetailsEntry resultEvent = new BillingDetailsEntry(result);
                MutableStateFlow resultFlow = this.resultFlow;
                resultFlow.getClass();
                resultFlow.setValue(resultEvent);
                return;
            }
            if (!(cardFormAction instanceof b1_2)) {
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            v_2 cardFormState;
            // Runs even without a card input, in which case the loop writes null back; otherwise
            // only the expiry is replaced, by ExpiryDateState.copy called with null and 11.
            do {
                value = cardStateFlow.getValue();
                cardFormState = (v_2) value;
            } while (!cardStateFlow.compareAndSet(value, cardFormState != null ? v_2.a(cardFormState, null, ExpiryDateState.copy(cardFormState.b, null, 11), 1) : null));
            // After the expiry copy, calls b(true) on the name element when there is one and on
            // the section in p, so both billing parts get the same flag.
            androidx.lifecycle.i1_2 billingFormScope = this.billingState;
            if (billingFormScope != null) {
                app.form.i4_2 nameElement = (app.form.i4_2) billingFormScope.o;
                if (nameElement != null) {
                    nameElement.b(true);
                }
                ((app.form.y3_2) billingFormScope.p).b(true);
            }
        }
    }

    /**
     * Assembles the screen state: picks the brand icon and adds card details only when both a card
     * input and a card state exist; otherwise the card details are null.
     */
    public final x0_2 buildState(v_2 cardFormState, androidx.lifecycle.i1_2 billingFormScope) {
        EditCardPayload payload = this.formConfig;
        String brandCode = payload.displayBrand;
        CardBrand brand = CardBrand.fromCode(brandCode);
        CardBrand unknownBrand = CardBrand.Unknown;
        w0_2 cardDetails = null;
        // A display brand that decodes to Unknown falls back to payload.brand for the icon.
        if (brand == unknownBrand) {
            brand = null;
        }
        int brandIcon = c0_2.O(brand == null ? payload.brand : brand);
        a0_2 cardInput = this.cardInput;
        if (cardInput != null && cardFormState != null) {
            CardBrandChoice brandChoice = cardFormState.a;
            boolean choiceEnabled = cardInput.b;
            payments.CardBrandFilter cardBrandFilter = cardInput.a;
            Intrinsics.checkNotNullParameter(cardBrandFilter, "cardBrandFilter");
            Set networks = payload.networks;
            List brandList;
            // Each network code becomes a choice marked allowed or not by the filter, in the set's
            // iteration order; with no networks the list is empty.
            if (networks != null) {
                Iterable iterable = (Iterable) networks;
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                brandList = arrayList;
                for (String code : (Iterable<String>) iterable) {
                    CardBrand networkBrand = CardBrand.fromCode(code);
                    boolean allowed = cardBrandFilter.isAccepted(networkBrand);
                    arrayList.add(new CardBrandChoice(networkBrand, allowed));
                }
            } else {
                brandList = EmptyList.INSTANCE;
            }
            ExpiryDateState expiryDateState = cardFormState.b;
            cardDetails = new w0_2(brandChoice, choiceEnabled, brandList, expiryDateState);
        }
        return new x0_2(payload, brandIcon, cardDetails, billingFormScope);
    }
}
