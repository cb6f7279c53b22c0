/*
 * Decoration-box lambda for the TextFieldValue variant of TextFieldContent. Compose calls it with
 * the inner text field, a composer and a change mask, and it forwards the captured state's plain
 * text, that inner field and the captured styling to k.e. It first records whether the inner field
 * instance changed, then either runs k.e or skips the group.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextFieldColors;

import androidx.compose.ui.graphics.Shape;


import app.ui.forms.k;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

public final class OutlinedFieldDecorator implements Function3 {
    public final TextFieldValue state;
    public final boolean enabled;
    /**
     * Arguments reach k.e by position, not by name: label sits where TextFieldDecorationBox puts
     * leadingIcon, and a null fills the sixth slot.
     */
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final Shape textStyle;
    public final TextFieldColors shape;
    public final PaddingValues indicatorStyle;

    public OutlinedFieldDecorator(TextFieldValue state, boolean enabled, Function2 label, Function2 leadingIcon, Function2 trailingIcon,
            boolean singleLine, VisualTransformation visualTransformation, boolean isError, MutableInteractionSource interactionSource,
            Shape textStyle, TextFieldColors shape, PaddingValues indicatorStyle) {
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.shape = shape;
        this.indicatorStyle = indicatorStyle;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1-2 describe innerTextField; when the caller left them unset, the instance is
        // compared instead, giving 4 if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skips only when innerTextField is marked same, bit 16 is set and the force bit is clear;
        // e.g. 18 skips, while 19 and 20 run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Moves innerTextField's bits from slot 0 (bits 1-3) to slot 1 (bits 4-6), where k.e
            // receives it; e.g. 4 becomes 32.
            int shiftedChanged = (changed << 3) & 0x70;
            k.e(this.state.getAnnotatedString().getText(), innerTextField, this.enabled, this.label, this.leadingIcon, null, this.trailingIcon, this.singleLine, this.visualTransformation, this.isError, this.interactionSource, this.textStyle, this.shape, this.indicatorStyle, composer, shiftedChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
