package app.ui.forms;

import app.series.ui.p1_2;
import app.series.ui.y4_2;

import e2.o0_2;
import e2.q0_2;
import e2.t_2;

import app.compose.r1_2;

import codec.p0_2;

import kotlin.jvm.functions.Function1;

import n3.f0_2;

import o0.b0_2;
import o0.k1_2;
import o0.l1_2;

import qk.y_2;

/**
 * One class serves two field variants, chosen by kind; the constructor you call fixes it.
 * innerContent holds n3.y_2 state when kind is 1 and an el.d_2 inner text field when kind is 0. m
 * casts it to match, so the two must stay paired or the cast fails.
 */
public final class TextFieldContent implements el.d_2 {
    public final int kind;
    public final x1.r_2 modifier;
    public final Object innerContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final f0.l_2 textFieldStyle;
    public final p1_2 typography;
    public final String label;
    public final Function1 onValueChange;
    public final p0_2 textColor;
    public final l1_2 leadingIcon;
    public final k1_2 keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final f0_2 visualTransformation;
    public final el.d_2 leadingSlot;
    public final el.d_2 trailingSlot;
    public final el.d_2 labelSlot;
    public final o0_2 textStyle;
    public final r1_2 indicatorStyle;

    public TextFieldContent(x1.r_2 modifier, boolean enabled, boolean readOnly, f0.l_2 textFieldStyle, p1_2 typography,
            String label, n3.y_2 state, Function1 onValueChange, p0_2 textColor, l1_2 leadingIcon,
            k1_2 keyboardOptions, boolean singleLine, int maxLines, int minLines, f0_2 visualTransformation,
            el.d_2 leadingSlot, el.d_2 trailingSlot, el.d_2 labelSlot, o0_2 textStyle, r1_2 indicatorStyle) {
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
    public final Object m(Object composerArg, Object changedArg) {
        // The two branches differ only in what they read from innerContent, the label handed to
        // SettingsDeletionItem, the decorator class and the b0_2 entry point they call.
        switch (this.kind) {
            case 0: {
                el.d_2 innerTextField = (el.d_2) this.innerContent;
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                // This body runs only when V allows it; otherwise only Y() is called.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x1.r_2 modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean readOnly = this.readOnly;
                    f0.l_2 textFieldStyle = this.textFieldStyle;
                    p1_2 typography = this.typography;
                    x1.r_2 styledModifier = y4_2.c(modifier, enabled, readOnly, textFieldStyle, typography);
                    // Here the label is null and readOnly fills the isDeleting slot, so
                    // SettingsDeletionItem kind 0 wraps the modifier only for read-only fields.
                    x1.r_2 fieldModifier = x1.a_2.a(styledModifier, new SettingsDeletionItem(readOnly, null, 0));
                    // The cursor brush color follows readOnly through typography.a.
                    q0_2 cursorBrush = new q0_2(((t_2) typography.a(readOnly, composer).getValue()).a);
                    String label = this.label;
                    // Arguments bind by position: the inner text field fills supportingText,
                    // readOnly fills singleLine and singleLine fills isError.
                    r1.d_2 decorationBox = r1.i_2.c(1687027626, new TextFieldDecorationBox(label, enabled, this.leadingSlot, this.trailingSlot, this.labelSlot, innerTextField, readOnly, this.visualTransformation, this.singleLine, textFieldStyle, this.textStyle, typography, this.indicatorStyle), composer);
                    // The label string is the value given to b0_2.a.
                    b0_2.a(label, this.onValueChange, fieldModifier, enabled, this.textColor, this.leadingIcon, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, textFieldStyle, cursorBrush, decorationBox, composer, 0, 196608, 4096);
                } else {
                    composer.Y();
                }
                return y_2.a;
            }
            default: {
                n3.y_2 state = (n3.y_2) this.innerContent;
                j1.s_2 composer = (j1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    x1.r_2 modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean readOnly = this.readOnly;
                    f0.l_2 textFieldStyle = this.textFieldStyle;
                    p1_2 typography = this.typography;
                    x1.r_2 styledModifier = y4_2.c(modifier, enabled, readOnly, textFieldStyle, typography);
                    // Unlike kind 0, this branch passes the real label to SettingsDeletionItem.
                    x1.r_2 fieldModifier = x1.a_2.a(styledModifier, new SettingsDeletionItem(readOnly, this.label, 0));
                    q0_2 cursorBrush = new q0_2(((t_2) typography.a(readOnly, composer).getValue()).a);
                    // Arguments bind by position: the three slots fill label, leadingIcon and
                    // trailingIcon, and readOnly and singleLine fill singleLine and isError.
                    r1.d_2 decorationBox = r1.i_2.c(1069238135, new OutlinedFieldDecorator(state, enabled, this.leadingSlot, this.trailingSlot, this.labelSlot, readOnly, this.visualTransformation, this.singleLine, textFieldStyle, this.textStyle, typography, this.indicatorStyle), composer);
                    b0_2.b(state, this.onValueChange, fieldModifier, enabled, this.textColor, this.leadingIcon, this.keyboardOptions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, textFieldStyle, cursorBrush, decorationBox, composer, 0);
                } else {
                    composer.Y();
                }
                return y_2.a;
            }
        }
    }

    public TextFieldContent(x1.r_2 modifier, boolean enabled, boolean readOnly, f0.l_2 textFieldStyle, p1_2 typography,
            String label, Function1 onValueChange, p0_2 textColor, l1_2 leadingIcon, k1_2 keyboardOptions,
            boolean singleLine, int maxLines, int minLines, f0_2 visualTransformation, el.d_2 leadingSlot,
            el.d_2 trailingSlot, el.d_2 labelSlot, el.d_2 innerTextField, o0_2 textStyle, r1_2 indicatorStyle) {
        // Kind 0 means innerContent holds an el.d_2 inner text field.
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
