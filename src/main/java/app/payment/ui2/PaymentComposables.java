package app.payment.ui2;

import de.caldebex.app.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import text.resolvable.IdentifierResolvableString;
import text.resolvable.ResolvableString;
import text.resolvable.StaticResolvableString;
import ag.g0_2;
import ag.j0_2;
import ag.l0_2;
import ag.m0_2;
import ag.q0_2;
import app.form.c2_2;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import zi.l1_2;
import app.events.s0_2;
import dg.r8_2;
import dg.t5_2;
import dg.ta_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentComposables {
    public static final boolean isSessionExpiredError(Throwable th) {
        ud.e_2 apiError;
        // True only for a wd.f_2 with a non-null n whose p matches either session code; any other
        // throwable gives false.
        return (th instanceof wd.f_2) && (apiError = ((wd.f_2) th).n) != null && (Intrinsics.areEqual(apiError.p, "consumer_session_credentials_invalid") || Intrinsics.areEqual(apiError.p, "consumer_session_expired"));
    }

    public static final boolean shouldShowCodeError(g0_2 state, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        ta_2 stripeIntent = state.n;
        ag.r_2 configuration = state.B;
        // Without a configuration, the result goes in as null and configured as false, so the call
        // can only return false or throw.
        return shouldHandleCode(code, configuration != null ? configuration.c0() : null, stripeIntent, configuration != null);
    }

    public static final boolean shouldHandleCode(String code, m0_2 confirmationResult, ta_2 intent, boolean configured) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // j0_2 always rejects, k0_2 defers to configured, and l0_2 or null depends on the intent
        // type.
        if (confirmationResult instanceof j0_2) {
            return false;
        }
        if (confirmationResult instanceof ag.k0_2) {
            return configured;
        }
        if (confirmationResult instanceof l0_2 ? true : confirmationResult == null) {
            // A t5_2 for which o(code) holds returns false; otherwise configured decides. Any
            // intent other than t5_2 or r8_2 throws s0_2.
            if (intent instanceof t5_2) {
                return !((t5_2) intent).o(code) ? configured : false;
            }
            if (intent instanceof r8_2) {
                return false;
            }
            throw new s0_2(0);
        }
        // Any other result type also throws s0_2.
        throw new s0_2(0);
    }

    public static final ResolvableString toErrorMessage(Throwable th) {
        // wd.b_2 always maps to the connection error string. Other throwables use their localized
        // message, or the internal error string when that is null.
        if (!(th instanceof wd.b_2)) {
            String localizedMessage = th.getLocalizedMessage();
            return localizedMessage != null ? new StaticResolvableString(localizedMessage, ArraysKt.toList(new Object[0])) : new IdentifierResolvableString(R.string.stripe_internal_error, EmptyList.INSTANCE, ArraysKt.toList(new Object[0]));
        }
        return new IdentifierResolvableString(R.string.stripe_failure_connection_error, EmptyList.INSTANCE, ArraysKt.toList(new Object[0]));
    }

    public static final void addElements(AbstractList elements, g0_2 state, q0_2 formState) {
        // The save-for-future element is always added first. A second element follows only when a
        // configuration exists and p0() returns true.
        boolean z = formState.g;
        String str2 = formState.h;
        l1_2 saveForFutureElement = new l1_2(str2, z);
        MutableStateFlow savedFlow = (MutableStateFlow) saveForFutureElement.c.f;
        ag.r_2 configuration = state.B;
        boolean parseBoolean = false;
        boolean p0 = configuration != null ? configuration.p0() : false;
        elements.add(saveForFutureElement);
        if (p0) {
            // Finds the first entry whose key name matches c2_2.M.n under StringsKt.contains; no match
            // leaves obj null.
            Iterator it = ((Iterable) formState.d.entrySet()).iterator();
            Object obj;
            String name;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                name = ((c2_2) ((Map.Entry) obj).getKey()).n;
                c2_2.Companion.getClass();
            } while (!StringsKt.contains(name, c2_2.M.n, false));
            Map.Entry entry = (Map.Entry) obj;
            // A missing entry or null value keeps parseBoolean false. Boolean.parseBoolean is true
            // only for "true" in any letter case.
            if (entry != null) {
                String str = (String) entry.getValue();
                if (str != null) {
                    parseBoolean = Boolean.parseBoolean(str);
                }
            }
            boolean z2 = formState.p;
            // The new element shares savedFlow with the save-for-future element added above.
            elements.add(new zi.r1_2(parseBoolean, savedFlow, z2));
            return;
        }
    }
}
