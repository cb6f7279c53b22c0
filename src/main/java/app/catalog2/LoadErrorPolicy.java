package app.catalog2;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Load error policy of the players (PlayerFactory, ReconnectCoroutine build it as (0, false)):
 * media3's default policy with the given minimum retry count; without retry a load error is final
 * at once (no retry delay), so it reaches the player's listeners and the app's own reconnect
 * budget decides what follows.
 */
public final class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public final boolean retry;

    public LoadErrorPolicy(int minimumLoadableRetryCount, boolean retry) {
        super(minimumLoadableRetryCount);
        this.retry = retry;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        return retry ? super.getRetryDelayMsFor(loadErrorInfo) : C.TIME_UNSET;
    }
}
