package app.catalog2;

import android.content.Context;
import android.content.SharedPreferences;

import app.flow.Dispatcher;
import app.flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartupSoundStore {
    /**
     * lock and both volume holders are static, so every store instance shares them.
     */
    public static final Object lock;
    public static final MutableState volumeFlow;
    public static final Dispatcher volumeState;
    public final SharedPreferences prefs;

    static {
        lock = new Object();
        MutableState mutableState = FlowFactory.MutableStateFlow(0L);
        volumeFlow = mutableState;
        volumeState = new Dispatcher(mutableState);
    }

    public StartupSoundStore(Context context) {
        // The application context keeps the store from holding a shorter-lived context. Mode 0 is
        // MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("caldebex-startup-sound", 0);
    }
}
