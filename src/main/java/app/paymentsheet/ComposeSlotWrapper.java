/*
 * Re-invokes one of three calls with a stored Function0, Modifier and change mask, as a Compose
 * (Composer, Integer) function. Each branch sets the mask's lowest bit and runs it through
 * updateChangedFlags, then passes the result with the function, the composer and the modifier in
 * that order.
 */
package app.paymentsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotWrapper implements Function2 {

    public final int kind;

    public final Function0 content;
    public final Modifier modifier;
    public final int changed;

    /**
     * Any kind other than 0 or 1 falls to the default branch.
     */
    public ComposeSlotWrapper(Function0 action, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.content = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {

        Composer currentComposer = (Composer) composer;
        ((Integer) i).getClass();

        switch (this.kind) {

            case 0: {

                Palette.actionButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, currentComposer, this.modifier);
                break;
            }

            case 1: {

                nk.o3_2.j(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, currentComposer, this.modifier);
                break;
            }

            default: {

                rd.c0_2.c(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, currentComposer, this.modifier);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Always yields kind 2, which the switch handles in its default branch by calling rd.c0_2.c.
     */
    public ComposeSlotWrapper(Modifier modifier, Function0 action, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = action;
        this.changed = changed;
    }
}
