package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import y.AnimationSpecs;
import y.Snapshot;

public final class ScaleStateHolder {
    public final MutableState savedState;
    public final Snapshot scale;

    public ScaleStateHolder(MutableState savedState) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.savedState = savedState;
        // coilScale is read once here. Later writes to savedState are not picked up by this field.
        this.scale = AnimationSpecs.asSnapshot(((NfcCoilScaleState) savedState.getValue()).coilScale);
    }
}
