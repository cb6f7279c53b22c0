package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * The settings screen's SettingsToggle state accessors, as Kotlin names the getter ($lambda$2) and
 * setter ($lambda$1) of a remembered Boolean local (`var x by remember { mutableStateOf(..) }`);
 * SettingsAction 6 calls them on its two holders.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {}

    public static boolean SettingsToggle$lambda$2(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void SettingsToggle$lambda$1(MutableState state, boolean value) {
        state.setValue(value);
    }
}
