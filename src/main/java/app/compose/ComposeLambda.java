package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.next.ui.SettingsSavedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable group: recomposes the group with the arguments it was first
 * called with (kind 18: SettingsSavedState.RenderSettings).
 */
public final class ComposeLambda implements Function2<Composer, Integer, Unit> {
    public final Object receiver;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object receiver, ComposableLambdaImpl content, int changed, int kind) {
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ((SettingsSavedState) this.receiver).RenderSettings(this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
