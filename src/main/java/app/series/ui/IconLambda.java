package app.series.ui;

import app.dispatch.Host;
import composable.ComposableLambda;
import core.Unit;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;
import shapes.IconShape;
import ui.Modifier;

/**
 * Restart lambda for AnimatedVisibilityScope.animate. Only the last constructor int is kept and
 * passed last; the changed flags are a fixed constant.
 */
public final class IconLambda implements SuspendFunction2 {

    public final boolean enabled;
    public final Action painter;
    public final Modifier modifier;
    public final long seed;
    public final Host animation;
    public final IconShape shape;
    public final ComposableLambda tint;
    public final int flags;

    public IconLambda(boolean z12, Action action, Modifier mVar, long j10, Host hostVar, IconShape iconShape, ComposableLambda composableLambda, int i10, int i11) {
        this.enabled = z12;
        this.painter = action;
        this.modifier = mVar;
        this.seed = j10;
        this.animation = hostVar;
        this.shape = iconShape;
        this.tint = composableLambda;
        this.flags = i11;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AnimatedVisibilityScope.animate(this.enabled, this.painter, this.modifier, this.seed, this.animation, this.shape, this.tint, composer, ComposerKt.updateChangedFlags(1572913), this.flags);
        return Unit.INSTANCE;
    }
}
