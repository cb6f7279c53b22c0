package app.combine;

import app.form.FormFields;
import app.form.FormState;
import app.ui3.MaterialTexts;
import app.ui4.StateUpdateAction;
import app.next.ui.ItemComposables;
import app.confirmation.PaymentFlowUtils;
import app.ui.compose.JavaComposables;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import results.ResultHolder;

import views.ResultScreen;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The first argument is ignored. Kind selects the branch in invoke, target must have the type
     * that branch casts to, and flag is handed to that branch.
     */
    public ContentLambda(int unused, int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Dispatches on kind. Kinds 0–13 have their own branches, and any other value falls to the
     * FormState branch. Every branch returns the Unit instance.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        boolean fallback = false;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ShippingStep step = (ShippingStep) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    step.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 1:
                {
                    CollectionLookup lookup = (CollectionLookup) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    lookup.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 2:
                {
                    FailureResult failure = (FailureResult) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    failure.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 3:
                {
                    PaymentStep paymentStep = (PaymentStep) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    paymentStep.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 4:
                {
                    SetupStep setupStep = (SetupStep) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    setupStep.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 5:
                {
                    EpgRequest request = (EpgRequest) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    request.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 6:
                {
                    SuccessResult success = (SuccessResult) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    success.render(RecomposeScopeImplKt.updateChangedFlags(1), composer, flag);
                    return unit;
                }
            case 7:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda kind 7 (ContentLambdaPending.java, see pending/P5.tsv)");
            case 8:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda kind 8 (ContentLambdaPending.java, see pending/P5.tsv)");
            case 9:
                {
                    ResultHolder resultHolder = (ResultHolder) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ResultScreen.render(resultHolder, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String label = (String) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // The second condition is false only when the low two bits of flags are
                    // exactly 2 (binary 10). For example, flags 6 gives 6 & 3 = 2, so it is false,
                    // while flags 3 gives true. When shouldExecute says no, the group is skipped.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // With flag set, the text is blanked rather than removed, so the
                        // full-width slot keeps its place in the layout.
                        MaterialTexts.alignedText(flag ? "" : label, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, 0L, 3, 0L, 0, false, 0,
                                0, null, composer, 48, 0, 130556);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda kind 11 (ContentLambdaPending.java, see pending/P5.tsv)");
            case 12:
                {
                    MutableState state = (MutableState) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // fallback is always false, so this is the same test as (flags & 3) != 2.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        Modifier modifier = PaymentFlowUtils.buildTextLayout(companion, 48, 0.0F, 2, "source-password-visibility");
                        // The action is created only when the slot is still EMPTY and is stored
                        // back, so recompositions reuse the same StateUpdateAction for this state.
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == Composer.Companion.getEmpty()) {
                            stateValue = new StateUpdateAction(state, 26);
                            composer.updateRememberedValue(stateValue);
                        }
                        Function0 action = (Function0) stateValue;
                        // The toggle's icon content is built from the same state the action
                        // updates, so the icon follows the toggled value.
                        Object content = ComposableLambdaKt.rememberComposableLambda(1687305343, true, new ItemComposables(state, 7), composer, 54);
                        JavaComposables.TextButton(action, modifier, flag, null, null, null, null, null, null, content, composer, 805306374, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                throw new UnsupportedOperationException("not in the build yet: ContentLambda kind 13 (ContentLambdaPending.java, see pending/P5.tsv)");
            default:
                {
                    FormState formState = (FormState) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : fallback, flags & 1)) {
                        FormFields.render(formState, flag, 6, null, null, 0, 0, null, false, false, composer, 384, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the four-argument constructor, without its ignored leading int.
     */
    public ContentLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always builds kind 8, where target is the content passed to LicenseUtils.showToggle. The
     * trailing int is ignored.
     */
    public ContentLambda(boolean flag, Function2 target, int unused) {
        this.kind = 8;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Differs from the (Object, boolean, int) constructor only in parameter order. Both store the
     * same three fields.
     */
    public ContentLambda(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
