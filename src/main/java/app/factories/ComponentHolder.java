/*
 * Wraps one LauncherDependency in an immutable public field, with no checks or behaviour.
 */
package app.factories;

import app.launcher.LauncherDependency;

public final class ComponentHolder {
    public final LauncherDependency launcherDependency;

    public ComponentHolder(LauncherDependency launcherDependency) {
        this.launcherDependency = launcherDependency;
    }
}
