// Stand-in for the payment SDK's payment settings (not served by any registry; the name is the one
// the decompiled code gives it): diagnostics.MultiLambda id 23 reads its launcher, never set here.
package settings;

import launch.Launcher;

public final class AppSettings {
    public Launcher launcher;
}
