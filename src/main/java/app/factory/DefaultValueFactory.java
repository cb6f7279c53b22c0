package app.factory;

import android.os.SystemClock;

import androidx.compose.runtime.SnapshotStateKt;

import app.ui5.NfcCoilScaleState;

import kotlin.jvm.functions.Function0;

/**
 * Default values for what a creator did not pass, chosen by kind. Kind 7 is SeriesViewModel's idle
 * check when no home controller is given: with no home to ask, home counts as idle. Kind 12 is the
 * default of CoverArtKt.imageCacheLocal: artwork needs the ArtworkLoader the app root provides, so
 * a composition without one fails. Kinds 19 and 20 are the saveable defaults of the payment SDK's NFC
 * screen (app.ui5.NfcContent, NfcComponents): a fresh coil state, not yet complete, and the start time
 * of the coil animation on the monotonic clock.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                throw new IllegalStateException("No ArtworkLoader provided for cover art");
            case 19:
                return SnapshotStateKt.mutableStateOf(new NfcCoilScaleState(0f, false), SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return Long.valueOf(SystemClock.elapsedRealtime());
            default:
                return Boolean.TRUE;
        }
    }
}
