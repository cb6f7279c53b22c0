// Stand-in for the payment SDK's authentication starter over a registered launcher (not served by any
// registry; the name is the one the decompiled code gives it). It starts nothing: no payment succeeds.
package starters;

import launch.Launcher;

public final class DirectStarter {
    public final Launcher launcher;

    public DirectStarter(Launcher launcher) {
        this.launcher = launcher;
    }
}
