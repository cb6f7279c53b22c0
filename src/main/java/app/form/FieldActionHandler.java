/*
 * A composable callback that repeats one of two stored calls with a composer. The four-argument
 * constructor sets variant 0, which calls bindValueSemantics; the three-argument constructor sets
 * variant 1, which calls xf.i_2.f.
 */
package app.form;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldActionHandler implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;
    public final int flags;

    public FieldActionHandler(int flags, String text, Modifier modifier) {
        this.variant = 1;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // Variant 0 uses a fixed updateChangedFlags(1) as its changed value and passes
                    // flags through unchanged as the final argument.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SemanticsActionsKt.bindValueSemantics(this.text, modifier, composer, changedFlags, flags);
                    break;
                }
            default:
                // Variant 1 sets bit 0 of flags before updateChangedFlags; for example, flags 4
                // becomes 5.
                xf.i_2.f(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, this.text, modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    // The third argument is not used by this variant.
    public FieldActionHandler(String text, Modifier modifier, int ignored, int flags) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }
}
