/*
 * Captures the arguments of one watchedToggleRow call so that the runtime can rerun it later with
 * whatever composer it passes to invoke; each run returns Unit.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.WatchedControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of WatchedControls.watchedToggleRow: calls it again with the captured arguments. */
public final class WatchedToggleRowRestart implements Function2 {
    public final String title;
    public final String id;
    public final Boolean watched;
    public final boolean enabled;
    public final Function0 onToggle;
    public final int changed;

    public WatchedToggleRowRestart(String title, String id, Boolean watched, boolean enabled, Function0 onToggle, int changed) {
        this.title = title;
        this.id = id;
        this.watched = watched;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored. The flags come only from the stored changed value
        // with bit 0 set, passed through updateChangedFlags.
        WatchedControls.watchedToggleRow(this.title, this.id, this.watched, this.enabled, this.onToggle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
