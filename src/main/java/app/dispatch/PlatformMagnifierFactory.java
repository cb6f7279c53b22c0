/*
 * Creates magnifiers backed by the platform android.widget.Magnifier through the shared singleton
 * instance.
 */
package app.dispatch;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {

    public static final PlatformMagnifierFactory instance = new PlatformMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean useBackendMagnifier, long magnifierSize,
                                       float zoom, float surfaceElevation, boolean clippingEnabled,
                                       u3.c_2 density, float deltaTime) {
        // Only view is passed on. The size, zoom, elevation, clipping, density and deltaTime
        // arguments are ignored, so the platform default magnifier for that view is built.
        return new MagnifierBase(new Magnifier(view));
    }
}
