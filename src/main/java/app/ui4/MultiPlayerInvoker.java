/*
 * Wraps a call to MultiPlayerActivity.PlayerPane for one pane index as a two-argument function
 * that takes a Composer. Each invoke draws that pane with the stored modifier and change flags.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.caldebex.app.ui.MultiPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiPlayerInvoker implements Function2 {

    public final int mode;

    public final MultiPlayerActivity activity;

    public final int index;

    public final Modifier modifier;

    public final int changed;

    public MultiPlayerInvoker(MultiPlayerActivity multiPlayerActivity, int i, Modifier modifier, int i2, int i3) {
        // Every mode value leads to the same call in invoke, so the mode does not change what is
        // drawn.
        this.mode = i3;
        this.activity = multiPlayerActivity;
        this.index = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        switch (this.mode) {
            // The incoming Integer is ignored. The stored flags, with bit 1 forced on, go through
            // updateChangedFlags; for example, 4 becomes 5 first.
            case 0 -> this.activity.PlayerPane(this.index, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier);
            default -> this.activity.PlayerPane(this.index, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier);
        }

        return Unit.INSTANCE;
    }

}
