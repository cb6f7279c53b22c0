/*
 * Decoration-box lambda for the String variant of TextFieldContent. BasicTextField calls it with
 * its inner text field, a composer and a change mask, and it passes label, that inner field and
 * every captured field, in declaration order, to k.e. Before that it records whether the inner
 * field instance changed, and it skips the whole group when the mask marks everything unchanged.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextFieldColors;

import androidx.compose.ui.graphics.Shape;


import app.ui.forms.k;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;

public final class TextFieldDecorationBox implements Function3 {
    public final String label;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    /**
     * A composable slot that sits seventh in k.e, the position where OutlinedFieldDecorator passes
     * its trailingIcon.
     */
    public final Function2 supportingText;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final Shape textStyle;
    public final TextFieldColors shape;
    public final PaddingValues indicatorStyle;

    public TextFieldDecorationBox(String label, boolean enabled, Function2 leadingIcon, Function2 trailingIcon,
            Function2 placeholder, Function2 supportingText, boolean singleLine, VisualTransformation visualTransformation, boolean isError,
            MutableInteractionSource interactionSource, Shape textStyle, TextFieldColors shape, PaddingValues indicatorStyle) {
        this.label = label;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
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
        // Unset bits 1-2 mean the caller gave no verdict on innerTextField, so its identity is
        // checked instead: 4 if it is new, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // e.g. a mask of 18 (same, bit 16 set, no force) skips, while 6 runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Moves the inner field's bits into slot 1 of k.e; e.g. 6 << 3 = 48, which the 0x70
            // mask keeps.
            int shiftedChanged = (changed << 3) & 0x70;
            k.e(this.label, innerTextField, this.enabled, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.singleLine, this.visualTransformation, this.isError, this.interactionSource, this.textStyle, this.shape, this.indicatorStyle, composer, shiftedChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
