package app.ui4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.factory.DefaultValueFactory;

public abstract class CoverArtKt {
    /**
     * A composition without a provided loader gets the value from this default factory.
     */
    public static final ProvidableCompositionLocal imageCacheLocal = new StaticProvidableCompositionLocal(new DefaultValueFactory(12));
}
