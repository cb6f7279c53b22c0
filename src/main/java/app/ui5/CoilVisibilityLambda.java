package app.ui5;

import el.SuspendFunction2;

import j1.Composer;
import j1.ComposerKt;

import qk.Unit;

/**
 * Restart block for HttpResponse.renderBody. Note the constructor takes flags before enabled.
 */
public final class CoilVisibilityLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final int flags;

    public CoilVisibilityLambda(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        boolean enabled = this.enabled;
        // Setting bit 0 forces the restarted renderBody to run its body.
        int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
        HttpResponse.renderBody($changed, $composer, enabled);
        return Unit.INSTANCE;
    }
}
