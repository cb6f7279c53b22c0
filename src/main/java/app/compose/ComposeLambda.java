package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.next.ui.NextScreensKt;
import app.next.ui.SettingsSavedState;
import app.ui4.HomeShelfState;
import app.ui4.HomeState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas by kind. Kind 18: restart lambda of a composable group, recomposes the group
 * with the arguments it was first called with (SettingsSavedState.RenderSettings). Kinds 15 and 17
 * are home panels (HomeLazyListBuilder): 15 the playback positions' message with its retry, 17 the
 * title of a category shelf, opening the category.
 */
public final class ComposeLambda implements Function2<Composer, Integer, Unit> {
    public final Object receiver;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;
    public final Function callback;

    public ComposeLambda(Object receiver, ComposableLambdaImpl content, int changed, int kind) {
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.callback = null;
    }

    /** Kinds 15 (HomeState, Function0 retry) and 17 (HomeShelfState, Function1 taking the group). */
    public ComposeLambda(int kind, Object receiver, Function callback) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.content = null;
        this.changed = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        switch (this.kind) {
            case 15: {
                int flags = changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    NextScreensKt.HomePositionStatus(((HomeState) this.receiver).positionsMessage, ((HomeState) this.receiver).positionsLoading, ((HomeState) this.receiver).canInteract(), (Function0) this.callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    NextScreensKt.HomeShelfTitle(((HomeShelfState) this.receiver).group, new a0.x_2(27, this.callback, this.receiver), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((SettingsSavedState) this.receiver).RenderSettings(this.content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
