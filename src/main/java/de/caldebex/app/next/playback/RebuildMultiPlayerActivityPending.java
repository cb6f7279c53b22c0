package de.caldebex.app.next.playback;

import app.account.DelayCoroutine;
import app.playback.PlaybackLambdaCache;
import app.playback.StartPlaybackSession;
import app.playback.StreamRecoveryCoroutine;

/**
 * Pieces of RebuildMultiPlayerActivity (partial entry), each unchanged, waiting to move back:
 * - errorState, retryPolicy (fields with their constructor lines): PlaybackLambdaCache(3, null, 0)
 *   and app.account.DelayCoroutine are R8 lambda classes not in the tree; nothing reads either field.
 * - launchReconnect: needs app.playback.StreamRecoveryCoroutine (P4, pending).
 * - onStart: needs the app.playback.StartPlaybackSession suspend-lambda class (P4, can't: its
 *   configurePlaybackSession/refreshPlaybackSession exist nowhere); until then the activity has no
 *   onStart of its own.
 */
final class RebuildMultiPlayerActivityPending {
    public final PlaybackLambdaCache errorState;
    public final DelayCoroutine retryPolicy;

        errorState = new PlaybackLambdaCache(3, null, 0);
        retryPolicy = new DelayCoroutine(2, null, 4);

    /**
     * Schedules a StreamRecoveryCoroutine for one pane after the given delay. It does nothing when
     * the pane has no player or playback is inactive or not started. With isRetry false it starts
     * a fresh cycle: the back-off count goes back to 0 and the checking message is shown.
     */
    public final void launchReconnect(int index, long delay, boolean isRetry, boolean requirePlaying) {
        ExoPlayer player = (ExoPlayer) CollectionsKt.getOrNull(players, index);
        if (player != null && isPlaybackActive() && isStarted) {
            if (!isRetry) {
                Integer zero = 0;
                reconnectAttempts.set(index, zero);
                String string = getString(R.string.player_reconnect_checking);
                statusMessages.set(index, string);
            }
            long generation = this.playGeneration;
            Integer key = index;
            Map jobs = reconnectJobs;
            // Any earlier recovery job for this pane is cancelled, so each pane has at most one.
            Job job = (Job) jobs.remove(key);
            if (job != null) {
                job.cancel(null);
            }
            ArrayList counters = this.attemptCounters;
            // The new attempt number is captured for the job. Example: the counter goes from 4 to
            // 5, so a job still holding 4 fails isPlayerCurrent even if its cancellation has not
            // taken effect.
            counters.set(index, ((Number) counters.get(index)).longValue() + 1L);
            long attempt = ((Number) counters.get(index)).longValue();
            // The pending flag stays set until onStreamRecovered clears it. This blocks
            // scheduleReconnect from stacking another attempt in the meantime.
            reconnectPending.set(index, Boolean.TRUE);
            jobs.put(index,
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new StreamRecoveryCoroutine(delay, this, generation, requirePlaying, player, index, attempt,
                                    isRetry, null, 0)));
        }
    }

    /**
     * Each start opens a new generation and resets the quota guard, so nothing left from the
     * previous start can act. playbackActive stays false here; the start job receives the new
     * generation to check its own currency. Nothing happens without a session or after a fatal
     * stop.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (session != null && !stopRequested) {
            long generation = playGeneration += 1L;
            streamGuard.reset();
            Job retry = retryJob;
            if (retry != null) {
                retry.cancel(null);
            }
            isStarted = true;
            playbackActive.setValue(Boolean.FALSE);
            Job start = startJob;
            if (start != null) {
                start.cancel(null);
            }
            startJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartPlaybackSession(this, generation, null, 0));
        }
    }
}
