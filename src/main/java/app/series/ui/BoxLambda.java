/*
 * Captures the arguments of one Drawing.drawBox call so Compose can run that call again. invoke
 * takes the composer it is given, unboxes and drops its integer argument, and replays drawBox with
 * every captured value and a fresh changed mask.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorPalette;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.Modifier;

public final class BoxLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 body;
    public final ColorPalette palette;
    public final long containerColor;
    public final long contentColor;

    /**
     * Stores j10 as containerColor and j11 as contentColor, and drawBox receives them in that
     * order, right after palette.
     */
    public BoxLambda(ComposableLambdaImpl composableLambda, Modifier modifier, Function2 suspendFunction2, Function2 suspendFunction22, ColorPalette colorPalette, long j10, long j11, int i) {
        this.content = composableLambda;
        this.modifier = modifier;
        this.title = suspendFunction2;
        this.body = suspendFunction22;
        this.palette = colorPalette;
        this.containerColor = j10;
        this.contentColor = j11;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask is always updateChangedFlags(1), whatever integer the caller passed in.
        Drawing.drawBox(this.content, this.modifier, this.title, this.body, this.palette, this.containerColor, this.contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
