/*
 * Adapts an ArtworkLoader to Compose's DisposableEffectResult, so the loader is closed when the
 * Compose runtime disposes the effect that returned this object.
 */
package app.playback;

import app.catalog2.ArtworkLoader;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Every id takes the same path: close the loader if one was given. Without a loader, dispose() does
 * nothing.
 */
public final class ClosableResource implements DisposableEffectResult {
    public final int id;
    public final ArtworkLoader resource;

    /**
     * Parameters come loader first and id second, the reverse of the field order; the loader may
     * be null.
     */
    public ClosableResource(ArtworkLoader artworkLoader, int n) {
        this.id = n;
        this.resource = artworkLoader;
    }

    @Override
    public final void dispose() {
        switch (this.id) {
            case 0: {
                ArtworkLoader artworkLoader = this.resource;
                // dispose keeps no record of an earlier call, so each call reaches close again
                // whenever a loader is present.
                if (artworkLoader != null) {
                    artworkLoader.close();
                }
                return;
            }
            case 1: {
                ArtworkLoader artworkLoader = this.resource;
                if (artworkLoader != null) {
                    artworkLoader.close();
                }
                return;
            }
            default: {
                ArtworkLoader artworkLoader = this.resource;
                if (artworkLoader != null) {
                    artworkLoader.close();
                }
                return;
            }
        }
    }
}
