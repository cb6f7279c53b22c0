/*
 * Static helpers sit beside abstract callbacks. The helpers detect whether the app runs as an
 * instant app, caching the answer per application context. They also floor an Instant to a
 * half-hour boundary, read a resource ID from a theme attribute, and turn a stored playback marker
 * into a resume item. The abstract part declares view-drag callbacks, an Intent-and-result pair,
 * and class-member lookups for subclasses to implement.
 */
package app.licensing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.catalog4.PlaybackMarker;
import app.catalog4.PlaybackPosition;
import app.catalog4.ContinueItem;

import java.time.Instant;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class LicenseUtils {
    public static ClassLoader dynamiteClassLoader;
    public static Thread loaderThread;
    /**
     * Application context that the cached instant-app answer belongs to.
     */
    public static Context appContext;
    /**
     * Null until the first call to isInstantApp computes an answer.
     */
    public static Boolean instantAppCached;
    public static a5.h instantAppChecker;

    public static boolean isInstantApp(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must be non-null");
        }
        context = context.getApplicationContext();
        if (context == null) {
            throw new IllegalStateException("Application context is null!");
        }
        // The cached answer is reused only for the same application context; a different context
        // forces a fresh check.
        if (instantAppCached != null && context.equals(appContext)) {
            return instantAppCached;
        }
        instantAppCached = null;
        int i = Build.VERSION.SDK_INT;
        Boolean result = null;
        if (i >= 26) {
            // The checker wraps the PackageManager of the current context, so it is rebuilt when
            // the context changes.
            if (LicenseUtils.instantAppChecker == null || !context.equals(appContext)) {
                LicenseUtils.instantAppChecker = new a5.h(context.getPackageManager());
            }
            a5.h instantAppChecker = LicenseUtils.instantAppChecker;
            instantAppChecker.getClass();
            if (i >= 26) {
                // The reflected PackageManager.isInstantApp method is looked up once and kept in a
                // static field shared by all later calls.
                if (a5.h.o == null) {
                    try {
                        a5.h.o = PackageManager.class.getDeclaredMethod("isInstantApp");
                    } catch (NoSuchMethodException ignored) {}
                }
                // skipped when the method can't be found
                if (a5.h.o != null) {
                    try {
                        result = (Boolean) a5.h.o.invoke((PackageManager) instantAppChecker.n);
                    } catch (InvocationTargetException | IllegalAccessException ignored) {}
                }
            }
        }
        // The context is recorded together with the answer, so the next call with this context
        // takes the cached path.
        appContext = context;
        if (result != null) {
            instantAppCached = result;
        } else {
            // When the platform call is unavailable or fails, the answer depends on whether the
            // instant-apps runtime class can be loaded.
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCached = Boolean.TRUE;
            } catch (ClassNotFoundException ignored) {
                instantAppCached = Boolean.FALSE;
            }
        }
        return instantAppCached;
    }

    public static final Instant truncateToHalfHour(Instant instant) {
        long epochSecond = instant.getEpochSecond();
        long halfHourSeconds = 1800;
        // Java division truncates toward zero, so negative seconds need the correction below.
        long previousHalfHour = epochSecond / halfHourSeconds;
        // round down also for instants before the epoch
        if (epochSecond < 0) {
            // For example, -100 s gives a quotient of 0 and a remainder of -100. The quotient then
            // drops to -1, which yields -1800 s. A positive 4000 s gives 2 and so 3600 s.
            long remainder = epochSecond - previousHalfHour * halfHourSeconds;
            if (remainder != 0L) {
                previousHalfHour--;
            }
        }
        Instant ofEpochSecond = Instant.ofEpochSecond(previousHalfHour * halfHourSeconds);
        return ofEpochSecond;
    }

    public static int getResourceIdFromAttr(Context context, int styleAttrId) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{styleAttrId});
        // Returns -1 when the Animation_Activity style does not define the attribute.
        int styleResId = typedArray.getResourceId(0, -1);
        // The array is recycled before returning, so it must not be read after this point.
        typedArray.recycle();
        return styleResId;
    }

    public static ContinueItem buildTrialLicense(String id, String title, String src, Map<String, PlaybackMarker> playbackPositions) {
        PlaybackMarker playbackPosition = playbackPositions.get(id);
        if (playbackPosition == null) return null;
        long positionMillis = playbackPosition.position.position;
        long durationMillis = playbackPosition.position.duration;
        // The duration is accepted up to seven days in milliseconds.
        boolean isValidDuration = durationMillis >= 1 && durationMillis <= 604800000;
        // There must be more than 30 s watched and more than 30 s left. For example, a position of
        // 40000 in a duration of 100000 passes, with 60000 remaining.
        boolean isValidPosition = positionMillis >= 30000 && positionMillis < durationMillis && durationMillis - positionMillis > 30000;
        // The position must be under 95% of the duration. For example, 4000000 < 9500000 passes,
        // so an item is built.
        boolean beforeCompletion = 100 * positionMillis < 95 * durationMillis;
        if (isValidDuration && isValidPosition && beforeCompletion) {
            PlaybackPosition pos = new PlaybackPosition(positionMillis, durationMillis);
            ContinueItem item = new ContinueItem(id, title, src, pos, playbackPosition.timestamp);
            return item;
        }
        return null;
    }

    /**
     * Default no-op; subclasses override it only if they need to react.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) {}
    public void configureWindow(Window window) {}

    public abstract void onViewDragStateChanged(int i);
    public abstract void onViewPositionChanged(View view, int i, int i2);
    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    /**
     * Both drag-range defaults return 0 unless a subclass overrides them.
     */
    public int getViewHorizontalDragRange(View child) { return 0; }
    public int getViewVerticalDragRange() { return 0; }
    public abstract Object handleResult(Intent input, int resultCode);

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract int clampViewPositionHorizontal(View child, int dx);

    public abstract int clampViewPositionVertical(View child, int dy);

    public abstract Intent createIntent(Context context, Object input);

    /**
     * Class-member lookups are left entirely to subclasses.
     */
    public abstract Method findMethod(Class<?> r, Field field);
    public abstract Constructor findConstructor(Class<?> r);
    public abstract String[] findFieldNames(Class<?> r);
    public abstract boolean isAvailable(Class<?> r);
}
