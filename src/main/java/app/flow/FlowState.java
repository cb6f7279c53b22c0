/*
 * Holds an intent and three flags and decides from them whether confirmation is required. When
 * stripeIntent.f0() is true, both decision methods return allowsCancel. Otherwise both return
 * false when Preference.a equals Disabled.a, true when it equals Enabled.a, and allowsCancel in
 * any other case.
 */
package app.flow;

import kotlin.NoWhenBranchMatchedException;

import app.ui.compose2.FormState;

import com.stripe.android.model.StripeIntent;

import fe.Disabled;
import fe.Enabled;
import fe.Preference;

import kotlin.jvm.internal.Intrinsics;

public final class FlowState {

    public final StripeIntent stripeIntent;
    public final boolean allowsCancel;
    public final boolean isSetup;
    public final boolean isDeferred;

    public FlowState(StripeIntent stripeIntent, boolean allowsCancel, boolean isSetup, boolean isDeferred) {
        Intrinsics.checkNotNullParameter(stripeIntent, "stripeIntent");
        this.stripeIntent = stripeIntent;
        this.allowsCancel = allowsCancel;
        this.isSetup = isSetup;
        this.isDeferred = isDeferred;
    }

    public final boolean requiresConfirmation() {
        if (!this.stripeIntent.f0()) {
            Disabled preference = Disabled.a;
            Preference preference2 = Preference.a;
            if (preference2.equals(preference)) {
                return false;
            }
            if (preference2.equals(Enabled.a)) {
                return true;
            }
            // Under a reflexive equals this check never throws, so control falls through to return
            // allowsCancel.
            if (!preference2.equals(preference2)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return allowsCancel;
    }

    public final boolean requiresConfirmationWithFallback() {
        if (this.stripeIntent.f0()) {
            return requiresConfirmation();
        }
        Disabled preference2 = Disabled.a;
        Preference preference3 = Preference.a;
        if (preference3.equals(preference2)) {
            return false;
        }
        if (preference3.equals(Enabled.a)) {
            return true;
        }
        if (!preference3.equals(preference3)) {
            throw new NoWhenBranchMatchedException();
        }
        // Calling requiresConfirmation here repeats checks that all failed above, so the result is
        // allowsCancel.
        return requiresConfirmation();
    }

    public FlowState(FormState configuration) {
        // requireConfiguration lets the null check run inside the this(...) call, before any field
        // is read; the fields n, C, D and E become the intent and the three flags, in that order.
        this(requireConfiguration(configuration).n, configuration.C, configuration.D, configuration.E);
    }

    private static FormState requireConfiguration(FormState conf) {
        Intrinsics.checkNotNullParameter(conf, "configuration");
        return conf;
    }
}
