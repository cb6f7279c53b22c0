/*
 * Pairs the saved NfcCoilScaleState holder with an Animatable that starts from its coilScale.
 * showCoilContent remembers one per composition and hands it to ScaleEffect.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import graphics.AnimationSpecs;
import androidx.compose.animation.core.Animatable;

public final class ScaleStateHolder {
    public final MutableState savedState;
    public final Animatable scale;

    public ScaleStateHolder(MutableState savedState) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.savedState = savedState;
        // Seeded only here, so the animation starts from the saved scale. The cast fails if the
        // state holds anything other than NfcCoilScaleState.
        this.scale = AnimationSpecs.Animatable(((NfcCoilScaleState) savedState.getValue()).coilScale);
    }
}
