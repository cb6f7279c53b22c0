/*
 * Configures a plain text form field with no formatter and no hint, which is always focusable,
 * visible and editable. It exposes its value and error flows. normalizeInput strips non-digits for
 * two keyboard types and then, unless raw mode is on, passes the text through the default
 * sanitizer. validate wraps the input in a DigitValidation.
 */
package app.form;

import androidx.compose.ui.text.input.VisualTransformation;
import text.resolvable.IdentifierResolvableString;
import text.resolvable.ResolvableString;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.text.input.KeyboardType;
import keyboard.Keyboards;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public class DigitField implements TextFieldConfig {
    public final int digitCount;
    /**
     * Starts as false for each instance.
     */
    public final MutableStateFlow errorState;
    /**
     * When true, normalizeInput skips TextSanitizer.DEFAULT; the only way to set it is through bit
     * 32 of the defaults mask.
     */
    public final boolean rawMode;
    public final IdentifierResolvableString prompt;
    /**
     * Holds the value flow that getValueState exposes.
     */
    public final MutableStateFlow placeholder;
    /**
     * A code passed to Keyboards.keyboardType both for exposure and for the digit-filter check; it
     * defaults to 1.
     */
    public final int keyboardType;
    public final boolean enabled;

    // bits of defaultsMask select default values for the omitted arguments
    public DigitField(IdentifierResolvableString prompt, int digitCount, int keyboardType, MutableStateFlow valueState, boolean enabled, int defaultsMask) {
        // Bit 8 swaps in a fresh flow holding null, bit 2 sets digitCount to 2, bit 4 sets
        // keyboardType to 1, bit 16 forces enabled to false, and bit 32 turns on raw mode. For
        // example, mask 6 keeps the given flow but uses 2 digits and keyboard type 1.
        if ((defaultsMask & 8) != 0) {
            valueState = StateFlowKt.MutableStateFlow(null);
        }
        if ((defaultsMask & 2) != 0) {
            digitCount = 2;
        }
        if ((defaultsMask & 4) != 0) {
            keyboardType = 1;
        }
        boolean isEnabled = (defaultsMask & 16) != 0 ? false : enabled;
        boolean isRaw = (defaultsMask & 32) != 0;
        this.prompt = prompt;
        this.digitCount = digitCount;
        this.keyboardType = keyboardType;
        this.placeholder = valueState;
        this.enabled = isEnabled;
        this.rawMode = isRaw;
        this.errorState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final MutableStateFlow getErrorState() {
        return this.errorState;
    }

    @Override
    public final StateFlow getValueState() {
        return this.placeholder;
    }

    @Override
    public final VisualTransformation getFormatter() {
        // No visual transformation is applied, so the text is shown exactly as held.
        return null;
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final int getDigitCount() {
        return this.digitCount;
    }

    @Override
    public final int getKeyboardType() {
        return this.keyboardType;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String formatDisplay(String displayName) {
        // Both format methods return their argument unchanged after the null check.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return displayName;
    }

    @Override
    public final String formatRaw(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        return rawValue;
    }

    @Override
    public final String normalizeInput(String userTyped) {
        Intrinsics.checkNotNullParameter(userTyped, "userTyped");
        // Digit filtering runs only for keyboard types 3 and 8. With type 3, "12a 3" becomes
        // "123"; with type 1, letters pass through to the next step.
        KeyboardType[] numericTypes = new KeyboardType[2];
        numericTypes[0] = Keyboards.keyboardType(3);
        numericTypes[1] = Keyboards.keyboardType(8);
        if (SetsKt.setOf(numericTypes).contains(Keyboards.keyboardType(this.keyboardType))) {
            StringBuilder builder = new StringBuilder();
            int length = userTyped.length();
            for (int i = 0; i < length; i++) {
                char ch = userTyped.charAt(i);
                // Character.isDigit also accepts non-ASCII digits, unlike the '0' to '9' range
                // used by CodeInputState.
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            userTyped = builder.toString();
        }
        if (this.rawMode) {
            return userTyped;
        }
        // Non-raw text always goes through the default sanitizer with an empty second argument.
        return TextSanitizer.DEFAULT.apply(userTyped, "");
    }

    @Override
    public final Validatable validate(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Each call builds a new DigitValidation with selector 1 over this field and the given
        // input.
        return new DigitValidation(this, input, 1);
    }

    @Override
    public final ResolvableString getPrompt() {
        return this.prompt;
    }
}
