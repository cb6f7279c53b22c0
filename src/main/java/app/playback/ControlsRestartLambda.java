package app.playback;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PlaybackLambdaCache.PlaybackControls (variant 0, the only one built): a
 * recomposition of the grid runs it again with the same count, weight and pane content.
 */
public final class ControlsRestartLambda implements Function2 {
    public final int count;
    public final LayoutWeightElement weightModifier;
    public final ComposableLambda content;
    public final int changed;
    public final int variant;

    public ControlsRestartLambda(int count, LayoutWeightElement weightModifier, ComposableLambda content, int changed, int variant) {
        this.count = count;
        this.weightModifier = weightModifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaybackLambdaCache.PlaybackControls(count, weightModifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
