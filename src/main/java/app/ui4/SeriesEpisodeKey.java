/*
 * A value key for one series episode entry. Five shared state objects from a SeriesState are
 * compared and hashed by identity, while the season, revision, title, subtitle, id and episode
 * number are compared by value. Keys built from the same state objects and the same episode data
 * are therefore equal, and their hash codes always agree with equals. toString reveals none of the
 * fields.
 */
package app.ui4;

import app.catalog4.ContentPolicy;
import app.catalog4.Series;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesEpisodeKey {
    public final String category;
    public final int episodeNumber;
    public final List playlist;
    public final Series lookup;
    public final ContentPolicy favoriteIds;
    public final Set seriesId;
    public final String title;
    public final String subtitle;
    public final String id;
    public final Integer season;
    public final Map positions;

    /**
     * The first seven fields are copied from the SeriesState at construction, so later
     * reassignment of that state's fields does not change this key.
     */
    public SeriesEpisodeKey(SeriesState seriesState, String str, String str2, String str3, int i) {
        this.title = str;
        this.subtitle = str2;
        this.id = str3;
        this.episodeNumber = i;
        this.playlist = seriesState.episodes;
        this.category = seriesState.sourceRevision;
        this.lookup = seriesState.selected;
        this.favoriteIds = seriesState.policy;
        this.seriesId = seriesState.watchedIds;
        this.season = seriesState.season;
        this.positions = seriesState.playbackMarkers;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also returns false for null.
        if (!(obj instanceof SeriesEpisodeKey)) {
            return false;
        }
        SeriesEpisodeKey seriesEpisodeKey = (SeriesEpisodeKey) obj;
        // Shared state objects compare by identity
        return this.playlist == seriesEpisodeKey.playlist && this.lookup == seriesEpisodeKey.lookup && this.favoriteIds == seriesEpisodeKey.favoriteIds && this.positions == seriesEpisodeKey.positions && this.seriesId == seriesEpisodeKey.seriesId && Intrinsics.areEqual(this.season, seriesEpisodeKey.season) && Intrinsics.areEqual(this.category, seriesEpisodeKey.category) && Intrinsics.areEqual(this.title, seriesEpisodeKey.title) && Intrinsics.areEqual(this.subtitle, seriesEpisodeKey.subtitle) && Intrinsics.areEqual(this.id, seriesEpisodeKey.id) && this.episodeNumber == seriesEpisodeKey.episodeNumber;
    }

    @Override
    public final int hashCode() {
        // Uses identity hashes, matching the == checks in equals, so two keys that are equal
        // always produce the same hash code.
        int result = System.identityHashCode(this.playlist);
        Object[] objArr = {this.lookup, this.favoriteIds, this.positions, this.seriesId};
        for (int i = 0; i < 4; i++) {
            result = (result * 31) + System.identityHashCode(objArr[i]);
        }
        Integer season = this.season;
        // A null season contributes -1 to the hash, and a null category or subtitle contributes 0.
        int withSeason = (result * 31 + (season != null ? season.intValue() : -1)) * 31;
        String category = this.category;
        // title and id are hashed without a null check, so both must be non-null for hashCode to
        // succeed.
        int withTitle = ((withSeason + (category != null ? category.hashCode() : 0)) * 31 + this.title.hashCode()) * 31;
        String subtitle = this.subtitle;
        return ((withTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + this.id.hashCode()) * 31 + this.episodeNumber;
    }

    @Override
    public final String toString() {
        // Always returns the same fixed text, so no title, id or state appears in logs.
        return "SeriesEpisodeBinding(redacted)";
    }
}
