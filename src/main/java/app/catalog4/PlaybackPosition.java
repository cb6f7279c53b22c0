/*
 * Validated playback position and duration, with a formatter that renders the position as a
 * clock-style string after truncating it to whole seconds.
 */
package app.catalog4;

import java.util.Arrays;
import java.util.Locale;

public final class PlaybackPosition {

    public final long position;

    public final long duration;

    /**
     * Duration must lie in 1..604800000 and position in 0..duration-1. Either breach throws
     * IllegalArgumentException, so a constructed object always has position below duration.
     */
    public PlaybackPosition(long position, long duration) {
        this.position = position;
        this.duration = duration;
        if (1 <= duration && duration < 604800001) {
            if (0 <= position && position < duration) {
                return;
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Position is divided by 1000 and truncated. From 3600 seconds on it prints h:mm:ss, below
     * that m:ss with unpadded minutes. Example: 3723500 gives 3723 s and "1:02:03", while 65000
     * gives "1:05". Locale.ROOT keeps the digits ASCII.
     */
    public final String formatPosition() {
        long millisPerSecond = 1000;
        long seconds = this.position / millisPerSecond;
        long secondsPerHour = 3600;
        if (seconds >= secondsPerHour) {
            Locale locale = Locale.ROOT;
            Long hours = Long.valueOf(seconds / secondsPerHour);
            long sixty = 60;
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, Long.valueOf((seconds / sixty) % sixty), Long.valueOf(seconds % sixty)}, 3));
        }
        Locale locale2 = Locale.ROOT;
        long sixty2 = 60;
        return String.format(locale2, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / sixty2), Long.valueOf(seconds % sixty2)}, 2));
    }

    public final String toString() {
        return "PlaybackPosition(redacted)";
    }
}
