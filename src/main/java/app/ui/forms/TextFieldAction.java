/*
 * Restart lambda that replays one k.b call: it captures every argument of that call plus four
 * recorded change masks, and calls k.b again whenever Compose invokes it with a composer. The
 * changedArg Compose passes in is ignored. Fields reach k.b strictly by position, so any change to
 * k.b's parameter list has to be mirrored in the fields, the constructor and invoke.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextFieldColors;

import androidx.compose.ui.graphics.Shape;


import androidx.compose.ui.text.TextStyle;

import app.ui.compose.ComposeUpdater;

import app.ui.forms.k;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

public final class TextFieldAction implements Function2 {
    public final Modifier modifier;
    /**
     * text is a plain String here, not a TextFieldValue.
     */
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textColor;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    /**
     * label, which SettingsTextFieldContent lacks, sits between placeholder and singleLine.
     */
    public final Function2 label;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean isError;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    /**
     * By type, textStyle is a Shape, shape the TextFieldColors, indicatorStyle the PaddingValues
     * and textColor the TextStyle.
     */
    public final Shape textStyle;
    public final TextFieldColors shape;
    public final PaddingValues indicatorStyle;
    /**
     * Four masks recorded by the original k.b call, replayed in the same order.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;
    public final int changedD;

    public TextFieldAction(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textColor,
            Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 label, boolean singleLine,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int minLines,
            int maxLines, MutableInteractionSource interactionSource, Shape textStyle, TextFieldColors shape, PaddingValues indicatorStyle, int changedA,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // The force bit on changedA makes the replayed k.b run even when every other mask reads
        // unchanged; e.g. a recorded changedA of 0 is sent as updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        // Only changedA gets its low bit set before ComposeUpdater.P. changedB and changedC still pass
        // through P, and changedD is passed unchanged.
        k.b(this.text, this.onValueChange, this.modifier, this.enabled, this.textColor, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.minLines, this.maxLines, this.interactionSource, this.textStyle, this.shape, this.indicatorStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedB), RecomposeScopeImplKt.updateChangedFlags(this.changedC), this.changedD);
        return Unit.INSTANCE;
    }
}
