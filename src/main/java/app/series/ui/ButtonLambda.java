/*
 * Holds every argument of ButtonContent.Button so the same call can be repeated later as a
 * Function2 that takes a Composer. invoke unpacks the stored fields in constructor order, derives
 * changed flags from the stored flags and calls Button with the given Composer, then returns Unit.
 * Nothing is mutated, so each instance replays one fixed set of arguments.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ButtonLambda implements Function2 {
    public final Function0 action;
    public final ComposableLambdaImpl composer;
    public final Modifier modifier;
    public final Function2 icon;
    public final Function2 label;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final y3.t_2 textStyle;
    /**
     * Changed-flag bits that invoke passes to RecomposeScopeImplKt.updateChangedFlags; no other
     * member reads them.
     */
    public final int flags;

    public ButtonLambda(Function0 action, ComposableLambdaImpl composableLambda, Modifier modifier, Function2 contentFunction2, Function2 contentFunction22, Shape shapeSpec, long j, long j2, y3.t_2 inheritMode, int i) {
        this.action = action;
        this.composer = composableLambda;
        this.modifier = modifier;
        this.icon = contentFunction2;
        this.label = contentFunction22;
        this.shape = shapeSpec;
        this.color = j;
        this.contentColor = j2;
        this.textStyle = inheritMode;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer) p0;
        // Bit 0 is set on the stored flags before they go through ComposeUpdater.P, whatever flags held.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ButtonContent.Button(this.action, this.composer, this.modifier, this.icon, this.label, this.shape, this.color, this.contentColor, this.textStyle, p02, flags);
        return Unit.INSTANCE;
    }
}
