/*
 * Read-only view of a content item's title and id, implemented by ContentRef.
 */
package app.playback;

public interface ContentIdentity {
    String getTitle();
    String getId();
}
