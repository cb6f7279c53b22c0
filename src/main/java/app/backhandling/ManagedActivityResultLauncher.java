/*
 * Launcher that forwards each launch to the RegistryLauncher currently in its holder and refuses
 * manual unregistration.
 */
package app.backhandling;

import activityresult.ActivityResultLauncher;
import activityresult.RegistryLauncher;

import launchoptions.LaunchOptions;

public final class ManagedActivityResultLauncher extends ActivityResultLauncher {

    public final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input,
            LaunchOptions activityOptionsCompat) {
        // Read on every call, so a launcher assigned to the holder after construction is used;
        // launching before that throws IllegalStateException.
        RegistryLauncher launcher = this.holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, activityOptionsCompat);
    }

    @Override
    public final void unregister() {
        // Always throws; a caller cannot unregister this launcher.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
