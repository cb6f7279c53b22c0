package app.factory;

import kotlin.jvm.functions.Function0;

/**
 * Default values for what a creator did not pass, chosen by kind. Kind 7 is SeriesViewModel's idle
 * check when no home controller is given: with no home to ask, home counts as idle. Kind 12 is the
 * default of CoverArtKt.imageCacheLocal: artwork needs the ArtworkLoader the app root provides, so
 * a composition without one fails.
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
            default:
                return Boolean.TRUE;
        }
    }
}
