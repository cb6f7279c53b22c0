/*
 * Adapts one composable call to the two-argument Function2 form, taking a Composer and a
 * change-flag integer. Both kinds pass the same five captured values to l5_2.b and return Unit.
 * Kind 0 lets the composer skip the call. Kind 1 always makes the call, with freshly computed
 * change flags.
 */
package app.form;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 comes from the five-argument constructor, 1 from the
     * six-argument one.
     */
    public final int kind;
    public final s4_2 state;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final boolean animated;

    /**
     * The trailing int only picks kind 1 and is not stored. Note that the field enabled receives
     * animated2.
     */
    public ContentLambda(s4_2 selectionState, boolean animated2, Function1 onChange, Function1 onDismiss, boolean animated, int i) {
        this.kind = 1;
        this.state = selectionState;
        this.enabled = animated2;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.animated = animated;
    }

    public ContentLambda(s4_2 selectionState, boolean animated2, Function1 onChange, Function1 onDismiss, boolean animated) {
        this.kind = 0;
        this.state = selectionState;
        this.enabled = animated2;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when changed & 3 equals 2. For example, changed
                // 6 gives 2, so the composer may skip, while changed 1 gives 1 and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    l5_2.b(this.state, this.enabled, this.onChange, this.onDismiss, this.animated, composer, 0);
                } else {
                    // Without this the composer's group would be left open when the body is not
                    // executed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 ignores the incoming flags and passes the flags derived from 1 to l5_2.b.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                l5_2.b(this.state, this.enabled, this.onChange, this.onDismiss, this.animated, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
