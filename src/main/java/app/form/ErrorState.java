package app.form;

/**
 * Validation result of a field that carries an error: the error, and when it is shown (always,
 * or depending on whether the field has focus and whether input is complete).
 */
public abstract class ErrorState implements Validatable {
    public final ErrorSpec error;

    public ErrorState(ErrorSpec error) {
        this.error = error;
    }

    public abstract boolean isAlwaysShown();

    public abstract boolean isErrorVisible(boolean hasFocus, boolean isComplete);

    public boolean isInline() {
        return false;
    }

    /** A field that carries an error is not valid (the payment SDK's error states answer false). */
    @Override
    public boolean isValid() {
        return false;
    }
}
