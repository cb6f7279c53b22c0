/*
 * Forwards Android memory-pressure callbacks to the artwork loader's trimMemory, ignoring
 * configuration changes.
 */
package app.catalog2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ArtworkLoader memoryTrimmer;

    public MemoryTrimCallbacks(ArtworkLoader artworkLoader) {
        this.memoryTrimmer = artworkLoader;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // onLowMemory carries no level, so it passes 80, the value of
        // ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the most severe level.
        this.memoryTrimmer.trimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The system's trim level is passed on unchanged.
        this.memoryTrimmer.trimMemory(i);
    }
}
