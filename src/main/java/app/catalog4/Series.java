/*
 * Immutable series entry whose favoriteKey is derived once, in the constructor, from the id
 * prefixed with "series:". Filters and search hits use that key, not the id, for favorites and
 * identity.
 */
package app.catalog4;

import app.proxy.AppUtils;

/** A series entry. */
public final class Series {
    public final String id;
    public final String title;
    public final String cover;
    public final Artwork details;
    public final CatalogMetadata meta;
    public final String favoriteKey;

    public Series(String id, String title, String cover, Artwork details, CatalogMetadata metadata) {
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.details = details;
        this.meta = metadata;
        this.favoriteKey = AppUtils.sha256Hex("series:".concat(id));
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "Series(redacted)";
    }
}
