package app.catalog2;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * The players' load error policy (PlayerFactory and ReconnectCoroutine build it as (0, false)):
 * media3's default policy with the given minimum retry count that never falls back (no
 * selection) and never retries (the retry delay is C.TIME_UNSET, Long.MIN_VALUE + 1), so a load
 * error reaches the player's listeners at once and the app's own reconnect budget decides what
 * follows.
 */
public final class UnseekableSource extends DefaultLoadErrorHandlingPolicy {
    @Override // DefaultLoadErrorHandlingPolicy
    public final LoadErrorHandlingPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorHandlingPolicy.FallbackOptions value, LoadErrorHandlingPolicy.LoadErrorInfo keyedList) {
        return null;
    }

    @Override // DefaultLoadErrorHandlingPolicy
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo keyedList) {
        return -9223372036854775807L;
    }

    public UnseekableSource(int i, boolean z) {
        // The flag is not kept: the policy never retries whatever it says.
        super(i);
    }
}
