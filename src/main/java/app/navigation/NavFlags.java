/*
 * Holds two mutable navigation options, launch single top and restore state, which are both false
 * when built with no arguments.
 */
package app.navigation;

public final class NavFlags {
    public boolean launchSingleTop;
    public boolean restoreState;
    
    public NavFlags() {
        this(false, false);
    }
    
    public NavFlags(final boolean launchSingleTop, final boolean restoreState) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
    }
}
