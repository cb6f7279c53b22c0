/*
 * Captures every argument of one SlotContent.render call so Compose can run it again with the same
 * inputs as a restart lambda. invoke checks the incoming Integer only for null. It recomputes both
 * flag words from the stored ones and forwards the seventeen stored values plus the composer in
 * field order.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import arrangement.SlotLayout;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import graphics.ContainerShape;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.Modifier;

public final class ComposableSlotForwarder implements Function2 {
    public final SlotLayout layoutState;
    public final Modifier modifier;
    public final SliderState state;
    public final Function2 startSlot;
    public final Function2 middleSlot;
    public final Function3 rowSlot;
    public final Function2 endSlot;
    public final int layoutMode;
    public final boolean enabled;
    public final ContainerShape shape;
    public final float elevation;
    /**
     * The five colors are kept as raw longs and passed on unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long dividerColor;
    public final ComposableLambdaImpl content;
    /**
     * changed holds the original call's change flags and defaultFlags marks which parameters took
     * defaults. Both must be the values the first call received.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Argument order matches field order, and invoke passes the fields to SlotContent.render in
     * that same order.
     */
    public ComposableSlotForwarder(SlotLayout slotLayout, Modifier modifier, SliderState sliderState, Function2 suspendFunction2, Function2 suspendFunction22, Function3 contentFunction3, Function2 suspendFunction23, int i, boolean z, ContainerShape containerShape, float f, long j, long j2, long j3, long j4, long j5, ComposableLambdaImpl composableLambda, int i2, int i3) {
        this.layoutState = slotLayout;
        this.modifier = modifier;
        this.state = sliderState;
        this.startSlot = suspendFunction2;
        this.middleSlot = suspendFunction22;
        this.rowSlot = contentFunction3;
        this.endSlot = suspendFunction23;
        this.layoutMode = i;
        this.enabled = z;
        this.shape = containerShape;
        this.elevation = f;
        this.containerColor = j;
        this.contentColor = j2;
        this.selectedColor = j3;
        this.unselectedColor = j4;
        this.dividerColor = j5;
        this.content = composableLambda;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit before updateChangedFlags marks the restarted call as forced, as
        // Compose restart lambdas do. For example, stored flags 0x30 become 0x31 before the
        // update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Default flags go through updateChangedFlags without the extra bit.
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        SlotContent.render(this.layoutState, this.modifier, this.state, this.startSlot, this.middleSlot, this.rowSlot, this.endSlot, this.layoutMode, this.enabled, this.shape, this.elevation, this.containerColor, this.contentColor, this.selectedColor, this.unselectedColor, this.dividerColor, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
