/*
 * A single shared error state for a required field left blank. It is always shown, and
 * isErrorVisible returns its second flag unchanged.
 */
package app.form;

import de.caldebex.app.R;

public final class BlankRequiredState extends ErrorState {
    public static final BlankRequiredState INSTANCE = new BlankRequiredState(new ErrorMessage(R.string.stripe_blank_and_required, null));

    public BlankRequiredState(ErrorSpec errorSpec) {
        super(errorSpec);
    }

    @Override
    public final boolean isAlwaysShown() {
        return true;
    }

    @Override
    public final boolean isErrorVisible(boolean z, boolean z2) {
        return z2;
    }
}
