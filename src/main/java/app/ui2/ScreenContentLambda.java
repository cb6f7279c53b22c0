/*
 * Holds the arguments of one AccountSource.screenContent call and, when invoked with a Composer
 * and an Integer, calls screenContent again with those same arguments and that composer, returning
 * Unit.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class ScreenContentLambda implements Function2 {
    public final Function0 colors;
    public final String elevation;
    public final Modifier enabled;
    public final ContentState flags;
    public final UploadLoopContinuation insets;
    public final Dp modifier;
    public final float shape;
    public final boolean sheet;
    public final int label;

    public ScreenContentLambda(Function0 action, String str, Modifier modifier, ContentState contentState, UploadLoopContinuation uploadLoopContinuation, Dp densityHolder, float f, boolean z, int i) {
        this.colors = action;
        this.elevation = str;
        this.enabled = modifier;
        this.flags = contentState;
        this.insets = uploadLoopContinuation;
        this.modifier = densityHolder;
        this.shape = f;
        this.sheet = z;
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get bit 0 set before updateChangedFlags adjusts them, so a label of 6
        // goes on as updateChangedFlags(7). The Integer argument is only cast and null-checked,
        // never read.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.label | 1);
        Function0 action = this.colors;
        AccountSource.screenContent(action, this.elevation, this.enabled, this.flags, this.insets, this.modifier, this.shape, this.sheet, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
