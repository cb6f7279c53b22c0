package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerEffect implements Function1 {
    public final int variant;
    public final boolean effectDisabled;
    public final j1.d1_2 progress;

    public GraphicsLayerEffect(boolean effectDisabled, j1.d1_2 progress, int variant) {
        this.variant = variant;
        this.effectDisabled = effectDisabled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.l0_2 graphicsLayerScope = (e2.l0_2) obj;
        switch (this.variant) {
            // For variant 0 the divided term is 0 at progress 0.82, 0.5 at 0.91 and 1 at 1.0.
            case 0:
                // Fades out over the last part of the progress range
                graphicsLayerScope.c(!this.effectDisabled ? 1.0f - k4.c_2.q((this.progress.r0() - 0.82f) / 0.18f, 0.0f, 1.0f) : 1.0f);
                return Unit.INSTANCE;
            default:
                float fraction = this.progress.r0();
                boolean disabled = this.effectDisabled;
                // The divided term is 0 at progress 0.78, 0.5 at 0.89 and 1 at 1.0.
                float alpha = disabled ? 1.0f : 1.0f - k4.c_2.q((fraction - 0.78f) / 0.22f, 0.0f, 1.0f);
                float scale = 1.0f;
                if (!disabled) {
                    // Grows linearly: 0.94 at progress 0, 0.99 at 0.5 and 1.04 at 1.0. The same
                    // value is passed to both f and h.
                    scale = (0.1f * fraction) + 0.94f;
                }
                graphicsLayerScope.c(alpha);
                graphicsLayerScope.f(scale);
                graphicsLayerScope.h(scale);
                return Unit.INSTANCE;
        }
    }
}
