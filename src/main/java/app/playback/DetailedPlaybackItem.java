/*
 * Immutable playback item holding an id, a label returned as its title and a playback position
 * kept in action. Only the id is checked for null when the item is built.
 */
package app.playback;

import app.catalog4.PlaybackPosition;

public final class DetailedPlaybackItem implements ContentIdentity {
    public final String id;
    public final String label;
    public final PlaybackPosition action;

    public DetailedPlaybackItem(String id, String label, PlaybackPosition playbackPosition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.action = playbackPosition;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
