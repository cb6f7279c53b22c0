package app.series.ui;

import composable.ComposableLambda;
import core.Unit;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda that replays Drawing.drawOffset with the captured offsets and content. It always
 * uses a fixed changed-flags value rather than the int the composer passes in.
 */
public final class OffsetDrawLambda implements SuspendFunction2 {


    public final float offsetX;
    public final float offsetY;
    public final ComposableLambda content;


    public OffsetDrawLambda(float f, float f2, ComposableLambda composableLambda, int i) {
        this.offsetX = f;
        this.offsetY = f2;
        this.content = composableLambda;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Drawing.drawOffset(this.offsetX, this.offsetY, this.content, composer, ComposerKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
