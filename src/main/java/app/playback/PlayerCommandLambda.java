/*
 * Compose callback that, when invoked with a Composer and an int, renders one pane by calling the
 * activity's PaneContent with the stored index, handler and flags. Both variant arms run the same
 * steps and return Unit.INSTANCE.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerCommandLambda implements Function2 {
    public final int variant;
    public final RebuildMultiPlayerActivity activity;
    public final int index;
    public final Modifier handler;
    public final int flags;

    public PlayerCommandLambda(RebuildMultiPlayerActivity activity, int index,
            Modifier handler, int flags, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.index = index;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) a;
                int intValue = ((Integer) b).intValue();
                // Bit 0 is forced on before the flags go through updateChangedFlags: flags 6
                // becomes 7, while 7 stays 7.
                int i = this.flags | 1;
                Unit result = Unit.INSTANCE;
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                // The arguments go in the order index, adjusted flags, composer, then the
                // Modifier. The composer is the first invoke argument, which must be a Composer or
                // the cast above throws.
                this.activity.PaneContent(this.index, RecomposeScopeImplKt.updateChangedFlags(i), composer, this.handler);
                return result;
            }
            default: {
                Composer composer = (Composer) a;
                int intValue = ((Integer) b).intValue();
                int i = this.flags | 1;
                Unit result = Unit.INSTANCE;
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                this.activity.PaneContent(this.index, RecomposeScopeImplKt.updateChangedFlags(i), composer, this.handler);
                return result;
            }
        }
    }
}
