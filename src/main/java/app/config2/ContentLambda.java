/*
 * Wraps a call to ScreenComposables.content as a two-argument function of a Composer and a changed
 * mask. The modifier, the lf.j_2 state and three callbacks are captured when the object is built.
 * Both $switching_field branches make the same call.
 */
package app.config2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $switching_field;
    public final Modifier modifier;
    public final lf.j_2 $contentState;
    public final Function0 $state;
    public final Function0 $logo;
    public final Function1 $onRetry;
    public final int $$changed;

    /**
     * i is stored as $$changed and i2 selects the invoke branch. The other arguments are kept
     * unchanged for the content call.
     */
    public ContentLambda(Modifier modifier, lf.j_2 contentState, Function0 action, Function0 action2, Function1 function, int i, int i2) {
        this.$switching_field = i2;
        this.modifier = modifier;
        this.$contentState = contentState;
        this.$state = action;
        this.$logo = action2;
        this.$onRetry = function;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Integer) obj2).intValue();
                // The incoming mask is cast and then discarded. The captured $$changed, with its
                // lowest bit set by | 1, goes through updateChangedFlags instead, so content
                // receives the mask from construction time.
                ScreenComposables.content(this.modifier, this.$contentState, this.$state, this.$logo, this.$onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ScreenComposables.content(this.modifier, this.$contentState, this.$state, this.$logo, this.$onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
