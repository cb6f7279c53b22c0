package app.config2;

import app.compose.a2_2;

import app.form.n2_2;
import app.form.z2;

import app.source.c2_2;

/**
 * Verification body content. The session's VerificationStep, mapped through ModeSwitchMap, chooses
 * what is drawn, and an optional footer follows.
 */
public final class VerificationBodyLambda implements el.e_2 {
    public final LoginState $loginState;
    public final z2 $phoneField;
    public final c2.n_2 $steps;
    public final el.a_2 $on;
    public final n2_2 $state;
    public final c2.a0_2 $modifier;
    public final el.a_2 $onClose;
    public final el.a_2 $onDismiss;
    public final el.a_2 $onOpenSettings;
    public final el.a_2 $onComplete;

    public VerificationBodyLambda(LoginState loginState, z2 phoneField, c2.n_2 steps, el.a_2 on, n2_2 state,
            c2.a0_2 modifier, el.a_2 onClose, el.a_2 onDismiss, el.a_2 onOpenSettings, el.a_2 onComplete) {
        this.$loginState = loginState;
        this.$phoneField = phoneField;
        this.$steps = steps;
        this.$on = on;
        this.$state = state;
        this.$modifier = modifier;
        this.$onClose = onClose;
        this.$onDismiss = onDismiss;
        this.$onOpenSettings = onOpenSettings;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        h0.x_2 containerScope = (h0.x_2) scopeArg;
        j1.s_2 composer = (j1.s_2) composerArg;
        int intValue = (Integer) changedArg;
        fl.j_2.f(containerScope, "$this$VerificationBodyContainer");
        // Only when bits 1 and 2 are both clear, 4 or 2 is added depending on
        // composer.g(containerScope). For example, 0 becomes 4 or 2, while 6 stays unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(containerScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18 (0x12).
        // In that case the else branch calls Y instead of drawing.
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            LoginState loginState = this.$loginState;
            ParcelableSession parcelableSession = loginState.session;
            boolean hasError = loginState.hasError;
            VerificationStep verificationStep;
            if (parcelableSession != null) {
                verificationStep = parcelableSession.step;
            } else {
                verificationStep = null;
            }
            // -1 means no session or no step, and it draws the same stepContent as branch 4. Any
            // other value outside 1..4 throws below.
            int branch;
            if (verificationStep == null) {
                branch = -1;
            } else {
                branch = ModeSwitchMap.$SwitchMap$app$config2$VerificationStep[verificationStep.ordinal()];
            }
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            if (branch != 4) {
                                throw jg.c_2.j(1479926353, composer, false);
                            }
                            composer.e0(-1366042384);
                            // Keeps the low scope bits and adds 0xe00. For example, intValue 4
                            // gives 0xe04.
                            ScreenComposables.stepContent(containerScope, loginState, this.$state, this.$modifier, this.$onClose, this.$onDismiss, this.$onOpenSettings, composer, intValue & 0xe | 0xe00);
                            composer.q(false);
                        } else {
                            composer.e0(-1366202251);
                            ScreenComposables.errorBanner(hasError, loginState.message, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.e0(-1366338589);
                        ScreenComposables.errorBanner(hasError, null, composer, 48);
                        composer.q(false);
                    }
                } else {
                    composer.e0(-1366865620);
                    // session is non-null here, because branch 1 can only come from a non-null
                    // session's step.
                    String phoneNumber = loginState.session.phoneNumber;
                    boolean dismissable = loginState.dismissable;
                    de.c_2 message = loginState.message;
                    c2.n_2 steps = this.$steps;
                    boolean stepsChanged = composer.i(steps);
                    el.a_2 on = this.$on;
                    boolean changed = stepsChanged | composer.g(on);
                    Object rememberedValue = composer.S();
                    // The remembered action is rebuilt when steps or on changed, or when the slot
                    // holds j1.n_2.a. Otherwise the stored c2_2 is reused.
                    if (changed || rememberedValue == j1.n_2.a) {
                        rememberedValue = new c2_2(steps, on, 7);
                        composer.o0(rememberedValue);
                    }
                    el.a_2 onAction = (el.a_2) rememberedValue;
                    ScreenComposables.phoneNumberField(containerScope, phoneNumber, this.$phoneField, dismissable, message, onAction, composer, intValue & 0xe | 0x200);
                    composer.q(false);
                }
            } else {
                composer.e0(-1366042384);
                ScreenComposables.stepContent(containerScope, loginState, this.$state, this.$modifier, this.$onClose, this.$onDismiss, this.$onOpenSettings, composer, intValue & 0xe | 0xe00);
                composer.q(false);
            }
            boolean showFooter = loginState.showFooter;
            x1.o_2 modifierCompanion = x1.o_2.n;
            // Both paths open with e0, and they share the q(false) below.
            if (showFooter) {
                composer.e0(-1365643135);
                h0.c_2.g(composer, a2_2.o(modifierCompanion, 24));
                String footer = loginState.footer;
                boolean dismissable = loginState.dismissable;
                ScreenComposables.footer(0, this.$onComplete, composer, footer, dismissable);
            } else {
                composer.e0(-1372382597);
            }
            composer.q(false);
            // This 12 gap is added whether or not the footer is shown.
            h0.c_2.g(composer, a2_2.o(modifierCompanion, 12));
        } else {
            composer.Y();
        }
        return qk.y_2.a;
    }
}
