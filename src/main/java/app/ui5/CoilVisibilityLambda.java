/*
 * Restart callback for HttpResponse.renderBody. It holds the enabled value and changed flags from
 * the first call, and repeats that call with the composer it is given and the lowest flag bit set.
 */
package app.ui5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

import kotlin.Unit;

public final class CoilVisibilityLambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    /**
     * Takes flags before enabled, while renderBody takes flags, then the composer, then enabled.
     */
    public CoilVisibilityLambda(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        boolean enabled = this.enabled;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HttpResponse.renderBody($changed, $composer, enabled);
        return Unit.INSTANCE;
    }
}
