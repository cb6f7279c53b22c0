// Stand-in for the payment SDK's digit field validation result (not served by any registry):
// app.form.DigitField.validate gives it for the typed input. It is never valid, so no payment details
// pass.
package app.form;

public final class DigitValidation implements Validatable {
    public DigitValidation(DigitField field, String input, int kind) {
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
