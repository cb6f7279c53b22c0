package app.media2;

import android.content.Context;
import android.media.AudioManager;

import playback.AudioFocusController;

/**
 * Holder of two values whose meaning depends on the user. Built from a Context it is the
 * startup sound's audio helper: primary is the AudioManager (null when the device has none) and
 * secondary the AudioFocus over it (also null then). Built from two values (a lock and a cache, or
 * a factory and a channel) it only carries them for its caller.
 */
public final class MultiRoleHelper {
    public final Object primary;
    public final Object secondary;

    public MultiRoleHelper(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.primary = audioManager;
        this.secondary = audioManager != null ? new AudioFocusController(audioManager) : null;
    }

    public MultiRoleHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** True while the ringer is set to silent. Without an AudioManager it is false. */
    public final boolean isRingerSilent() {
        AudioManager audioManager = (AudioManager) this.primary;
        return audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
    }
}
