/*
 * Draws the body of a verification column from a LoginState. The session's step is mapped through
 * ModeSwitchMap to pick one composable: a phone number field, an error banner with or without the
 * state's message, or the step content. The step content is also used when there is no session or
 * step. An optional footer follows, and a spacer of size 12 always closes the body. Before
 * deciding whether to skip, the changed mask is widened with the scope's change bits.
 */
package app.config2;

import kotlin.NoWhenBranchMatchedException;
import app.compose.SizeModifiers;
import text.resolvable.ResolvableString;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.form.n2_2;
import app.form.z2;

import app.source.c2_2;

/**
 * The captured values are fixed per instance and read fresh on each invoke. Only $steps and $on
 * are checked for changes when the remembered action is built.
 */
public final class VerificationBodyLambda implements Function3 {
    public final LoginState $loginState;
    public final z2 $phoneField;
    public final FocusManager $steps;
    public final Function0 $on;
    public final n2_2 $state;
    public final FocusRequester $modifier;
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Function0 $onOpenSettings;
    public final Function0 $onComplete;

    public VerificationBodyLambda(LoginState loginState, z2 phoneField, FocusManager steps, Function0 on, n2_2 state,
            FocusRequester modifier, Function0 onClose, Function0 onDismiss, Function0 onOpenSettings, Function0 onComplete) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope containerScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A null scope throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter(containerScope, "$this$VerificationBodyContainer");
        // Only when bits 1 and 2 are both clear, 4 or 2 is added depending on
        // composer.changed(containerScope). For example, 0 becomes 4 or 2, while 6 stays unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(containerScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18 (0x12).
        // In that case the else branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // branch becomes -1 when the session or its step is null, and otherwise it is the
            // table entry for the step's ordinal. For example, ordinal 2 gives 1, the phone field,
            // and ordinal 0 gives 2, the banner without a message.
            LoginState loginState = this.$loginState;
            ParcelableSession parcelableSession = loginState.session;
            boolean hasError = loginState.hasError;
            VerificationStep verificationStep;
            if (parcelableSession != null) {
                verificationStep = parcelableSession.step;
            } else {
                verificationStep = null;
            }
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
                            // An ordinal with no table entry reads 0 and lands here. An empty
                            // group is recorded and NoWhenBranchMatchedException is thrown, which
                            // ends composition of this body.
                            if (branch != 4) {
                                composer.startReplaceGroup(1479926353);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1366042384);
                            // intValue & 0xe keeps the mask bits set for containerScope above.
                            // Branch 4 and the -1 case use the same group key and the same call,
                            // so they compose identically.
                            ScreenComposables.stepContent(containerScope, loginState, this.$state, this.$modifier, this.$onClose, this.$onDismiss, this.$onOpenSettings, composer, intValue & 0xe | 0xe00);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1366202251);
                            // Branch 3 shows the banner with the state's message, whereas branch 2
                            // passes null in its place.
                            ScreenComposables.errorBanner(hasError, loginState.message, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1366338589);
                        ScreenComposables.errorBanner(hasError, null, composer, 48);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1366865620);
                    // session is non-null here, because branch 1 can only come from a non-null
                    // step.
                    String phoneNumber = loginState.session.phoneNumber;
                    boolean dismissable = loginState.dismissable;
                    ResolvableString message = loginState.message;
                    FocusManager steps = this.$steps;
                    // changedInstance and changed are combined with a non-short-circuit OR. Both
                    // calls therefore always run, and the composer's reads stay the same on every
                    // pass.
                    boolean stepsChanged = composer.changedInstance(steps);
                    Function0 on = this.$on;
                    boolean changed = stepsChanged | composer.changed(on);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered action is rebuilt when steps or on changed, or when the slot
                    // holds Composer.Companion.getEmpty(). Otherwise the stored c2_2 is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new c2_2(steps, on, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    // The phone field receives the number, the z2 form object, the dismissable
                    // flag, the message and the remembered action. intValue & 0xe again passes on
                    // the scope's change bits.
                    ScreenComposables.phoneNumberField(containerScope, phoneNumber, this.$phoneField, dismissable, message, onAction, composer, intValue & 0xe | 0x200);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1366042384);
                ScreenComposables.stepContent(containerScope, loginState, this.$state, this.$modifier, this.$onClose, this.$onDismiss, this.$onOpenSettings, composer, intValue & 0xe | 0xe00);
                composer.endReplaceGroup();
            }
            // When shown, the footer follows a spacer of size 24 and receives onComplete, the
            // footer text and dismissable. Note that footer's argument order puts the composer
            // third.
            boolean showFooter = loginState.showFooter;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both paths open with startReplaceGroup, and they share the endReplaceGroup() below.
            if (showFooter) {
                composer.startReplaceGroup(-1365643135);
                SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, 24), composer, 0);
                String footer = loginState.footer;
                boolean dismissable = loginState.dismissable;
                ScreenComposables.footer(0, this.$onComplete, composer, footer, dismissable);
            } else {
                composer.startReplaceGroup(-1372382597);
            }
            composer.endReplaceGroup();
            // This spacer of size 12 is drawn whatever the step or footer state, but only in the
            // branch that executes.
            SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, 12), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
