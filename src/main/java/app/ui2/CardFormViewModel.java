package app.ui2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import de.caldebex.app.R;

import dg.e6_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Holds card brand and expiry state plus an optional billing form. When cardInput is null there is
 * no card section: cardBrandState holds null and brand and expiry actions change nothing.
 */
public final class CardFormViewModel {
    public final d1_2 formConfig;
    public final nh.j1_2 billingDetails;
    public final a0_2 cardInput;
    public final boolean isEditable;
    public final Function1 onCardBrandChanged;
    public final Function1 onBillingChanged;
    public final MutableStateFlow cardBrandState;
    public final MutableStateFlow resultFlow;
    public final androidx.lifecycle.i1_2 billingState;
    public final ul.k0_2 stateFlow;

    public CardFormViewModel(d1_2 payload, nh.j1_2 configuration, a0_2 cardInput, boolean editable, CoroutineScope coroutineScope, Function1 onCardBrandChanged, Function1 onBillingChanged, hj.m0_2 addressHelper) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.formConfig = payload;
        this.billingDetails = configuration;
        this.cardInput = cardInput;
        this.isEditable = editable;
        this.onCardBrandChanged = onCardBrandChanged;
        this.onBillingChanged = onBillingChanged;
        v_2 cardFormState;
        if (cardInput != null) {
            u_2 brandChoice = toBrandItem(cardInput);
            boolean expiryEnabled = cardInput.c;
            Integer month = payload.b;
            Integer year = payload.c;
            String displayText;
            // An invalid expiry date that cannot be edited is shown masked.
            if (!expiryEnabled && (month == null || month.intValue() < 1 || month.intValue() > 12 || year == null || year.intValue() < 2000 || year.intValue() > 2100)) {
                displayText = "\u2022\u2022 / \u2022\u2022";
            } else if (month == null && year == null) {
                displayText = "";
            } else {
                // Example: month 3 and year 2027 give "03" and "27". A month outside 1..12 becomes
                // "00", and a year outside 2000..2100 stays "00". Years in range have four digits,
                // so substring(2, 4) cannot fail.
                String yearText = "00";
                String monthText = month != null && month.intValue() >= 1 && month.intValue() <= 12
                        ? month.intValue() < 10 ? "0" + month : String.valueOf(month.intValue()) : "00";
                if (year != null && year.intValue() >= 2000 && year.intValue() <= 2100) {
                    yearText = String.valueOf(year.intValue()).substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
                }
                displayText = s5.u0_2.C(monthText, yearText);
            }
            hj.d1_2 expiryConfig = new hj.d1_2();
            f1_2 expiryDateState = new f1_2(displayText, expiryEnabled, false, expiryConfig);
            cardFormState = new v_2(brandChoice, expiryDateState);
        } else {
            cardFormState = null;
        }
        this.cardBrandState = ul.j_2.b(cardFormState);
        this.resultFlow = ul.j_2.b(null);
        // Address is collected unless the card's c flag is false or the mode is Never; with no
        // card input only the mode decides. With neither address nor contact fields, billingState
        // stays null.
        boolean collectAddress = (cardInput != null ? cardInput.c : true) && configuration.q != nh.h1_2.Never;
        boolean collectFields = configuration.L() || configuration.o() || configuration.Z();
        androidx.lifecycle.i1_2 billingFormScope;
        if (!collectAddress && !collectFields) {
            billingFormScope = null;
        } else {
            nh.h1_2 addressMode = configuration.q;
            e6_2 billing = payload.g;
            p1_2 syncStatus;
            // The name sits outside the billing form only when card input exists. With L() alone
            // it goes inside, and otherwise it is not collected.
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
            hj.d4_2 nameElement;
            // The name element exists only in the outside case, and nameEntry below only in the
            // inside case, so the name is never prefilled in both places.
            if (syncStatus == p1_2.OutsideBillingDetailsForm) {
                hj.c2_2.Companion.getClass();
                hj.c2_2 nameKey = hj.c2_2.r;
                String name = billing != null ? billing.p : null;
                hj.i2_2 textConfig = new hj.i2_2();
                hj.l4 nameController = new hj.l4(textConfig, name, null, 4);
                nameElement = new hj.i4_2(nameKey, nameController);
            } else {
                nameElement = null;
            }
            billingFormScope.o = nameElement;
            hj.c2_2.Companion.getClass();
            hj.c2_2 addressKey = hj.c2_2.y;
            int iOrdinal = addressMode.ordinal();
            wi.b_2 addressFormMode;
            // Ordinals map 0 to Automatic, 1 to Never and 2 to Full, and any other value throws.
            // The same mapping is repeated below for the format, so reordering nh.h1_2 requires
            // updating both.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new a6.s0_2(0);
                    }
                    addressFormMode = wi.b_2.Full;
                } else {
                    addressFormMode = wi.b_2.Never;
                }
            } else {
                addressFormMode = wi.b_2.Automatic;
            }
            p1_2 inFormStatus = p1_2.InBillingDetailsForm;
            wi.c_2 addressOptions = new wi.c_2(syncStatus == inFormStatus, firstContactField, secondContactField, addressFormMode, 16);
            int iOrdinal2 = addressMode.ordinal();
            wi.b_2 formatMode;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        throw new a6.s0_2(0);
                    }
                    formatMode = wi.b_2.Full;
                } else {
                    formatMode = wi.b_2.Never;
                }
            } else {
                formatMode = wi.b_2.Automatic;
            }
            zi.k addressFormat = x7.g_2.e(formatMode, false);
            dg.c_2 address;
            if (billing != null) {
                address = billing.n;
            } else {
                address = null;
            }
            hj.c2_2 nameKey = hj.c2_2.r;
            String name = billing != null ? billing.p : null;
            Pair namePair = new Pair(nameKey, name);
            Pair nameEntry = syncStatus != inFormStatus ? null : namePair;
            Pair pair22 = new Pair(hj.c2_2.B, address != null ? address.p : null);
            Pair pair23 = new Pair(hj.c2_2.C, address != null ? address.q : null);
            Pair pair24 = new Pair(hj.c2_2.H, address != null ? address.s : null);
            Pair pair25 = new Pair(hj.c2_2.D, address != null ? address.n : null);
            Pair pair26 = new Pair(hj.c2_2.I, address != null ? address.o : null);
            Pair pair27 = new Pair(hj.c2_2.F, address != null ? address.r : null);
            Pair pair28 = new Pair(hj.c2_2.z, billing != null ? billing.o : null);
            // Contact values are prefilled only when their collection flag is on; otherwise their
            // slot is null.
            Pair firstContactEntry = !firstContactField ? null : pair28;
            Pair pair29 = new Pair(hj.c2_2.A, billing != null ? billing.q : null);
            Map initialValues = rk.z_2.n0(rk.m_2.w0(new Pair[]{nameEntry, pair22, pair23, pair24, pair25, pair26, pair27, firstContactEntry, !secondContactField ? null : pair29}));
            zi.m_2 form = new zi.m_2(addressKey, initialValues, allowedCountries, addressHelper, null, null, addressFormat, addressOptions, 8);
            Object[] objArr = new Object[0];
            EmptyList emptyList = EmptyList.INSTANCE;
            billingFormScope.p = hj.f1_2.d(form, cn.b_2.Q(R.string.stripe_billing_details, objArr, emptyList));
            rj.b_2 formFields = form.h_2;
            billingFormScope.q = formFields;
            // Combines name, address and form-field changes. Without a name element, a placeholder
            // flow fills the first slot so the combination still has three sources.
            Flow billingChanges = ul.j_2.g(nameElement != null ? nameElement.f() : new hj.m2_2(3, emptyList), form.c.f(), formFields, new n_2(billingFormScope, null, 0));
            yl.e_2 defaultDispatcher = rl.k0_2.a;
            sl.d_2 mainContext = wl.m_2.a;
            // A context that carries a job is rejected. The flow is re-wrapped only when the
            // context differs from uk.h.n, and an existing vl.p_2 is fused rather than wrapped
            // again.
            if (mainContext.w(rl.v_2.o) != null) {
                throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + mainContext).toString());
            }
            if (!mainContext.equals(uk.h.n)) {
                if (billingChanges instanceof vl.p_2) {
                    billingChanges = vl.c_2.b((vl.p_2) billingChanges, mainContext, 0, null, 6);
                } else {
                    tl.a_2 a_2Var = tl.a_2.SUSPEND;
                    billingChanges = new vl.g_2(billingChanges, mainContext, -3, a_2Var);
                }
            }
            billingFormScope.r = billingChanges;
        }
        this.billingState = billingFormScope;
        i0_2 stateMapper = new i0_2(this, null, 1);
        int defaultBuffer = ul.u_2.a;
        dk.y_2 mapFlow = new dk.y_2((Object) stateMapper, (Continuation) null, 8);
        tl.a_2 a_2Var2 = tl.a_2.SUSPEND;
        uk.h hVar2 = uk.h.n;
        MutableStateFlow cardBrandFlow = this.cardBrandState;
        vl.j_2 eventsFlow = new vl.j_2(mapFlow, cardBrandFlow, hVar2, -2, a_2Var2);
        // The initial value is built synchronously from the current card state, so stateFlow has a
        // value before the scope runs anything.
        x0_2 initialState = buildState((v_2) cardBrandFlow.getValue(), this.billingState);
        this.stateFlow = ul.j_2.p(eventsFlow, coroutineScope, ul.r0_2.a, initialState);
        // Launches a coroutine in coroutineScope on wl.m_2.a, the same context applied to billing
        // changes above.
        rl.a0_2.x(coroutineScope, wl.m_2.a, null, new a0.u0_2(this, null, 16), 2);
    }

    /**
     * The choice is enabled only if the card's brand filter accepts the brand parsed from
     * formConfig.e.
     */
    public final u_2 toBrandItem(a0_2 cardInput) {
        mc.a_2 cardBrandFilter = cardInput.a;
        Intrinsics.checkNotNullParameter(cardBrandFilter, "cardBrandFilter");
        cb.f_2 brandParser = dg.j_2.A;
        String brandCode = this.formConfig.e;
        brandParser.getClass();
        dg.j_2 brand = cb.f_2.h(brandCode);
        return new u_2(brand, cardBrandFilter.e0(brand));
    }

    public final void onAction(c1_2 cardFormAction) {
        boolean z = cardFormAction instanceof z0_2;
        a0_2 cardInput = this.cardInput;
        MutableStateFlow cardStateFlow = this.cardBrandState;
        if (z) {
            u_2 brandChoice = ((z0_2) cardFormAction).a;
            if (cardInput != null) {
                w0_2 cardDetails = ((x0_2) this.stateFlow.n.getValue()).c;
                // The callback fires only when the choice differs from the one in the published
                // state, and it fires before cardBrandState changes.
                if (!Intrinsics.areEqual(brandChoice, cardDetails != null ? cardDetails.a : null)) {
                    this.onCardBrandChanged.a(brandChoice.a);
                }
                Object value;
                v_2 cardFormState;
                // Retries until j succeeds against the value just read, so a concurrent update is
                // not overwritten; a null state stays null.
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
                        f1_2 expiryDateState = cardFormState.b;
                        Intrinsics.checkNotNullParameter(str, "proposedValue");
                        // A proposed expiry replaces the text only if hj.b1_2.G accepts it;
                        // otherwise the previous expiry state is written back unchanged.
                        if (hj.b1_2.G(expiryDateState.e, expiryDateState.a, str)) {
                            expiryDateState = f1_2.a(expiryDateState, str, 14);
                        }
                        updatedState = v_2.a(cardFormState, null, expiryDateState, 1);
                    } else {
                        updatedState = null;
                    }
                } while (!cardStateFlow.compareAndSet(value, updatedState));
            }
        } else {
            if (cardFormAction instanceof y0_2) {
                o_2 result = ((y0_2) cardFormAction).a;
                m_2 resultEvent = new m_2(result);
                MutableStateFlow resultFlow = this.resultFlow;
                resultFlow.getClass();
                // Result actions return here and leave card and billing state untouched.
                resultFlow.compareAndSet(null, resultEvent);
                return;
            }
            // Any action type not handled above throws.
            if (!(cardFormAction instanceof b1_2)) {
                throw new a6.s0_2(0);
            }
            // Runs even without card input, in which case the state stays null. The billing
            // elements are touched only when a billing form exists.
            Object value;
            v_2 cardFormState;
            do {
                value = cardStateFlow.getValue();
                cardFormState = (v_2) value;
            } while (!cardStateFlow.compareAndSet(value, cardFormState != null ? v_2.a(cardFormState, null, f1_2.a(cardFormState.b, null, 11), 1) : null));
            androidx.lifecycle.i1_2 billingFormScope = this.billingState;
            if (billingFormScope != null) {
                hj.d4_2 nameElement = (hj.i4_2) billingFormScope.o;
                if (nameElement != null) {
                    nameElement.b(true);
                }
                ((hj.y3_2) billingFormScope.p).b(true);
            }
        }
    }

    public final x0_2 buildState(v_2 cardFormState, androidx.lifecycle.i1_2 billingFormScope) {
        cb.f_2 brandParser = dg.j_2.A;
        d1_2 payload = this.formConfig;
        String brandCode = payload.e;
        brandParser.getClass();
        dg.j_2 brand = cb.f_2.h(brandCode);
        dg.j_2 unknownBrand = dg.j_2.Unknown;
        w0_2 cardDetails = null;
        // Unknown counts as no brand, so the icon falls back to payload.d.
        if (brand == unknownBrand) {
            brand = null;
        }
        int brandIcon = c0_2.O(brand == null ? payload.d : brand);
        a0_2 cardInput = this.cardInput;
        // Card details exist only when both card input and card state are present; otherwise
        // cardDetails stays null.
        if (cardInput != null && cardFormState != null) {
            u_2 brandChoice = cardFormState.a;
            boolean choiceEnabled = cardInput.b;
            mc.a_2 cardBrandFilter = cardInput.a;
            Intrinsics.checkNotNullParameter(cardBrandFilter, "cardBrandFilter");
            Set networks = payload.f;
            List brandList;
            // A null network set yields an empty list. Otherwise there is one entry per code, in
            // the set's iteration order, each marked by the filter.
            if (networks != null) {
                Iterable iterable = (Iterable) networks;
                int capacity = rk.o_2.u0(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                brandList = arrayList;
                for (String code : (Iterable<String>) iterable) {
                    dg.j_2.A.getClass();
                    dg.j_2 networkBrand = cb.f_2.h(code);
                    boolean allowed = cardBrandFilter.e0(networkBrand);
                    arrayList.add(new u_2(networkBrand, allowed));
                }
            } else {
                brandList = EmptyList.INSTANCE;
            }
            f1_2 expiryDateState = cardFormState.b;
            cardDetails = new w0_2(brandChoice, choiceEnabled, brandList, expiryDateState);
        }
        return new x0_2(payload, brandIcon, cardDetails, billingFormScope);
    }
}
