package app.events;

import app.media.core.PlaybackSettings;

/**
 * Playback source exposing its duration, readiness, and a replaceable settings listener.
 */
public interface MediaSource {

   long getDuration();

   PlaybackSettings getListener();

   boolean isReady();

   void setListener(PlaybackSettings listener);

}
