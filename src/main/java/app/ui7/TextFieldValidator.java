package app.ui7;

import text.resolvable.c_2;

/**
 * Read-only view of one field: validity, formatted value and display text.
 */
public interface TextFieldValidator {
    boolean isValid();

    String getFormattedValue();

    c_2 getText();
}
