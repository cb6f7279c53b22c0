package app.combine;

import app.licensing.LicenseUtils;

/**
 * Two actions are equal exactly when their screens compare equal under fl.j_2.b.
 */
public final class GoToScreenAction extends LicenseUtils {
    public final Result screen;

    public GoToScreenAction(Result screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToScreenAction)) {
            return false;
        }
        GoToScreenAction that = (GoToScreenAction) other;
        if (!fl.j_2.b(this.screen, that.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // screen must be non-null: hashCode calls it directly and throws on null.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToScreen(screen=" + this.screen + ")";
    }
}
