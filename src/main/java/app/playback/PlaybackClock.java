package app.playback;

import android.os.SystemClock;
import app.events.w0_2;
import fl.j_2;
import v5.t_2;
import v5.y_2;

/**
 * Position source anchored to SystemClock.elapsedRealtime. Only the t_2 constructor (variant 2)
 * sets up the timing fields. The other constructor stores Strings in clock and playbackParameters,
 * so a, c, e, seekTo and start must not be used on those instances because their casts would fail.
 */
public final class PlaybackClock implements w0_2 {
    public final int variant;
    public long positionMs;
    public long startTimeMs;
    public final Object clock;
    public boolean playing;
    public Object playbackParameters;

    public PlaybackClock(t_2 clock) {
        this.variant = 2;
        this.clock = clock;
        this.playbackParameters = s5.j0_2.d;
    }

    @Override
    public long a() {
        // While stopped, the stored position is returned as is. While playing, the time since
        // startTimeMs is added on top.
        long result = this.positionMs;
        if (this.playing) {
            Object obj = this.clock;
            ((t_2) obj).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
            if (((s5.j0_2) this.playbackParameters).a == 1.0f) {
                elapsedRealtime = y_2.P(elapsedRealtime);
            } else {
                // The compound assignment multiplies in float and truncates back to long. For
                // example, 1000 ms with factor 1.5 gives 1500, and 3 ms with 0.5 gives 1.
                elapsedRealtime *= ((s5.j0_2) this.playbackParameters).c;
            }
            result += elapsedRealtime;
        }
        return result;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void c(s5.j0_2 listener) {
        // Re-anchor first, so time already elapsed is counted under the old parameters rather than
        // the new ones.
        if (this.playing) {
            seekTo(a());
        }
        this.playbackParameters = listener;
    }

    public void seekTo(long durationMs) {
        this.positionMs = durationMs;
        // Restart the elapsed window only while playing. When stopped, positionMs alone is the
        // position.
        if (this.playing) {
            Object obj = this.clock;
            ((t_2) obj).getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public s5.j0_2 e() {
        return (s5.j0_2) this.playbackParameters;
    }

    public void start() {
        // Repeated calls keep the original startTimeMs.
        if (!this.playing) {
            Object obj = this.clock;
            ((t_2) obj).getClass();
            this.startTimeMs = SystemClock.elapsedRealtime();
            this.playing = true;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            // Variants 0 and 1 never expose their handle or content id in toString.
            case 0: return "RuntimePlayback(redacted)";
            case 1: return "RuntimePlayback(redacted)";
            default: return super.toString();
        }
    }

    public PlaybackClock(String handle, String contentId, long positionMs, long startTimeMs, boolean playing, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                j_2.f(handle, "handle");
                j_2.f(contentId, "contentId");
                this.clock = handle;
                this.playbackParameters = contentId;
                this.positionMs = positionMs;
                this.startTimeMs = startTimeMs;
                this.playing = playing;
                break;
            }
            default: {
                j_2.f(handle, "handle");
                j_2.f(contentId, "contentId");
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
