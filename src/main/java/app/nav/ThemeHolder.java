/*
 * Holds one ActionDispatcher reference in a final field, set once by the constructor.
 */
package app.nav;

import app.dispatch.ActionDispatcher;

public final class ThemeHolder {
    public final ActionDispatcher theme;

    public ThemeHolder(ActionDispatcher theme) {
        this.theme = theme;
    }
}
