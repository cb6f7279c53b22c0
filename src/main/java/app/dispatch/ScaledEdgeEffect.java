package app.dispatch;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

/**
 * A platform EdgeEffect that resets pullDistance to zero before every absorb, pull and release
 * call, then hands the call to the platform code unchanged.
 */
public final class ScaledEdgeEffect extends EdgeEffect {
    public final float baseSize;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying the display density by 1 gives the number of pixels in one dp.
        this.baseSize = AndroidDensity_androidKt.Density(context).getDensity() * 1;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }
}
