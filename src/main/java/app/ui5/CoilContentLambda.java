/*
 * Restart callback that repeats one HttpResponse.render call. It keeps the seven values that call
 * received and its changed flags, and when Compose invokes it with a composer it calls render
 * again with the same values.
 */
package app.ui5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;

import nd.TapZone;

import kotlin.Unit;

public final class CoilContentLambda implements Function2 {
    public final float coilSize;
    public final float coilPadding;
    public final TapZone tapZone;
    public final PlaybackScope deviceRotation;
    public final boolean isCompleteFlag;
    public final boolean hasError;
    public final ResolvableTextAction scaleHolder;
    public final int changedFlags;

    public CoilContentLambda(float coilSize, float coilPadding, TapZone tapZone, PlaybackScope deviceRotation, boolean isCompleteFlag, boolean hasError, ResolvableTextAction scaleHolder, int changedFlags) {
        float coilSize2 = NfcContent.coilSize;
        this.coilSize = coilSize;
        this.coilPadding = coilPadding;
        this.tapZone = tapZone;
        this.deviceRotation = deviceRotation;
        this.isCompleteFlag = isCompleteFlag;
        this.hasError = hasError;
        this.scaleHolder = scaleHolder;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        float coilSize = NfcContent.coilSize;
        // ORs in the lowest bit before updateChangedFlags, and leaves the other bits as the
        // original caller set them.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HttpResponse.render(this.coilSize, this.coilPadding, this.tapZone, this.deviceRotation, this.isCompleteFlag, this.hasError, this.scaleHolder, $composer, $changed);
        return Unit.INSTANCE;
    }
}
