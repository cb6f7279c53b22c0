/*
 * Contract for a duration, a readiness flag and a replaceable PlaybackParameters value.
 */
package app.events;

import androidx.media3.common.PlaybackParameters;

public interface MediaSource {

   long getDuration();

   PlaybackParameters getListener();

   boolean isReady();

   void setListener(PlaybackParameters listener);

}
