/*
 * Maps each call to a new ClosableResource over the stored ArtworkLoader, passing kind 0 or 1
 * through and turning every other kind into 2. The invoke argument is ignored, so each call
 * creates a separate resource.
 */
package app.playback;

import app.catalog2.ArtworkLoader;

import kotlin.jvm.functions.Function1;

/**
 * All kinds build a ClosableResource around the same effectSource.
 */
public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final ArtworkLoader effectSource;

    public DisposableEffectFactory(ArtworkLoader artworkLoader, int i) {
        this.kind = i;
        this.effectSource = artworkLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ClosableResource(this.effectSource, 0);
            case 1:
                return new ClosableResource(this.effectSource, 1);
            default:
                return new ClosableResource(this.effectSource, 2);
        }
    }
}
