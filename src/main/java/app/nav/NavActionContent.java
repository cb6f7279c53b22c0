/*
 * Turns an already resolved entry and its action callback into a two-argument content lambda,
 * which renders the entry with the Composer it is called with.
 */
package app.nav;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.entry.ResolvedEntry;

import kotlin.jvm.functions.Function1;

/**
 * Renders an entry that is already resolved. Mode 0 goes through renderEntry and any other mode
 * through renderEntryAlt. Flags always come from RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class NavActionContent implements Function2 {
    public final int mode;
    public final ResolvedEntry entry;
    public final Function1 action;

    /**
     * changed is accepted but never stored, so only mode, entry and action affect what invoke
     * renders.
     */
    public NavActionContent(ResolvedEntry entry, Function1 action, int changed, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // entry and action go to the renderer unchanged on each call, so the same instance
                // renders identically for a given composer state.
                NavHostSupport.renderEntry(this.entry, this.action, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                NavHostSupport.renderEntryAlt(this.entry, this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
