/*
 * Supplies the body of one of three dialog buttons, chosen by kind. Each variant draws a button
 * with a minimum height of 48, the TV focus modifier, the shared focus requester, a fixed test tag
 * and a shared label lambda, and calls onClose when pressed. Kinds 0 and 1 draw a text button; any
 * other kind draws an outlined one.
 */
package app.ui4;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.SizeModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionButtonsContent implements Function2 {
    public final int kind;
    public final Function0 onClose;
    /**
     * Despite its name, this is the FocusRequester attached to the button, through which focus can
     * be requested for it.
     */
    public final FocusRequester modifier;

    public OptionButtonsContent(Function0 action, FocusRequester focusRequester, int kind) {
        this.kind = kind;
        this.onClose = action;
        this.modifier = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            // the diagnostics prompt's decline (ScreenComposablesKt.DiagnosticsPrompt); its label is a TextButton's (ActionButtonContent 20)
            case 0:
                // Each branch skips when its changed bits report same and no forced bit is set,
                // keeping the last drawn button.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonKt.TextButton(this.onClose, TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), this.modifier), "diagnostics-decline"), false, null, null, null, null, null, null, (Function3) ScreenSingletons.declineContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // the live options dialog's close (LiveOptionsPanel); its label is ButtonLabelContent2 15
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Here focusRequester is applied before withTvFocus, the reverse of the other
                    // two branches, so the modifiers wrap in a different order.
                    ButtonKt.TextButton(this.onClose, TestTagKt.testTag(LicenseScreens.withTvFocus(FocusRequesterModifierKt.focusRequester(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2), this.modifier)), "live-options-close"), false, null, null, null, null, null, null, (Function3) ScreenSingletons.closeContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tagged next-episode-cancel and labeled by cancelContent.
                    ButtonKt.OutlinedButton(this.onClose, TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.withTvFocus(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), this.modifier), "next-episode-cancel"), false, null, null, null, null, null, null, (Function3) ScreenSingletons.cancelContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
