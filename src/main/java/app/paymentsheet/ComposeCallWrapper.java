/*
 * Re-invokes one of four calls with arguments captured at construction, shaped as a Compose
 * (Composer, Integer) function whose second argument is only type-checked. The kind chooses the
 * callee, and the stored changed and changedDefault masks are passed along. One of the two masks
 * first gets its lowest bit set and goes through RecomposeScopeImplKt.updateChangedFlags. Which
 * field gets that treatment differs by kind, so each constructor must be matched to the branch it
 * feeds.
 */
package app.paymentsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call picked by kind. The target must be Function0 for 0, lk.b2_2 for 1, nk.e_2 for 2 and
 * c1.r_2 for any other kind.
 */
public final class ComposeCallWrapper implements Function2 {

    public final int kind;

    public final long value;

    public final Object target;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * Always yields kind 0 and stores the Function0 as target. In that branch changedDefault is
     * the mask that gets updated, and changed is passed to Palette.tintedAction as a plain int
     * argument.
     */
    public ComposeCallWrapper(long value, Function0 action, Modifier modifier, int changed, int changedDefault) {

        this.kind = 0;
        this.value = value;
        this.target = action;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object i) {

        int kind = this.kind;
        Modifier modifier = this.modifier;
        long value = this.value;

        Object obj = this.target;
        int changed = this.changed;
        int changedDefault = this.changedDefault;

        switch (kind) {

            case 0: {

                Function0 action = (Function0) obj;

                // The Integer argument's value is never used. The getClass call only makes a null
                // or non-Integer argument fail here, before any call is made.
                Composer currentComposer = (Composer) composer;
                ((Integer) i).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedDefault | 1);

                Palette.tintedAction(
                    value,
                    action,
                    modifier,
                    changed,
                    currentComposer,
                    updated
                );

                return Unit.INSTANCE;
            }

            case 1: {

                lk.b2_2 icon = (lk.b2_2) obj;

                Composer currentComposer = (Composer) composer;
                ((Integer) i).getClass();
                // Unlike kind 0, kinds 1, 2 and the default update the changed field and forward
                // changedDefault unchanged as the last argument.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                lk.b_2.f(
                    icon,
                    modifier,
                    value,
                    currentComposer,
                    updated,
                    changedDefault
                );

                return Unit.INSTANCE;
            }

            case 2: {

                nk.e_2 icon = (nk.e_2) obj;
                Composer currentComposer = (Composer) composer;
                ((Integer) i).getClass();

                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                nk.o3_2.P(
                    icon,
                    modifier,
                    value,
                    currentComposer,
                    updated,
                    changedDefault
                );

                return Unit.INSTANCE;
            }

            default: {

                c1.r_2 image = (c1.r_2) obj;

                Composer currentComposer = (Composer) composer;
                ((Integer) i).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                o0.a_2.a(
                    image,
                    modifier,
                    value,
                    currentComposer,
                    updated,
                    changedDefault
                );

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores any kind given, so a value other than 0, 1 or 2 reaches the default branch. The
     * callback's type must match that branch's cast, or invoke throws ClassCastException.
     */
    public ComposeCallWrapper(
        Object callback,
        Modifier modifier,
        long value,
        int changed,
        int changedDefault,
        int ordinal
    ) {

        this.kind = ordinal;
        this.target = callback;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
