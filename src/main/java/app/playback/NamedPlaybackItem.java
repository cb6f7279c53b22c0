/*
 * Immutable playback item with an id, checked for null, and a label that it returns as its title.
 */
package app.playback;

public final class NamedPlaybackItem implements ContentIdentity {
    public final String id;
    public final String label;

    public NamedPlaybackItem(String id, String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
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
