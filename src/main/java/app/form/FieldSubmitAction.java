/*
 * Holds every argument for InputFieldKt.inputField and repeats that call whenever it is invoked
 * with a composer, so the input field is composed again with exactly the same inputs. The changed
 * argument passed by the caller is ignored, and the stored interactionSource integer supplies the
 * changed bits instead.
 */
package app.form;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that re-invokes the input field with its captured arguments.
public final class FieldSubmitAction implements Function2 {
    public final TextFieldValue field;
    public final boolean _isEnabled;
    public final boolean _isVisible;
    public final String label;
    public final String placeholder;
    public final SurfaceCard textFieldColors;
    public final boolean showAsterisk;
    public final boolean isEmailField;
    /**
     * onNext is a FieldValidator, not a function type; it is passed to inputField unchanged.
     */
    public final FieldValidator onNext;
    public final boolean isPasswordField;
    public final Modifier store;
    public final VisualTransformation visualTransformation;
    public final TextStyle keyboardOptions;
    public final KeyboardOptions keyboardActions;
    public final KeyboardActions singleLine;
    public final Function1 maxLines;
    public final Function1 enabled;
    public final Function1 readOnly;
    public final boolean minLines;
    /**
     * This is an int, not an interaction object; invoke turns it into the changed-flags argument.
     */
    public final int interactionSource;

    /**
     * Each argument is stored as given, with no null checks or copies. The parameter order mirrors
     * the order of inputField's parameters, and invoke passes them back in that same order, so
     * adding or reordering a parameter here must be matched in invoke.
     */
    public FieldSubmitAction(TextFieldValue field,
                             boolean _isEnabled,
                             boolean _isVisible,
                             String label,
                             String placeholder,
                             SurfaceCard textFieldColors,
                             boolean showAsterisk,
                             boolean isEmailField,
                             FieldValidator onNext,
                             boolean isPasswordField,
                             Modifier store,
                             VisualTransformation visualTransformation,
                             TextStyle keyboardOptions,
                             KeyboardOptions keyboardActions,
                             KeyboardActions singleLine,
                             Function1 maxLines,
                             Function1 enabled,
                             Function1 readOnly,
                             boolean minLines,
                             int interactionSource
    ) {
        this.field = field;
        this._isEnabled = _isEnabled;
        this._isVisible = _isVisible;
        this.label = label;
        this.placeholder = placeholder;
        this.textFieldColors = textFieldColors;
        this.showAsterisk = showAsterisk;
        this.isEmailField = isEmailField;
        this.onNext = onNext;
        this.isPasswordField = isPasswordField;
        this.store = store;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast assumes the first argument is a Composer; any other object throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        // interactionSource is used as the changed bits: its low bit is forced on before it goes
        // through ComposeUpdater.P. For example, 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(interactionSource | 1);
        // The composer goes in after minLines and the computed flags come last, matching the
        // trailing composer and changed parameters of inputField.
        InputFieldKt.inputField(field, _isEnabled, _isVisible, label, placeholder, textFieldColors, showAsterisk,
                isEmailField,
                onNext,
                isPasswordField,
                store,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, enabled, readOnly,
                minLines, composer,
                flags
        );
        return Unit.INSTANCE;
    }
}
