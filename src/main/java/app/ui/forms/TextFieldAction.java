package app.ui.forms;

import app.series.ui.p1_2;

import e2.o0_2;

import app.compose.r1_2;

import codec.p0_2;

import j1.t_2;

import app.ui.forms.k;

import kotlin.jvm.functions.Function1;

import n3.f0_2;

import o0.k1_2;
import o0.l1_2;

import qk.y_2;

/**
 * Holds every argument of k.b so that m can call it again with only a composer. The field order
 * must match k.b's parameter list, because the call passes them by position.
 */
public final class TextFieldAction implements el.d_2 {
    public final x1.r_2 modifier;
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final p0_2 textColor;
    public final el.d_2 leadingIcon;
    public final el.d_2 trailingIcon;
    public final el.d_2 placeholder;
    public final el.d_2 label;
    public final boolean singleLine;
    public final f0_2 visualTransformation;
    public final l1_2 keyboardOptions;
    public final k1_2 keyboardActions;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final f0.l_2 interactionSource;
    public final o0_2 textStyle;
    public final p1_2 shape;
    public final r1_2 indicatorStyle;
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int changedD;

    public TextFieldAction(String text, Function1 onValueChange, x1.r_2 modifier, boolean enabled, p0_2 textColor,
            el.d_2 leadingIcon, el.d_2 trailingIcon, el.d_2 placeholder, el.d_2 label, boolean singleLine,
            f0_2 visualTransformation, l1_2 keyboardOptions, k1_2 keyboardActions, boolean isError, int minLines,
            int maxLines, f0.l_2 interactionSource, o0_2 textStyle, p1_2 shape, r1_2 indicatorStyle, int changedA,
            int changedB, int changedC, int changedD) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textColor = textColor;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.shape = shape;
        this.indicatorStyle = indicatorStyle;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
        this.changedD = changedD;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        // Only changedA gets its low bit set before t_2.P. changedB and changedC still pass
        // through P, and changedD is passed unchanged.
        k.b(this.text, this.onValueChange, this.modifier, this.enabled, this.textColor, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.minLines, this.maxLines, this.interactionSource, this.textStyle, this.shape, this.indicatorStyle, composer, t_2.P(this.changedA | 1), t_2.P(this.changedB), t_2.P(this.changedC), this.changedD);
        return y_2.a;
    }
}
