/*
 * Exposes an untyped value and a media3 Timeline.
 */
package app.events;

import androidx.media3.common.Timeline;

public interface ResourceSource {
    Object getValue();

    Timeline getTimeline();
}
