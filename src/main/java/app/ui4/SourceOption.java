/*
 * Identifiable entry carrying an id, a label and a playback position, and exposing the id and
 * label through the interface getters.
 */
package app.ui4;

import app.catalog4.PlaybackPosition;

public final class SourceOption implements Identifiable {
    public final String id;
    public final String label;
    public final PlaybackPosition source;

    public SourceOption(String id, String label, PlaybackPosition source) {
        // Only id is null-checked. label and source are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.source = source;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
