package app.ui.forms;

import app.series.ui.p1_2;

import e2.o0_2;

import app.compose.r1_2;

import j1.t_2;

import app.ui.forms.k;

import n3.f0_2;

import qk.y_2;

/**
 * Holds every argument of k.a so that m can call it again with only a composer. The field order
 * must match k.a's parameters.
 */
public final class FormFieldWrapper implements el.d_2 {
    public final String text;
    public final r1.d_2 state;
    public final f0_2 visualTransformation;
    public final el.d_2 leadingIcon;
    public final el.d_2 trailingIcon;
    public final el.d_2 placeholder;
    public final el.d_2 label;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isError;
    public final f0.k keyboardOptions;
    public final r1_2 textStyle;
    public final o0_2 indicatorStyle;
    public final p1_2 shape;
    public final int changedA;
    public final int changedB;

    public FormFieldWrapper(String text, r1.d_2 state, f0_2 visualTransformation, el.d_2 leadingIcon,
            el.d_2 trailingIcon, el.d_2 placeholder, el.d_2 label, boolean enabled, boolean singleLine,
            boolean isError, f0.k keyboardOptions, r1_2 textStyle, o0_2 indicatorStyle, p1_2 shape, int changedA,
            int changedB) {
        this.text = text;
        this.state = state;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.indicatorStyle = indicatorStyle;
        this.shape = shape;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        // Only changedA gets its low bit set before t_2.P, and changedB passes through P
        // unchanged.
        k.a(this.text, this.state, this.visualTransformation, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.enabled, this.singleLine, this.isError, this.keyboardOptions, this.textStyle, this.indicatorStyle, this.shape, composer, t_2.P(this.changedA | 1), t_2.P(this.changedB));
        return y_2.a;
    }
}
