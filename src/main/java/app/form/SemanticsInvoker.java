/*
 * A composable callback that stores the full argument list of a section layout and repeats the
 * call with a composer. Variant 0 calls SemanticsActionsKt.section and any other value calls
 * sectionCard; both receive the same arguments in the same order.
 */
package app.form;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to one of two section layouts.
public final class SemanticsInvoker implements Function2 {
    public final int variant;
    public final boolean firstFlag;
    public final ScopeGuard scopeGuard;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final FocusRequester spec;
    public final int value;
    /**
     * changed and defaults are bit masks supplied by the caller. invoke adjusts changed before use
     * and passes defaults through unchanged.
     */
    public final int changed;
    public final int defaults;

    /**
     * variant comes last in the parameter list but decides which layout invoke calls. Every other
     * argument is stored unchanged and replayed on each invocation.
     */
    public SemanticsInvoker(boolean firstFlag, ScopeGuard scopeGuard, Modifier modifier, Function2 content,
            boolean secondFlag, boolean thirdFlag, FocusRequester spec, int value, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.scopeGuard = scopeGuard;
        this.modifier = modifier;
        this.content = content;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.spec = spec;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set before updateChangedFlags; for example, changed 0 becomes 1.
                    // The changedArg passed to invoke is not used.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SemanticsActionsKt.section(firstFlag, scopeGuard, modifier, content, secondFlag, thirdFlag, spec,
                            value, composer, flags, defaults);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // This call is the same as the section call above except for the function
                    // called.
                    SemanticsActionsKt.sectionCard(firstFlag, scopeGuard, modifier, content, secondFlag, thirdFlag,
                            spec, value, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
