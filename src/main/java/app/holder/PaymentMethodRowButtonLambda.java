/*
 * Draws the icon inside a payment method row button when the row content runs. The icon is sized
 * to the ButtonDefaults icon width and height and centred.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import app.compose.SizeModifiers;

import app.ui.painter.EditorState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import widgets.PaymentMethodRowButtons;

public final class PaymentMethodRowButtonLambda implements Function3 {
    public final EditorState editorState;
    public final int iconRes;
    public final boolean tinted;
    public final String iconSource;

    public PaymentMethodRowButtonLambda(int iconRes, String iconSource, EditorState editorState, boolean tinted) {
        this.iconRes = iconRes;
        this.iconSource = iconSource;
        this.editorState = editorState;
        this.tinted = tinted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$PaymentMethodRowButton");
        // 0x11 is 17, so the icon is drawn unless the masked flags equal 16. For example, changed
        // 16 skips, while 0 or 17 draws; bit 0 also acts as the force argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Height is applied first and width wraps it, which gives the icon a fixed box.
            Modifier modifier = SizeModifiers.width(
                    SizeModifiers.height(Modifier.Companion, ButtonDefaults.iconHeight), ButtonDefaults.iconWidth);
            Alignment center = Alignment.Companion.getCenter();
            PaymentMethodRowButtons.icon(this.iconRes, this.iconSource, this.editorState, this.tinted, modifier, center,
                    composer, 221184);
        } else {
            // When skipped, the icon group from the last composition is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
