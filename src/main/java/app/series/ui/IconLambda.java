/*
 * Captures one AnimatedVisibilityScope.animate call so it can run again on a later composition.
 * invoke unboxes and ignores its integer argument, then forwards the captured values in
 * constructor order, followed by the composer and a fixed changed mask.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dispatch.Host;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import shapes.IconShape;
import androidx.compose.ui.Modifier;

public final class IconLambda implements Function2 {

    public final boolean enabled;
    public final Function0 painter;
    public final Modifier modifier;
    public final long seed;
    public final Host animation;
    public final IconShape shape;
    public final ComposableLambdaImpl tint;
    public final int flags;

    /**
     * i11 is stored as flags and becomes the last argument to animate, after the constant changed
     * mask, and tint holds the composable lambda passed in seventh position.
     */
    public IconLambda(boolean z12, Function0 action, Modifier mVar, long j10, Host hostVar, IconShape iconShape, ComposableLambdaImpl composableLambda, int i10, int i11) {
        this.enabled = z12;
        this.painter = action;
        this.modifier = mVar;
        this.seed = j10;
        this.animation = hostVar;
        this.shape = iconShape;
        this.tint = composableLambda;
        this.flags = i11;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is the same constant on every call and is not derived from flags or
        // from the incoming integer.
        AnimatedVisibilityScope.animate(this.enabled, this.painter, this.modifier, this.seed, this.animation, this.shape, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(1572913), this.flags);
        return Unit.INSTANCE;
    }
}
