package app.next.ui;

import app.compose.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the item list together with a saved-state holder, and renders the settings content under
 * the key "settings".
 */
public final class SettingsSavedState {
    public final List items;
    public final u1.b_2 stateHolder;

    public SettingsSavedState(List list, u1.d_2 savedState) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.items = list;
        this.stateHolder = savedState;
    }

    public final void RenderSettings(r1.d_2 composableLambda, j1.s_2 composer, int changed) {
        composer.f0(717143802);
        int changed2 = changed | (composer.i(this) ? 256 : 128);
        if (composer.V(changed2 & 1, (changed2 & 147) != 146)) {
            composer.c0(1980429751, this.items);
            this.stateHolder.f("settings", composableLambda, composer, 54);
            composer.q(false);
        } else {
            composer.Y();
        }
        j1.r1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original flags, not the locally widened
            // ones.
            endRestartGroup.d = new ComposeLambda(this, composableLambda, changed, 18);
        }
    }
}
