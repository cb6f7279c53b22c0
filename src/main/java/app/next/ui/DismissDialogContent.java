/*
 * Composable lambda for the dismiss side of a dialog. Mode 0, from the (int, action, label)
 * constructor, re-invokes NextScreensKt.showGuardianNotice with the same label and callback. Mode
 * 1, from the (action, label) constructor, draws a text button tagged
 * "simple_dialog_dismiss_button" whose click goes through a remembered wrapper of onDismiss. It
 * follows the button mode of ConfirmDialogContent but has no enabled flag.
 */
package app.next.ui;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import app.completion.DeferredValueLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DismissDialogContent implements Function2 {
    public final int mode;
    public final String label;
    public final Function0 onDismiss;

    public DismissDialogContent(int i2, Function0 action, String str) {
        this.mode = 0;
        this.label = str;
        this.onDismiss = action;
    }

    public DismissDialogContent(Function0 action, String str) {
        this.mode = 1;
        this.onDismiss = action;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // The flags Integer is only cast to check its type; the notice gets the fixed
                // value from updateChangedFlags(1).
                NextScreensKt.showGuardianNotice(this.label, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // With the low flag bits equal to 2 (no changed parameters) the group may skip,
                // and the button is not emitted again.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "simple_dialog_dismiss_button");
                    Function0 action = this.onDismiss;
                    boolean zChanged = composer.changed(action);
                    Object objRememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when onDismiss changes or on the first
                    // composition; otherwise the stored wrapper is reused.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DeferredValueLambda(action, 26);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action2 = (Function0) objRememberedValue;
                    // The label goes to a CatalogSectionLambda, which forms the button content and
                    // is remembered under a fixed key.
                    ButtonKt.TextButton(action2, modifierTestTag, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1741274726, true, new CatalogSectionLambda(this.label, 23), composer, 54), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
