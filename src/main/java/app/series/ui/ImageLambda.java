package app.series.ui;

import composable.ComposableLambda;
import core.Unit;
import functions.ContentFunction3;
import functions.SuspendFunction2;
import graphics.ColorPalette;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/**
 * Restart lambda for ImageLayout.draw. It captures every argument so the call can be replayed
 * unchanged on recomposition.
 */
public final class ImageLambda implements SuspendFunction2 {

    public final Modifier painterSource;
    public final LayoutState layoutState;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final ContentFunction3 alignment;
    public final SuspendFunction2 background;
    public final int size;
    public final boolean clip;
    public final ColorPalette textStyle;
    public final float alpha;
    public final long tint;
    public final long padding;
    public final long shadow;
    public final long border;
    public final long radius;
    public final ComposableLambda shape;
    public final int flags;
    public final int flagsMask;
    public final int extraFlags;

    public ImageLambda(Modifier modifier, LayoutState layoutStates, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ContentFunction3 contentFunction3, SuspendFunction2 suspendFunction23, int i, boolean z12, ColorPalette colorPalette, float f, long j10, long j11, long j12, long j13, long j14, ComposableLambda composableLambda, int i10, int i11, int i12) {
        this.painterSource = modifier;
        this.layoutState = layoutStates;
        this.header = suspendFunction2;
        this.footer = suspendFunction22;
        this.alignment = contentFunction3;
        this.background = suspendFunction23;
        this.size = i;
        this.clip = z12;
        this.textStyle = colorPalette;
        this.alpha = f;
        this.tint = j10;
        this.padding = j11;
        this.shadow = j12;
        this.border = j13;
        this.radius = j14;
        this.shape = composableLambda;
        this.flags = i10;
        this.flagsMask = i11;
        this.extraFlags = i12;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 0 set before it is normalised, flagsMask is normalised as is, and
        // extraFlags is passed through untouched.
        int i = this.flagsMask;

        // Fields are passed positionally, so their order, not their names, decides which
        // ImageLayout.draw parameter each one fills. For example, textStyle fills the ColorPalette
        // slot.
        ImageLayout.draw(this.painterSource, this.layoutState, this.header, this.footer, this.alignment, this.background, this.size, this.clip, this.textStyle, this.alpha, this.tint, this.padding, this.shadow, this.border, this.radius, this.shape, composer, ComposerKt.updateChangedFlags(this.flags | 1), ComposerKt.updateChangedFlags(i), this.extraFlags);
        return Unit.INSTANCE;
    }
}
