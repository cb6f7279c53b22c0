/*
 * Holds the full argument list of one InputField.draw call and replays it when invoked with a
 * composer, acting as the restart block for that call. The constructor spreads the arguments over
 * Object-typed fields and sets caseIndex to 1. invoke reads caseIndex, casts each field back to
 * its real type and forwards them with the changed and default masks recorded at construction.
 */
package app.series.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.InputField;

public final class ButtonLambda2 implements Function2 {
    // selects which composable the captured arguments are forwarded to
    public final int caseIndex;
    public final Object state;
    public final Object options;
    public final Object leading;
    public final boolean readOnly;
    public final Object shape;
    public final Object trailing;
    public final CharSequence text;
    public final Function2 content;
    public final boolean enabled;
    public final Object interaction;
    public final Object padding;
    public final Object colors;
    public final int changed;
    public final int defaults;

    /**
     * Field names do not match what the fields hold. text and leading take the two strings,
     * trailing the modifier, state the value-change callback, options the visual transformation,
     * interaction and padding the keyboard options and actions, shape the shape, and colors the
     * text field colors. invoke casts each field back using this same pairing.
     */
    public ButtonLambda2(String str, String str2, Modifier modifier, Function1 function1, Function2 suspendFunction2, boolean z12, boolean z13, VisualTransformation inputOptions, KeyboardOptions keyboardConfig, KeyboardActions keyboardHandlers, Shape colorPalette, TextFieldColors selectionColors, int i10, int i11) {
        this.caseIndex = 1;
        this.text = str;
        this.leading = str2;
        this.trailing = modifier;
        this.state = function1;
        this.content = suspendFunction2;
        this.enabled = z12;
        this.readOnly = z13;
        this.options = inputOptions;
        this.interaction = keyboardConfig;
        this.padding = keyboardHandlers;
        this.shape = colorPalette;
        this.colors = selectionColors;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.defaults;
        int i11 = this.changed;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1: {
                String label2 = (String) this.text;
                String labelStyle = (String) this.leading;
                Modifier modifier = (Modifier) this.trailing;
                Function1 onValueChange = (Function1) this.state;
                VisualTransformation inputOptions = (VisualTransformation) this.options;
                KeyboardOptions keyboardConfig = (KeyboardOptions) this.interaction;
                KeyboardActions keyboardHandlers = (KeyboardActions) this.padding;
                Shape colorPalette = (Shape) this.shape;
                TextFieldColors selectionColors = (TextFieldColors) this.colors;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only changed has bit 0 set before updateChangedFlags. The integer argument of
                // invoke plays no part, so the replayed call depends only on the masks captured at
                // construction.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i11 | 1);
                // defaults goes through unaltered as the last argument, and content, enabled and
                // readOnly are read straight from their typed fields.
                InputField.draw(label2, labelStyle, modifier, onValueChange, this.content, this.enabled, this.readOnly, inputOptions, keyboardConfig, keyboardHandlers, colorPalette, selectionColors, composer3, updateChangedFlags, this.defaults);
                return unit;
            }

            default:
                throw new UnsupportedOperationException("not in the build yet: ButtonLambda2 case " + this.caseIndex + " (ButtonLambda2Pending: see pending/P7.tsv)");
        }
    }
}
