package app.catalog2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StartupSoundStore {
    /**
     * lock and both volume holders are static, so every store instance shares them.
     */
    public static final Object lock;
    public static final MutableStateFlow volumeFlow;
    public static final StateFlow volumeState;
    public final SharedPreferences prefs;

    static {
        lock = new Object();
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(0L);
        volumeFlow = mutableState;
        volumeState = FlowKt.asStateFlow(mutableState);
    }

    public StartupSoundStore(Context context) {
        // The application context keeps the store from holding a shorter-lived context. Mode 0 is
        // MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("caldebex-startup-sound", 0);
    }

    /** The startup sound setting (the settings row "Startton"); on until it is switched off. */
    public final boolean isEnabled() {
        return prefs.getBoolean("enabled", true);
    }

    /**
     * Saves the setting and bumps the shared revision (volumeFlow), so every screen reading the
     * setting through volumeState reads it again.
     */
    public final void setEnabled(boolean enabled) {
        synchronized (lock) {
            prefs.edit().putBoolean("enabled", enabled).apply();
            volumeFlow.setValue((Long) volumeFlow.getValue() + 1L);
        }
    }
}
