package app.series.ui;

import composable.ComposableLambda;
import core.Unit;
import functions.SuspendFunction2;
import graphics.ColorPalette;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/**
 * Restart lambda for Drawing.drawBox that replays the captured content, slots and colors. It
 * passes changed flags of 1, bit 0 only, whatever the composer supplies.
 */
public final class BoxLambda implements SuspendFunction2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final SuspendFunction2 title;
    public final SuspendFunction2 body;
    public final ColorPalette palette;
    public final long containerColor;
    public final long contentColor;

    public BoxLambda(ComposableLambda composableLambda, Modifier modifier, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ColorPalette colorPalette, long j10, long j11, int i) {
        this.content = composableLambda;
        this.modifier = modifier;
        this.title = suspendFunction2;
        this.body = suspendFunction22;
        this.palette = colorPalette;
        this.containerColor = j10;
        this.contentColor = j11;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Drawing.drawBox(this.content, this.modifier, this.title, this.body, this.palette, this.containerColor, this.contentColor, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
