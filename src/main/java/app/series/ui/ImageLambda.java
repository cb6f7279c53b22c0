/*
 * Captures the arguments of one ImageLayout.draw call and replays them on invoke, acting as the
 * restart block for that layout. The constructor stores nineteen values in order. invoke passes
 * sixteen of them as layout arguments, then the composer and three integer masks built from the
 * last three fields.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import graphics.ColorPalette;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.Modifier;

public final class ImageLambda implements Function2 {

    public final Modifier painterSource;
    public final LayoutState layoutState;
    public final Function2 header;
    public final Function2 footer;
    public final Function3 alignment;
    public final Function2 background;
    public final int size;
    public final boolean clip;
    public final ColorPalette textStyle;
    public final float alpha;
    public final long tint;
    public final long padding;
    public final long shadow;
    public final long border;
    public final long radius;
    public final ComposableLambdaImpl shape;
    public final int flags;
    public final int flagsMask;
    public final int extraFlags;

    /**
     * Field names differ from what they carry: painterSource holds the modifier, textStyle the
     * color palette and shape the composable lambda. The five longs fill tint, padding, shadow,
     * border and radius in that order.
     */
    public ImageLambda(Modifier modifier, LayoutState layoutStates, Function2 suspendFunction2, Function2 suspendFunction22, Function3 contentFunction3, Function2 suspendFunction23, int i, boolean z12, ColorPalette colorPalette, float f, long j10, long j11, long j12, long j13, long j14, ComposableLambdaImpl composableLambda, int i10, int i11, int i12) {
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flagsMask;

        // flags has bit 0 set before updateChangedFlags, flagsMask goes through updateChangedFlags
        // unchanged, and extraFlags is passed raw. For example, flags 0 becomes
        // updateChangedFlags(1).
        ImageLayout.draw(this.painterSource, this.layoutState, this.header, this.footer, this.alignment, this.background, this.size, this.clip, this.textStyle, this.alpha, this.tint, this.padding, this.shadow, this.border, this.radius, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(i), this.extraFlags);
        return Unit.INSTANCE;
    }
}
