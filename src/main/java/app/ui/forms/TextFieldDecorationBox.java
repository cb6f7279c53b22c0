package app.ui.forms;

import app.series.ui.p1_2;

import e2.o0_2;

import app.compose.r1_2;

import app.ui.forms.k;

import n3.f0_2;

import qk.y_2;

/**
 * Decoration box that forwards its stored fields to k.e, along with the inner text field it is
 * handed at call time.
 */
public final class TextFieldDecorationBox implements el.e_2 {
    public final String label;
    public final boolean enabled;
    public final el.d_2 leadingIcon;
    public final el.d_2 trailingIcon;
    public final el.d_2 placeholder;
    public final el.d_2 supportingText;
    public final boolean singleLine;
    public final f0_2 visualTransformation;
    public final boolean isError;
    public final f0.l_2 interactionSource;
    public final o0_2 textStyle;
    public final p1_2 shape;
    public final r1_2 indicatorStyle;

    public TextFieldDecorationBox(String label, boolean enabled, el.d_2 leadingIcon, el.d_2 trailingIcon,
            el.d_2 placeholder, el.d_2 supportingText, boolean singleLine, f0_2 visualTransformation, boolean isError,
            f0.l_2 interactionSource, o0_2 textStyle, p1_2 shape, r1_2 indicatorStyle) {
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
    public final Object e(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        el.d_2 innerTextField = (el.d_2) innerTextFieldArg;
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of mask 6 is set yet, 4 is recorded if composer.i accepts the inner
        // text field, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.i(innerTextField) ? 4 : 2;
        }
        // Skips the body when the bits under mask 0x13 equal 18 and V refuses it.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // This moves the inner-field bits up by three for k.e's second argument. For example,
            // 4 becomes 32 and 2 becomes 16.
            int shiftedChanged = (changed << 3) & 0x70;
            k.e(this.label, innerTextField, this.enabled, this.leadingIcon, this.trailingIcon, this.placeholder, this.supportingText, this.singleLine, this.visualTransformation, this.isError, this.interactionSource, this.textStyle, this.shape, this.indicatorStyle, composer, shiftedChanged);
        } else {
            composer.Y();
        }
        return y_2.a;
    }
}
