/*
 * Holds the arguments of one call to one of three field-drawing composables so that call can be
 * replayed later with a new Composer. Each constructor sets caseIndex and packs its arguments into
 * the same untyped fields, so a field such as state holds a FieldState, a Function2 or a TextStyle
 * depending on the case. invoke switches on caseIndex, casts each field back to the type its
 * constructor stored, and forwards to ButtonContent.drawField, TextFieldLayout.draw or
 * FieldDecoration.draw. The field assignments in a constructor and the casts in its invoke branch
 * must be changed together, or a cast fails at recomposition.
 */
package app.series.ui;

// Pending pieces of ButtonLambda2 (partial entry: the class, its case 1 and that case's
// constructor are in ButtonLambda2.java): cases 0, 2 and 3 with their constructors, moved unchanged;
// they are decompiled library-internal copies (reason in pending/P7.tsv).
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import decoration.FieldDecoration;
import fields.FieldColors;
import fields.FieldState;
import fields.TextFieldLayout;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import graphics.ColorPalette;
import input.InputOptions;
import interaction.InteractionState;
import androidx.compose.foundation.text.KeyboardOptions;
import keyboard.KeyboardHandlers;
import kotlin.jvm.functions.Function1;
import layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import widgets.InputField;

final class ButtonLambda2Pending {
    /**
     * Builds case 3, which the default branch of invoke forwards to FieldDecoration.draw. Here
     * shape holds the FieldColors and colors holds the ComposableLambdaImpl.
     */
    public ButtonLambda2(CharSequence charSequence, Function2 suspendFunction2, FieldState fieldState, Function3 contentFunction3, Function2 suspendFunction22, Function2 suspendFunction23, boolean z12, boolean z13, InteractionState interactionState, PaddingValues paddingValues, FieldColors fieldColors, ComposableLambdaImpl composableLambda, int i10, int i11) {
        // caseIndex 3 sends invoke to its default branch, which also receives any value other than
        // 0 and 2.
        this.caseIndex = 3;
        this.text = charSequence;
        this.content = suspendFunction2;
        this.state = fieldState;
        this.options = contentFunction3;
        this.leading = suspendFunction22;
        this.trailing = suspendFunction23;
        this.enabled = z12;
        this.readOnly = z13;
        this.interaction = interactionState;
        this.padding = paddingValues;
        this.shape = fieldColors;
        this.colors = composableLambda;
        this.changed = i10;
        this.defaults = i11;
    }

    /**
     * Case 0 puts the footer Function2 into state, the ColorPalette into shape and the
     * SelectionColors into colors. The two trailing ints are the caller's changed and default
     * flags, which invoke rebuilds.
     */
    public ButtonLambda2(String str, Function2 suspendFunction2, InputOptions inputOptions, Function2 suspendFunction22, Function2 suspendFunction23, Function2 suspendFunction24, boolean z12, boolean z13, InteractionState interactionState, PaddingValues paddingValues, ColorPalette colorPalette, SelectionColors selectionColors, int i10, int i11) {
        this.caseIndex = 0;
        this.text = str;
        this.content = suspendFunction2;
        this.options = inputOptions;
        this.leading = suspendFunction22;
        this.trailing = suspendFunction23;
        this.state = suspendFunction24;
        this.enabled = z12;
        this.readOnly = z13;
        this.interaction = interactionState;
        this.padding = paddingValues;
        this.shape = colorPalette;
        this.colors = selectionColors;
        this.changed = i10;
        this.defaults = i11;
    }

    /**
     * Case 2 uses the slots differently: onValueChange sits in leading, the Modifier in trailing,
     * the TextStyle in state, the KeyboardOptions in interaction and the KeyboardHandlers in
     * padding. Here i10 and i11 are ordinary arguments of TextFieldLayout.draw, not flags.
     */
    public ButtonLambda2(String str, Function1 function1, Modifier modifier, boolean z12, TextStyle textStyle, Function2 suspendFunction2, InputOptions inputOptions, KeyboardOptions keyboardConfig, KeyboardHandlers keyboardHandlers, boolean z13, int i10, int i11, ColorPalette colorPalette, FieldColors fieldColors, int i12) {
        this.caseIndex = 2;
        this.text = str;
        this.leading = function1;
        this.trailing = modifier;
        this.enabled = z12;
        this.state = textStyle;
        this.content = suspendFunction2;
        this.options = inputOptions;
        this.interaction = keyboardConfig;
        this.padding = keyboardHandlers;
        this.readOnly = z13;
        this.changed = i10;
        this.defaults = i11;
        this.shape = colorPalette;
        this.colors = fieldColors;
    }

    /**
     * Compose calls this with the Composer and a boxed Int changed value, as it calls a restart
     * lambda. The Int is only unboxed; each branch builds its flags from the stored values
     * instead.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                String label = (String) this.text;
                InputOptions inputOptions = (InputOptions) this.options;
                Function2 leadingContent = (Function2) this.leading;
                Function2 trailingContent = (Function2) this.trailing;
                Function2 footer = (Function2) this.state;
                InteractionState interactionState = (InteractionState) this.interaction;
                PaddingValues paddingValues = (PaddingValues) this.padding;
                ColorPalette colorPalette = (ColorPalette) this.shape;
                SelectionColors selectionColors = (SelectionColors) this.colors;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(changed | 1) sets the low bit, which in Compose's
                // changed-flag scheme makes the replayed call run its body rather than skip.
                // defaults goes through updateChangedFlags without that extra bit.
                ButtonContent.drawField(label, this.content, inputOptions, leadingContent, trailingContent, footer, this.enabled, this.readOnly, interactionState, paddingValues, colorPalette, selectionColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
                return Unit.INSTANCE;
            }

            case 2: {
                String label3 = (String) this.text;
                Function1 onValueChange = (Function1) this.leading;
                Modifier modifier2 = (Modifier) this.trailing;
                TextStyle style = (TextStyle) this.state;
                InputOptions inputOptions = (InputOptions) this.options;
                KeyboardOptions keyboardConfig = (KeyboardOptions) this.interaction;
                KeyboardHandlers keyboardHandlers = (KeyboardHandlers) this.padding;
                ColorPalette colorPalette = (ColorPalette) this.shape;
                FieldColors fieldColors = (FieldColors) this.colors;
                Composer changedComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This case's flag word is a fixed constant rather than one derived from changed.
                // The stored changed and defaults are passed on as ordinary arguments in the next
                // call.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1573249);
                TextFieldLayout.draw(label3, onValueChange, modifier2, this.enabled, style, this.content, inputOptions, keyboardConfig, keyboardHandlers, this.readOnly, this.changed, this.defaults, colorPalette, fieldColors, changedComposer, updateChangedFlags2);
                return Unit.INSTANCE;
            }

            default: {
                // The casts here match only the field layout written by the case-3 constructor,
                // where state holds the FieldState and options holds the Function3.
                FieldState fieldState = (FieldState) this.state;
                Function3 title = (Function3) this.options;
                Function2 subtitle = (Function2) this.leading;
                Function2 placeholder = (Function2) this.trailing;
                InteractionState interactionState = (InteractionState) this.interaction;
                PaddingValues paddingValues = (PaddingValues) this.padding;
                FieldColors fieldColors = (FieldColors) this.shape;
                ComposableLambdaImpl focused = (ComposableLambdaImpl) this.colors;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are rebuilt as in case 0: the low bit is added to changed, and
                // defaults passes through as stored.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
                FieldDecoration.draw(this.text, this.content, fieldState, title, subtitle, placeholder, this.enabled, this.readOnly, interactionState, paddingValues, fieldColors, focused, composer4, updateChangedFlags4, updateChangedFlags5);
                return Unit.INSTANCE;
            }
        }
    }
}
