/*
 * Holds six shared spring animation specs on one singleton. Springs b, c and d use damping ratio
 * 0.9, so they may overshoot slightly. Springs e, f and g use 1.0 and settle without overshoot.
 * Higher stiffness settles faster.
 */
package g1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class StandardMotionScheme {
    public static final StandardMotionScheme a = new StandardMotionScheme();
    public static final SpringSpec b = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final SpringSpec c = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final SpringSpec d = AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final SpringSpec e = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final SpringSpec f = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final SpringSpec g = AnimationSpecKt.spring(1.0f, 800.0f, null);
}
