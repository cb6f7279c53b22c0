/*
 * Builds AndroidMagnifier wrappers around platform Magnifier instances. With useTextDefault it
 * uses the platform defaults. Otherwise it sets up a Magnifier.Builder from a packed size, corner
 * radius, elevation, clipping flag and starting zoom.
 */
package app.dispatch;

import android.view.View;
import android.widget.Magnifier;

public final class AndroidMagnifierFactory implements MagnifierFactory {

    public static final AndroidMagnifierFactory instance = new AndroidMagnifierFactory();

    @Override public final boolean isSupported() { return true; }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault,
                                  long size, float cornerRadius, float elevation,
                                  boolean clippingEnabled, u3.c_2 density,
                                  float defaultZoom) {
        if (useTextDefault) {
            // Platform default magnifier
            return new AndroidMagnifier(new Magnifier(view));
        }

        // Size, corner radius and elevation are first passed through density, and the checks below
        // test those results rather than the raw arguments.
        long sizePx = density.t0(size);
        float cornerRadiusPx = density.Y(cornerRadius);
        float elevationPx = density.Y(elevation);

        Magnifier.Builder builder = new Magnifier.Builder(view);

        // The size is compared with the same sentinel constant that AndroidMagnifier checks for
        // the magnifier center; on a match setSize is skipped and the builder keeps its own size.
        if (sizePx != 9205357640488583168L) {
            // Unpack the packed width and height and round them to whole pixels
            builder.setSize(
                hl.a_2.Z(Float.intBitsToFloat((int) (sizePx >> 32))),
                hl.a_2.Z(Float.intBitsToFloat((int)(sizePx & 4294967295L))));
        }
        // Each NaN value skips its setter here and in the next two checks, so the builder keeps
        // its own value for that property.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(defaultZoom)) {
            builder.setInitialZoom(defaultZoom);
        }

        // Clipping is the one option always applied, whatever the other arguments hold.
        builder.setClippingEnabled(clippingEnabled);

        Magnifier magnifier = builder.build();
        return new AndroidMagnifier(magnifier);
    }
}
