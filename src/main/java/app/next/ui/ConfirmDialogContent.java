/*
 * Composable lambda with three behaviours, chosen by which constructor built it. Modes 0 and 1
 * re-invoke a composable with the same callback, label and enabled flag:
 * NextScreensKt.StartupRefreshStatus for mode 0 and ScreenComposables.confirmAction for mode 1.
 * Mode 2 draws a text button tagged for tests, and its click runs onConfirm through a remembered
 * wrapper. The Composer arrives as the first argument and the changed-flags Integer as the second.
 */
package app.next.ui;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import app.completion.DeferredValueLambda;
import app.config2.ScreenComposables;
import app.ui.forms.SettingsDeletionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogContent implements Function2 {
    public final int mode;
    public final Function0 onConfirm;
    public final String label;
    public final boolean enabled;

    public ConfirmDialogContent(Function0 action, String str, boolean z10) {
        this.mode = 2;
        this.onConfirm = action;
        this.label = str;
        this.enabled = z10;
    }

    public ConfirmDialogContent(String str, boolean z10, Function0 action, int i2) {
        this.mode = 1;
        this.label = str;
        this.enabled = z10;
        this.onConfirm = action;
    }

    public ConfirmDialogContent(boolean z10, String str, Function0 action, int i2) {
        this.mode = 0;
        this.enabled = z10;
        this.label = str;
        this.onConfirm = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor's parameter order fixes mode: (action, label, enabled) gives 2, (label,
        // enabled, action, int) gives 1, and (enabled, label, action, int) gives 0.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The flags Integer is only cast to check its type. The callee gets the value from
                // updateChangedFlags(1), the flag Compose passes when a restart lambda re-runs a
                // composable.
                NextScreensKt.StartupRefreshStatus(RecomposeScopeImplKt.updateChangedFlags(1), this.onConfirm, (Composer) obj, this.label, this.enabled);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ScreenComposables.confirmAction(RecomposeScopeImplKt.updateChangedFlags(1), this.onConfirm, (Composer) obj, this.label, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the flags equal 2 when Compose reports that no parameter
                // changed; the body may then be skipped, and bit 0 is passed as the force flag.
                // For example, flags 2 in a skippable group leads to skipToGroupEnd.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "simple_dialog_confirm_button");
                    Function0 action = this.onConfirm;
                    boolean zChanged = composer.changed(action);
                    Object objRememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when onConfirm changed or nothing is stored yet.
                    // Otherwise recompositions reuse the same instance, so the button's onClick
                    // stays stable.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DeferredValueLambda(action, 27);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action2 = (Function0) objRememberedValue;
                    // The button content is a remembered composable lambda built from the label
                    // and the enabled flag, under a fixed key so that it is not recreated on every
                    // pass.
                    ButtonKt.TextButton(action2, modifierTestTag, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1721733604, true, new SettingsDeletionItem(this.label, this.enabled, 3), composer, 54), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
