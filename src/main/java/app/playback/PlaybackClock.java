/*
 * Reports a media position that advances with real time while started, for use as a media3
 * MediaClock. The String constructor and seekTo set a base value, and the Clock constructor leaves
 * it at 0. start records an elapsedRealtime anchor, and getPositionUs adds the time since that
 * anchor, converted to microseconds and scaled by the current speed, to the base. While not
 * playing, the reported position is the base alone.
 */
package app.playback;

import android.os.SystemClock;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaClock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Position source anchored to SystemClock.elapsedRealtime. Only the Clock constructor (variant 2)
 * sets up the timing fields. The other constructor stores Strings in clock and playbackParameters,
 * so getPositionUs, setPlaybackParameters, getPlaybackParameters, seekTo and start must not be used on
 * those instances because their casts would fail.
 */
public final class PlaybackClock implements MediaClock {
    public final int variant;
    /**
     * getPositionUs returns this base alone or adds elapsed microseconds to it, and
     * setPlaybackParameters stores a getPositionUs result here, so it is in that method's unit.
     */
    public long positionMs;
    public long startTimeMs;
    public final Object clock;
    public boolean playing;
    public Object playbackParameters;

    public PlaybackClock(Clock clock) {
        this.variant = 2;
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public long getPositionUs() {
        long result = this.positionMs;
        if (this.playing) {
            Object obj = this.clock;
            ((Clock) obj).getClass();
            // Example at speed 1.0: started at 10000 ms and read at 12500 ms gives 2500 ms, which
            // msToUs turns into 2500000 us added to the base.
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
            if (((PlaybackParameters) this.playbackParameters).speed == 1.0f) {
                elapsedRealtime = Util.msToUs(elapsedRealtime);
            } else {
                // The playout time in ms times the parameters' scaledUsPerMs (speed x 1000, rounded;
                // private in media3, so read through its public getMediaTimeUsForPlayoutTimeMs): for
                // example, 1000 ms at speed 1.5 gives 1500000 us.
                elapsedRealtime = ((PlaybackParameters) this.playbackParameters).getMediaTimeUsForPlayoutTimeMs(elapsedRealtime);
            }
            result += elapsedRealtime;
        }
        return result;
    }

    @Override
    public boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters listener) {
        if (this.playing) {
            // Folds the time run so far at the old speed into the base and restarts the anchor, so
            // the new speed applies only from now; without it the whole interval since start would
            // be rescaled by the new speed.
            seekTo(getPositionUs());
        }
        this.playbackParameters = listener;
    }

    public void seekTo(long durationMs) {
        this.positionMs = durationMs;
        if (this.playing) {
            Object obj = this.clock;
            ((Clock) obj).getClass();
            // While paused only the base changes, and the anchor is taken at the next start.
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return (PlaybackParameters) this.playbackParameters;
    }

    public void start() {
        // A second start while playing is ignored, so the anchor is not reset and no elapsed time
        // is lost.
        if (!this.playing) {
            Object obj = this.clock;
            ((Clock) obj).getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.playing = true;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0: return "RuntimePlayback(redacted)";
            case 1: return "RuntimePlayback(redacted)";
            default: return super.toString();
        }
    }

    /**
     * Both switch arms store the same fields in the same way; a null handle or contentId is
     * rejected with an exception before anything is stored.
     */
    public PlaybackClock(String handle, String contentId, long positionMs, long startTimeMs, boolean playing, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(handle, "handle");
                Intrinsics.checkNotNullParameter(contentId, "contentId");
                this.clock = handle;
                this.playbackParameters = contentId;
                this.positionMs = positionMs;
                this.startTimeMs = startTimeMs;
                this.playing = playing;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(handle, "handle");
                Intrinsics.checkNotNullParameter(contentId, "contentId");
                this.clock = handle;
                this.playbackParameters = contentId;
                this.positionMs = positionMs;
                this.startTimeMs = startTimeMs;
                this.playing = playing;
                break;
            }
        }
    }
}
