package app.series.ui;

import animation.CubicBezierEasing;
import animation.LinearEasing;
import animation.TweenSpec;

/**
 * Shared tween specs. The two eased specs use the same curve and differ only in duration, 150
 * versus 120; fastSpec uses 120 with linear easing.
 */
public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec easeSpec150;
    public static final TweenSpec easeSpec120;

    static {
        LinearEasing linearEasing = LinearEasing.INSTANCE;
        fastSpec = new TweenSpec(120, linearEasing, 2);
        easeSpec150 = new TweenSpec(150, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);
        easeSpec120 = new TweenSpec(120, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);
    }
}
