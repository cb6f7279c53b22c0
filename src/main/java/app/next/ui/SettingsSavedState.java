/*
 * Hosts a settings composable inside a SaveableStateHolder under the fixed key "settings", so the
 * state the content saves is kept under that key for as long as the holder lives; the surrounding
 * group is keyed by the items list.
 */
package app.next.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import h0.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SettingsSavedState {
    public final List items;
    public final SaveableStateHolder stateHolder;

    public SettingsSavedState(List list, SaveableStateHolder savedState) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.items = list;
        this.stateHolder = savedState;
    }

    public final void RenderSettings(ComposableLambdaImpl composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(717143802);
        // 256 marks this holder as changed and 128 as unchanged; the call skips only when changed2
        // & 147 equals 146.
        int changed2 = changed | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            composer.startMovableGroup(1980429751, this.items);
            this.stateHolder.SaveableStateProvider("settings", (Function2) composableLambda, composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart so the runtime can rerun this method with the same content and
            // flags when the scope is invalidated.
            endRestartGroup.updateScope(new ComposeLambda(this, composableLambda, changed, 18));
        }
    }
}
