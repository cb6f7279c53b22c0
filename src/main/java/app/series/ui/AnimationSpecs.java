/*
 * Builds three shared TweenSpec values once at class load, none with a delay: a linear 120 ms spec
 * and two eased specs.
 */
package app.series.ui;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {
    public static final TweenSpec fastSpec;
    public static final TweenSpec easeSpec150;
    public static final TweenSpec easeSpec120;

    static {
        Easing linearEasing = EasingKt.getLinearEasing();
        fastSpec = new TweenSpec(120, 0, linearEasing);
        // Both eased specs use the same curve control points, so they differ only in duration.
        easeSpec150 = new TweenSpec(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
        easeSpec120 = new TweenSpec(120, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
    }
}
