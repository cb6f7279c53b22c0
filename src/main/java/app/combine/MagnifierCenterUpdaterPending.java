package app.combine;

// The kinds of MagnifierCenterUpdater.invoke() still out of the build (partial entry): 1 and 3 build
// compose foundation's platform magnifier through its internal MagnifierKt (isPlatformMagnifierSupported,
// magnifier with a platform factory; PlatformMagnifierFactoryApi28Impl/Api29Impl under R8 names
// app.dispatch.c2_2/p2_2/r2_2, bi.c0_2 the source-center lambda): library-internal, no app caller
// (their creator, app.ui.screens.ScreenLambda cases 2/3, is the same foundation selection code).

import app.dispatch.c2_2;
import app.dispatch.p2_2;
import app.dispatch.r2_2;

import android.os.Build;

import kotlin.jvm.functions.Function0;

final class MagnifierCenterUpdaterPending {
    u3.c_2 density;
    j1.y0_2 target;

    final Object invoke(int which, Object obj) {
        switch (which) {
            case 1: {
                Function0 center = (Function0) obj;
                bi.c0_2 sourceCenter = new bi.c0_2(center, 1);
                MagnifierCenterUpdater onSizeChanged = new MagnifierCenterUpdater(this.density, this.target, 2);
                // The platform magnifier needs API 28 or later; below that this throws instead of
                // returning.
                if (!c2_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets p2_2.a; later versions get r2_2.a.
                return c2_2.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? p2_2.a : r2_2.a);
            }
            case 3: {
                Function0 center = (Function0) obj;
                bi.c0_2 sourceCenter = new bi.c0_2(center, 2);
                MagnifierCenterUpdater onSizeChanged = new MagnifierCenterUpdater(this.density, this.target, 4);
                if (!c2_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return c2_2.b(sourceCenter, onSizeChanged, Build.VERSION.SDK_INT == 28 ? p2_2.a : r2_2.a);
            }
            default:
                return null;
        }
    }
}
