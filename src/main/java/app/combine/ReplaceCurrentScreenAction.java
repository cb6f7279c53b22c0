/*
 * A navigation action that carries one Screen. It is equal to another such action exactly when
 * their screens are equal, and its hashCode and toString are taken from the screen.
 */
package app.combine;

public final class ReplaceCurrentScreenAction extends NavigationAction {
    public final Screen screen;

    public ReplaceCurrentScreenAction(Screen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // this.screen.equals is called directly, so comparing against another instance throws
            // a NullPointerException when this screen is null.
            if ((o instanceof ReplaceCurrentScreenAction) && this.screen.equals(((ReplaceCurrentScreenAction) o).screen)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplaceCurrentScreen(screen=" + this.screen + ")";
    }
}
