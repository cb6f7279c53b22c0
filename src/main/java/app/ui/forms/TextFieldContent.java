package app.ui.forms;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function2;
import app.series.ui.p1_2;
import app.series.ui.y4_2;

import androidx.compose.ui.graphics.Shape;
import e2.q0_2;
import androidx.compose.ui.graphics.Color;


import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.VisualTransformation;

import o0.b0_2;
import o0.k1_2;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

/**
 * One class serves two field variants, chosen by kind; the constructor you call fixes it.
 * innerContent holds TextFieldValue state when kind is 1 and an Function2 inner text field when kind is 0. m
 * casts it to match, so the two must stay paired or the cast fails.
 */
public final class TextFieldContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object innerContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final MutableInteractionSource textFieldStyle;
    public final p1_2 typography;
    public final String label;
    public final Function1 onValueChange;
    public final TextStyle textColor;
    public final KeyboardOptions leadingIcon;
    public final k1_2 keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 labelSlot;
    public final Shape textStyle;
    public final r1_2 indicatorStyle;

    public TextFieldContent(Modifier modifier, boolean enabled, boolean readOnly, MutableInteractionSource textFieldStyle, p1_2 typography,
            String label, TextFieldValue state, Function1 onValueChange, TextStyle textColor, KeyboardOptions leadingIcon,
            k1_2 keyboardOptions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function2 leadingSlot, Function2 trailingSlot, Function2 labelSlot, Shape textStyle, r1_2 indicatorStyle) {
        // Any kind other than 0 takes the state branch of m.
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textFieldStyle = textFieldStyle;
        this.typography = typography;
        this.label = label;
        this.innerContent = state;
        this.onValueChange = onValueChange;
        this.textColor = textColor;
        this.leadingIcon = leadingIcon;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.labelSlot = labelSlot;
        this.textStyle = textStyle;
        this.indicatorStyle = indicatorStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The two branches differ only in what they read from innerContent, the label handed to
        // SettingsDeletionItem, the decorator class and the b0_2 entry point they call.
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) this.innerContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This body runs only when V allows it; otherwise only Y() is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean readOnly = this.readOnly;
                    MutableInteractionSource textFieldStyle = this.textFieldStyle;
                    p1_2 typography = this.typography;
                    Modifier styledModifier = y4_2.c(modifier, enabled, readOnly, textFieldStyle, typography);
                    // Here the label is null and readOnly fills the isDeleting slot, so
                    // SettingsDeletionItem kind 0 wraps the modifier only for read-only fields.
                    Modifier fieldModifier = ComposedModifierKt.a(styledModifier, new SettingsDeletionItem(readOnly, null, 0));
                    // The cursor brush color follows readOnly through typography.a.
                    q0_2 cursorBrush = new q0_2(((Color) typography.a(readOnly, composer).getValue()).a);
                    String label = this.label;
                    // Arguments bind by position: the inner text field fills supportingText,
                    // readOnly fills singleLine and singleLine fills isError.
                    ComposableLambdaImpl decorationBox = ComposableLambdaKt.rememberComposableLambda(1687027626, new TextFieldDecorationBox(label, enabled, this.leadingSlot, this.trailingSlot, this.labelSlot, innerTextField, readOnly, this.visualTransformation, this.singleLine, textFieldStyle, this.textStyle, typography, this.indicatorStyle), composer);
                    // The label string is the value given to b0_2.a.
                    b0_2.a(label, this.onValueChange, fieldModifier, enabled, this.textColor, this.leadingIcon, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, textFieldStyle, cursorBrush, decorationBox, composer, 0, 196608, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldValue state = (TextFieldValue) this.innerContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean readOnly = this.readOnly;
                    MutableInteractionSource textFieldStyle = this.textFieldStyle;
                    p1_2 typography = this.typography;
                    Modifier styledModifier = y4_2.c(modifier, enabled, readOnly, textFieldStyle, typography);
                    // Unlike kind 0, this branch passes the real label to SettingsDeletionItem.
                    Modifier fieldModifier = ComposedModifierKt.a(styledModifier, new SettingsDeletionItem(readOnly, this.label, 0));
                    q0_2 cursorBrush = new q0_2(((Color) typography.a(readOnly, composer).getValue()).a);
                    // Arguments bind by position: the three slots fill label, leadingIcon and
                    // trailingIcon, and readOnly and singleLine fill singleLine and isError.
                    ComposableLambdaImpl decorationBox = ComposableLambdaKt.rememberComposableLambda(1069238135, new OutlinedFieldDecorator(state, enabled, this.leadingSlot, this.trailingSlot, this.labelSlot, readOnly, this.visualTransformation, this.singleLine, textFieldStyle, this.textStyle, typography, this.indicatorStyle), composer);
                    b0_2.b(state, this.onValueChange, fieldModifier, enabled, this.textColor, this.leadingIcon, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, textFieldStyle, cursorBrush, decorationBox, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TextFieldContent(Modifier modifier, boolean enabled, boolean readOnly, MutableInteractionSource textFieldStyle, p1_2 typography,
            String label, Function1 onValueChange, TextStyle textColor, KeyboardOptions leadingIcon, k1_2 keyboardOptions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function2 leadingSlot,
            Function2 trailingSlot, Function2 labelSlot, Function2 innerTextField, Shape textStyle, r1_2 indicatorStyle) {
        // Kind 0 means innerContent holds an Function2 inner text field.
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textFieldStyle = textFieldStyle;
        this.typography = typography;
        this.label = label;
        this.onValueChange = onValueChange;
        this.textColor = textColor;
        this.leadingIcon = leadingIcon;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.labelSlot = labelSlot;
        this.innerContent = innerTextField;
        this.textStyle = textStyle;
        this.indicatorStyle = indicatorStyle;
    }
}
