/*
 * An error state that is never always-shown. It is visible when the first flag is false or the
 * second flag is true.
 */
package app.form;

public final class OptionalFieldState extends ErrorState {
    public OptionalFieldState(int i) {
        super(new ErrorMessage(i, null));
    }

    @Override
    public final boolean isAlwaysShown() {
        return false;
    }

    @Override
    public final boolean isErrorVisible(boolean z, boolean z2) {
        return !z || z2;
    }
}
