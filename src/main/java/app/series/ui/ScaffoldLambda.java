package app.series.ui;

import animation.VisibilityState;
import app.dispatch.Host;
import composable.ComposableLambda;
import core.Unit;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import ui.Modifier;

/**
 * Wraps EditorSession.edit in two forms. caseIndex 0 is the content form, which may skip;
 * caseIndex 1 is the restart form, which always calls edit.
 */
public final class ScaffoldLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final VisibilityState state;
    public final MutableState theme;
    public final Host motion;
    public final ComposableLambda content;
    public final Modifier modifier;

    public ScaffoldLambda(VisibilityState visibilityState, MutableState mutableState, Host host, Modifier mVar, ComposableLambda composableLambda) {
        this.caseIndex = 0;
        this.state = visibilityState;
        this.theme = mutableState;
        this.motion = host;
        this.modifier = mVar;
        this.content = composableLambda;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A low two bits value of 2 lets the composer skip. When it does skip,
                // skipToGroupEnd must still close the group so the composition stays aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EditorSession.edit(this.state, this.theme, this.motion, this.modifier, this.content, composer, 48);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EditorSession.edit(this.state, this.theme, this.motion, this.modifier, this.content, composer2, ComposerKt.updateChangedFlags(49));
                return unit;
        }
    }

    /**
     * Selects caseIndex 1, the branch that calls edit unconditionally with normalised flags.
     */
    public ScaffoldLambda(VisibilityState visibilityState, MutableState mutableState, Host host, Modifier mVar, ComposableLambda composableLambda, int i10) {
        this.caseIndex = 1;
        this.state = visibilityState;
        this.theme = mutableState;
        this.motion = host;
        this.modifier = mVar;
        this.content = composableLambda;
    }
}
