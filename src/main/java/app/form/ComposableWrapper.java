/*
 * Captures every argument of one WindowSizeClass.surface call so that the call can be repeated
 * later from just a Composer, with the stored change flags adjusted before each replay.
 */
package app.form;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function2;
public final class ComposableWrapper implements Function2 {
    public final Modifier $modifier;
    /**
     * Holds a BorderStroke, which is passed to surface in the fifth position, between the
     * background colour and the content.
     */
    public final BorderStroke $onClick;
    public final boolean $enabled;
    public final long $backgroundColor;
    public final Shape $shape;
    public final ComposableLambdaImpl $content;
    public final int $$changed;
    /**
     * Both change-flag words come from the constructor's last two ints, in that order.
     */
    public final int $$changed1;

    public ComposableWrapper(Modifier modifier, Shape shape, boolean z, long j, BorderStroke borderStroke, ComposableLambdaImpl composableLambda, int i, int i2) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$enabled = z;
        this.$backgroundColor = j;
        this.$onClick = borderStroke;
        this.$content = composableLambda;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Only the Composer comes from the caller. All other surface inputs are the stored fields, so
     * every replay draws with the same values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of $$changed before ComposeUpdater.P; $$changed1 is passed on as
        // stored.
        WindowSizeClass.surface(this.$modifier, this.$shape, this.$enabled, this.$backgroundColor, this.$onClick, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
