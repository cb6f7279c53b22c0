/*
 * Exposes a text field's validity, formatted value and display text.
 */
package app.ui7;

import text.resolvable.ResolvableString;

public interface TextFieldValidator {
    boolean isValid();

    String getFormattedValue();

    ResolvableString getText();
}
