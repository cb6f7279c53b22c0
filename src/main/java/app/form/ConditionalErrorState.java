/*
 * An error state that is never always-shown but is visible whenever it is checked. Each instance
 * sets whether it is inline.
 */
package app.form;

import java.util.List;

public final class ConditionalErrorState extends ErrorState {
    public final boolean inline;

    public ConditionalErrorState(ErrorSpec errorSpec, boolean z) {
        super(errorSpec);
        this.inline = z;
    }

    public ConditionalErrorState(int i, List list, boolean z) {
        super(new ErrorMessage(i, list));
        this.inline = z;
    }

    @Override
    public final boolean isAlwaysShown() {
        return false;
    }

    @Override
    public final boolean isErrorVisible(boolean z, boolean z2) {
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }

    public ConditionalErrorState(int i, int i2, List list) {
        // This constructor reads a default mask. Bit 2 replaces the list with null, and inline is
        // true only when bit 4 is clear. For example, mask 6 gives no format arguments and inline
        // false.
        this(i, (i2 & 2) != 0 ? null : list, (i2 & 4) == 0);
    }
}
