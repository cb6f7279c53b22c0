/*
 * Wraps one EditorSession.edit call in a Function2 that serves one of two roles, chosen by the
 * constructor that built it. The five-argument constructor sets caseIndex 0, giving a content
 * lambda that checks the incoming changed mask and may skip. The six-argument one sets caseIndex
 * 1, giving a replay block that calls edit with a fixed mask. Both pass the same five captured
 * values in the same order.
 */
package app.series.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import animation.VisibilityState;
import app.dispatch.Host;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ScaffoldLambda implements Function2 {
    public final int caseIndex;
    public final VisibilityState state;
    public final MutableState theme;
    public final Host motion;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    public ScaffoldLambda(VisibilityState visibilityState, MutableState mutableState, Host host, Modifier mVar, ComposableLambdaImpl composableLambda) {
        this.caseIndex = 0;
        this.state = visibilityState;
        this.theme = mutableState;
        this.motion = host;
        this.modifier = mVar;
        this.content = composableLambda;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // If the two low bits of the mask equal 2, shouldExecute receives false. When it
                // declines, skipToGroupEnd keeps the previous output instead of calling edit.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EditorSession.edit(this.state, this.theme, this.motion, this.modifier, this.content, composer, 48);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the incoming integer is unboxed and ignored, so this path has no skip check
                // of its own before calling edit.
                EditorSession.edit(this.state, this.theme, this.motion, this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }

    public ScaffoldLambda(VisibilityState visibilityState, MutableState mutableState, Host host, Modifier mVar, ComposableLambdaImpl composableLambda, int i10) {
        this.caseIndex = 1;
        this.state = visibilityState;
        this.theme = mutableState;
        this.motion = host;
        this.modifier = mVar;
        this.content = composableLambda;
    }
}
