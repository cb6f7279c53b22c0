/*
 * Restart lambda that replays one k.a call: it captures every argument of that call plus two
 * recorded change masks, and when Compose invokes it with a composer it calls k.a again with the
 * same values. The changedArg Compose supplies is ignored in favour of the stored masks. Fields
 * reach k.a strictly by position, so any change to k.a's parameter list has to be mirrored in the
 * fields, the constructor and invoke.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextFieldColors;

import androidx.compose.ui.graphics.Shape;


import app.ui.compose.ComposeUpdater;

import app.ui.forms.k;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;

public final class FormFieldWrapper implements Function2 {
    public final String text;
    public final ComposableLambdaImpl state;
    public final VisualTransformation visualTransformation;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Function2 label;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isError;
    /**
     * Trust the types over the names: keyboardOptions holds an InteractionSource, textStyle
     * PaddingValues, indicatorStyle a Shape and shape the TextFieldColors.
     */
    public final InteractionSource keyboardOptions;
    public final PaddingValues textStyle;
    public final Shape indicatorStyle;
    public final TextFieldColors shape;
    /**
     * Masks recorded by the original k.a call and replayed unchanged on each restart.
     */
    public final int changedA;
    public final int changedB;

    public FormFieldWrapper(String text, ComposableLambdaImpl state, VisualTransformation visualTransformation, Function2 leadingIcon,
            Function2 trailingIcon, Function2 placeholder, Function2 label, boolean enabled, boolean singleLine,
            boolean isError, InteractionSource keyboardOptions, PaddingValues textStyle, Shape indicatorStyle, TextFieldColors shape, int changedA,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing 1 into changedA sets the force bit, so the replayed k.a runs instead of skipping;
        // both masks pass through updateChangedFlags before being handed on.
        Composer composer = (Composer) composerArg;
        // Only changedA gets its low bit set before ComposeUpdater.P, and changedB passes through P
        // unchanged.
        k.a(this.text, this.state, this.visualTransformation, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.enabled, this.singleLine, this.isError, this.keyboardOptions, this.textStyle, this.indicatorStyle, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedB));
        return Unit.INSTANCE;
    }
}
