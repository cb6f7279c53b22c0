/*
 * Holds the raw text of a card expiry field and derives its validation state and parsed values
 * once, in the constructor. The text is classified by the DateConfig unless it is empty or the
 * bullet placeholder, and only a valid state produces a field map, from which the two getters read
 * and range-check the month and year. copy builds a fresh instance, so the derived fields are
 * always recomputed from the new text, while equals and hashCode compare only the four constructor
 * inputs.
 */
package app.ui2;

import app.cards.DateConfig;
import app.cards.EmptyState;
import app.cards.FieldIdentifier;
import app.cards.TextFieldState;
import app.ui.common.UiHelpers;
import app.value.FormFieldEntry;

import java.util.Map;
import java.util.Objects;

public final class ExpiryDateState {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String text;
    public final boolean enabled;
    public final boolean validating;
    @org.jetbrains.annotations.NotNull()
    public final DateConfig dateConfig;
    public final TextFieldState textFieldState;
    // Parsed field values, present only when the text is valid.
    public final Object fieldValues;
    
    public ExpiryDateState(@org.jetbrains.annotations.NotNull()
    java.lang.String text, boolean enabled, boolean validating, @org.jetbrains.annotations.NotNull()
    DateConfig dateConfig) {
        super();
        this.text = text;
        this.enabled = enabled;
        this.validating = validating;
        this.dateConfig = dateConfig;
        // The bullet placeholder and the empty string both map to EmptyState.BLANK without
        // consulting dateConfig.
        textFieldState = !text.equals("\u2022\u2022 / \u2022\u2022") && !text.equals("")
                ? dateConfig.determineState(text)
                : EmptyState.BLANK;
        // buildExpiryYearMap runs only for valid states, so fieldValues is null for blank or
        // invalid text, and both getters then return null.
        fieldValues = textFieldState.isValid() ? UiHelpers.buildExpiryYearMap(new FormFieldEntry(text, false)) : null;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static ExpiryDateState copy(@org.jetbrains.annotations.NotNull()
    ExpiryDateState state, java.lang.String text, int mask) {
        // Mask bit 1 keeps the old text, so the passed text is used only when that bit is clear;
        // enabled and dateConfig are always carried over.
        if ((mask & 1) != 0) {
            text = state.text;
        }
        boolean enabled = state.enabled;
        // Bit 4 keeps the old validating flag; when it is clear, validating becomes true rather
        // than a passed value, e.g. copy(state, "12 / 30", 0) yields that text with validating
        // true.
        boolean validating = (mask & 4) != 0 ? state.validating : true;
        DateConfig dateConfig = state.dateConfig;
        return new ExpiryDateState(text, enabled, validating, dateConfig);
    }
    
    /**
     * Returns the month only when the map entry exists, parses as an integer and lies in 1..12;
     * e.g. "13" or "ab" give null.
     */
    public final java.lang.Integer getExpiryMonth() {
        Object fieldValues = this.fieldValues;
        if (fieldValues != null) {
            FormFieldEntry entry = (FormFieldEntry) ((Map) fieldValues).get(FieldIdentifier.EXPIRY_MONTH);
            if (entry != null) {
                String value = entry.value;
                if (value != null) {
                    Integer month = kotlin.text.StringsKt.toIntOrNull(value);
                    if (month != null) {
                        int intValue = month.intValue();
                        if (1 <= intValue && intValue <= 12) {
                            return month;
                        }
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Follows the same chain as the month but accepts only 2000..2100, so a stored two-digit value
     * such as "30" would return null.
     */
    public final java.lang.Integer getExpiryYear() {
        Object fieldValues = this.fieldValues;
        if (fieldValues != null) {
            FormFieldEntry entry = (FormFieldEntry) ((Map) fieldValues).get(FieldIdentifier.EXPIRY_YEAR);
            if (entry != null) {
                String value = entry.value;
                if (value != null) {
                    Integer year = kotlin.text.StringsKt.toIntOrNull(value);
                    if (year != null) {
                        int intValue = year.intValue();
                        if (2000 <= intValue && intValue <= 2100) {
                            return year;
                        }
                    }
                }
            }
        }
        return null;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryDateState)) {
            return false;
        }
        ExpiryDateState state = (ExpiryDateState) other;
        return Objects.equals(text, state.text)
                && enabled == state.enabled
                && validating == state.validating
                && Objects.equals(dateConfig, state.dateConfig);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Booleans use the 1231 and 1237 constants of Boolean.hashCode; textFieldState and
        // fieldValues are left out, consistent with equals.
        int result = ((text.hashCode() * 31 + (enabled ? 1231 : 1237)) * 31 + (validating ? 1231 : 1237)) * 31;
        return dateConfig.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "ExpiryDateState(text=" + text + ", enabled=" + enabled + ", validating=" + validating
                + ", dateConfig=" + dateConfig + ")";
    }
}
