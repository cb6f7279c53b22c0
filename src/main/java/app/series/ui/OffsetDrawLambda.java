/*
 * Captures an offset pair and a composable lambda so that Drawing.drawOffset can be called again
 * on invoke. The call receives offsetX and offsetY in that order, then the content, the composer
 * and a constant changed mask.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

public final class OffsetDrawLambda implements Function2 {


    public final float offsetX;
    public final float offsetY;
    public final ComposableLambdaImpl content;


    public OffsetDrawLambda(float f, float f2, ComposableLambdaImpl composableLambda, int i) {
        this.offsetX = f;
        this.offsetY = f2;
        this.content = composableLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer passed to invoke is unboxed and dropped, so the mask is the same on every
        // call.
        Drawing.drawOffset(this.offsetX, this.offsetY, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
