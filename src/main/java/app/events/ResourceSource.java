package app.events;

import app.media.core.Timeline;

/**
 * Provides a value and a Timeline through two separate calls.
 */
public interface ResourceSource {
    Object getValue();

    Timeline getTimeline();
}
