/*
 * A navigation action that carries one Result, with equality, hashCode and toString all taken from
 * that single field.
 */
package app.combine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two actions are equal exactly when their screens compare equal under Intrinsics.areEqual.
 */
public final class GoToScreenAction extends NavigationAction {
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
        if (!Intrinsics.areEqual(this.screen, that.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which handles a null screen through Intrinsics.areEqual, this line
        // dereferences screen, so it needs a non-null screen.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToScreen(screen=" + this.screen + ")";
    }
}
