/*
 * Immutable cache key pairing an artwork URL with a maximum size. Two keys are equal only when
 * both the URL strings and the sizes match, and the hash mixes the same two fields, so equal keys
 * always hash alike.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkRequestKey {
    public final String artworkUrl;
    public final int maxSize;

    public ArtworkRequestKey(String str, int i) {
        this.artworkUrl = str;
        this.maxSize = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtworkRequestKey)) {
            return false;
        }
        ArtworkRequestKey artworkRequestKey = (ArtworkRequestKey) other;
        if (!Intrinsics.areEqual(this.artworkUrl, artworkRequestKey.artworkUrl)) {
            return false;
        }
        return this.maxSize == artworkRequestKey.maxSize;
    }

    public final int hashCode() {
        // For a URL hash h and size 512 this gives h*31+512, wrapping silently on int overflow.
        return (this.artworkUrl.hashCode() * 31) + this.maxSize;
    }

    public final String toString() {
        // Prints a fixed text rather than the URL.
        return "ArtworkRequestKey(redacted)";
    }
}
