package ui;

import android.content.ContentResolver;
import android.provider.Settings;

/** The system animation settings the screens follow. */
public final class AnimationSettings {
    private AnimationSettings() {
    }

    /** The animator duration scale; 1 when the setting is missing, 0 when animations are off. */
    public static float readScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }
}
