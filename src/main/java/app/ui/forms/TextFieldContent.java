/*
 * Composable body of a Material-style text field built on foundation's BasicTextField. It adds
 * MaterialBridge.indicatorLine and a composed factory to the modifier, derives a solid cursor
 * brush from the TextFieldColors, remembers a decoration-box lambda and hands everything to
 * BasicTextField. Kind 0 edits a String (label) and decorates with TextFieldDecorationBox; kind 1
 * edits a TextFieldValue and decorates with OutlinedFieldDecorator. Each invoke checks the change
 * mask first and skips its group when nothing changed and no force bit is set.
 */
package app.ui.forms;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TextFieldColors;
import app.series.ui.MaterialBridge;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorOps;
import androidx.compose.ui.graphics.Color;


import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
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
    /**
     * Trust the types over the names: textFieldStyle is the MutableInteractionSource, typography
     * the TextFieldColors, leadingIcon the KeyboardOptions and keyboardOptions the
     * KeyboardActions.
     */
    public final MutableInteractionSource textFieldStyle;
    public final TextFieldColors typography;
    /**
     * A String; in kind 0 it is also the value being edited.
     */
    public final String label;
    public final Function1 onValueChange;
    public final TextStyle textColor;
    public final KeyboardOptions leadingIcon;
    public final KeyboardActions keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    /**
     * These three slots go to the decoration box by position; in both kinds they fill its first
     * three composable parameters after enabled.
     */
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 labelSlot;
    public final Shape textStyle;
    public final PaddingValues indicatorStyle;

    /**
     * Builds kind 1; state is stored as innerContent and no inner text field is taken.
     */
    public TextFieldContent(Modifier modifier, boolean enabled, boolean readOnly, MutableInteractionSource textFieldStyle, TextFieldColors typography,
            String label, TextFieldValue state, Function1 onValueChange, TextStyle textColor, KeyboardOptions leadingIcon,
            KeyboardActions keyboardOptions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function2 leadingSlot, Function2 trailingSlot, Function2 labelSlot, Shape textStyle, PaddingValues indicatorStyle) {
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
        // SettingsDeletionItem, the decorator class and the BasicTextField overload they call.
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) this.innerContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // A Function2 body has only the composer, so bits 0-1 decide: 2 means unchanged
                // and skips, while 3 (forced) or 0 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean readOnly = this.readOnly;
                    MutableInteractionSource textFieldStyle = this.textFieldStyle;
                    TextFieldColors typography = this.typography;
                    Modifier styledModifier = MaterialBridge.indicatorLine(modifier, enabled, readOnly, textFieldStyle, typography);
                    // composed defers building the extra modifier to each element, using a kind-0
                    // SettingsDeletionItem that holds readOnly and no text; the inspector gets no
                    // info.
                    Modifier fieldModifier = ComposedModifierKt.composed(styledModifier, InspectableValueKt.getNoInspectorInfo(), new SettingsDeletionItem(readOnly, null, 0));
                    // The cursor brush color follows readOnly through typography.cursorColor.
                    Brush cursorBrush = ColorOps.solid(typography.cursorColor(readOnly, composer, 0).getValue());
                    // BasicTextField's own readOnly argument is the constant false; the readOnly
                    // field reaches only indicatorLine, the composed factory, cursorColor and the
                    // decoration box.
                    String label = this.label;
                    // rememberComposableLambda keeps one lambda instance under its key and
                    // installs this box into it on each composition, so BasicTextField sees a
                    // stable decorationBox. By position, the box takes innerTextField as
                    // supportingText, readOnly as singleLine, singleLine as isError and typography
                    // as shape.
                    Function3 decorationBox = ComposableLambdaKt.rememberComposableLambda(1687027626, true, new TextFieldDecorationBox(label, enabled, this.leadingSlot, this.trailingSlot, this.labelSlot, innerTextField, readOnly, this.visualTransformation, this.singleLine, textFieldStyle, this.textStyle, typography, this.indicatorStyle), composer, 54);
                    // The label string is the value given to BasicTextField.
                    BasicTextFieldKt.BasicTextField(label, this.onValueChange, fieldModifier, enabled, false, this.textColor, this.leadingIcon, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, textFieldStyle, cursorBrush, decorationBox, composer, 0, 196608, 4096);
                } else {
                    // Skipping still has to close the group, so the composer's slot table stays
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same flow as kind 0 but with a TextFieldValue in place of the String; label goes
                // to the composed factory, and the box is OutlinedFieldDecorator under a different
                // lambda key.
                TextFieldValue state = (TextFieldValue) this.innerContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean readOnly = this.readOnly;
                    MutableInteractionSource textFieldStyle = this.textFieldStyle;
                    TextFieldColors typography = this.typography;
                    Modifier styledModifier = MaterialBridge.indicatorLine(modifier, enabled, readOnly, textFieldStyle, typography);
                    Modifier fieldModifier = ComposedModifierKt.composed(styledModifier, InspectableValueKt.getNoInspectorInfo(), new SettingsDeletionItem(readOnly, this.label, 0));
                    Brush cursorBrush = ColorOps.solid(typography.cursorColor(readOnly, composer, 0).getValue());
                    // The decorator gets state itself and reads its text; as in kind 0, readOnly
                    // lands in its singleLine slot and singleLine in isError.
                    Function3 decorationBox = ComposableLambdaKt.rememberComposableLambda(1069238135, true, new OutlinedFieldDecorator(state, enabled, this.leadingSlot, this.trailingSlot, this.labelSlot, readOnly, this.visualTransformation, this.singleLine, textFieldStyle, this.textStyle, typography, this.indicatorStyle), composer, 54);
                    // The TextFieldValue overload carries selection and composition along with the
                    // text, so onValueChange receives a TextFieldValue here but a String in kind
                    // 0.
                    BasicTextFieldKt.BasicTextField(state, this.onValueChange, fieldModifier, enabled, false, this.textColor, this.leadingIcon, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, textFieldStyle, cursorBrush, decorationBox, composer, 0, 0, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0; the inner text field is the eighteenth parameter, after labelSlot, and is
     * stored as innerContent, while no TextFieldValue is taken.
     */
    public TextFieldContent(Modifier modifier, boolean enabled, boolean readOnly, MutableInteractionSource textFieldStyle, TextFieldColors typography,
            String label, Function1 onValueChange, TextStyle textColor, KeyboardOptions leadingIcon, KeyboardActions keyboardOptions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function2 leadingSlot,
            Function2 trailingSlot, Function2 labelSlot, Function2 innerTextField, Shape textStyle, PaddingValues indicatorStyle) {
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
