package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable ContentIdentity whose getId returns contentId.
 */
public final class ContentRef implements ContentIdentity {
    public final String contentId;
    public final String title;

    public ContentRef(String id, String title) {
        // Only the id goes through checkNotNullParameter. The title is stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.contentId = id;
        this.title = title;
    }

    @Override // app.playback.ContentIdentity
    public final String getTitle() {
        return this.title;
    }

    @Override // app.playback.ContentIdentity
    public final String getId() {
        return this.contentId;
    }
}
