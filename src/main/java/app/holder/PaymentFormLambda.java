/*
 * Restart body for showPaymentForm. The constructor captures the fourteen values the form needs
 * together with two changed-flag words. Each invoke passes them back along with the composer
 * supplied by the runtime. All fields are final, so every invoke replays exactly the values
 * captured at construction.
 */
package app.holder;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.FieldStyle;

import app.ui.painter.EditorState;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

import androidx.compose.ui.Modifier;

public final class PaymentFormLambda implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final int iconRes;
    public final String iconSource;
    public final EditorState editorState;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean highlighted;
    public final Function0 onClick;
    public final Modifier modifier;
    public final FieldStyle fieldStyle;
    public final Function0 onSecondaryClick;
    public final boolean trailingEnabled;
    /**
     * showPaymentForm receives its changed flags as two int arguments, filled from this field and
     * the one above, in that order.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public PaymentFormLambda(boolean enabled, boolean selected, int iconRes, String iconSource, EditorState editorState,
            String title, String subtitle, String caption, boolean highlighted, Function0 onClick, Modifier modifier,
            FieldStyle fieldStyle, Function0 onSecondaryClick, boolean trailingEnabled, int changedFlags,
            int changedFlags1) {
        this.enabled = enabled;
        this.selected = selected;
        this.iconRes = iconRes;
        this.iconSource = iconSource;
        this.editorState = editorState;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.fieldStyle = fieldStyle;
        this.onSecondaryClick = onSecondaryClick;
        this.trailingEnabled = trailingEnabled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the first word only, before updateChangedFlags; the second word goes
        // through updateChangedFlags as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The argument order must match showPaymentForm's parameter list exactly. Several
        // neighbours share a type (three Strings in a row, two Function0 callbacks), so a swap
        // would still compile.
        DecryptingInputStream.showPaymentForm(this.enabled, this.selected, this.iconRes, this.iconSource,
                this.editorState, this.title, this.subtitle, this.caption, this.highlighted, this.onClick,
                this.modifier, this.fieldStyle, this.onSecondaryClick, this.trailingEnabled, composer, updatedFlags,
                updatedFlags1);
        return Unit.INSTANCE;
    }
}
