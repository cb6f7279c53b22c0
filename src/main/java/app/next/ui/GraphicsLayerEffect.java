/*
 * Applies a progress-driven fade to a graphics layer, plus a scale in every variant except 0.
 * effectDisabled pins alpha, and the scale where one is set, at 1. Progress is read from the
 * MutableFloatState on each invocation.
 */
package app.next.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerEffect implements Function1 {
    public final int variant;
    public final boolean effectDisabled;
    public final MutableFloatState progress;

    public GraphicsLayerEffect(boolean effectDisabled, MutableFloatState progress, int variant) {
        this.variant = variant;
        this.effectDisabled = effectDisabled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.variant) {
            case 0:
                // Fades out over the last part of the progress range
                graphicsLayerScope.setAlpha(!this.effectDisabled ? 1.0f - RangesKt.coerceIn((this.progress.getFloatValue() - 0.82f) / 0.18f, 0.0f, 1.0f) : 1.0f);
                return Unit.INSTANCE;
            default:
                float fraction = this.progress.getFloatValue();
                boolean disabled = this.effectDisabled;
                // This fade starts earlier, at 0.78. For example, progress 0.89 gives 1 - (0.11 /
                // 0.22) = 0.5, and coerceIn holds alpha between 0 and 1 for progress values
                // outside that window.
                float alpha = disabled ? 1.0f : 1.0f - RangesKt.coerceIn((fraction - 0.78f) / 0.22f, 0.0f, 1.0f);
                float scale = 1.0f;
                if (!disabled) {
                    // Grows linearly: 0.94 at progress 0, 0.99 at 0.5 and 1.04 at 1.0. The same
                    // value is passed to both setScaleX and setScaleY.
                    scale = (0.1f * fraction) + 0.94f;
                }
                graphicsLayerScope.setAlpha(alpha);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                return Unit.INSTANCE;
        }
    }
}
