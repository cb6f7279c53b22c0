package de.caldebex.app.next.playback;

import app.account.DelayCoroutine;
import app.paymentsheet.SessionExpiryTask;
import app.playback.PlaybackLambdaCache;
import app.playback.PlayerListener;
import app.playback.StartPlaybackSession;
import app.playback.StreamRecoveryCoroutine;

/**
 * Pieces of RebuildMultiPlayerActivity (partial entry), each unchanged, waiting to move back:
 * - errorState, retryPolicy (fields with their constructor lines): PlaybackLambdaCache(3, null, 0)
 *   and app.account.DelayCoroutine are R8 lambda classes not in the tree; nothing reads either field.
 * - prepareStreams: needs app.playback.PlayerListener (P4, pending).
 * - launchRetryLoop: needs app.paymentsheet.SessionExpiryTask's (activity, Long, Long, Continuation,
 *   kind) constructor (P5, pending).
 * - launchReconnect: needs app.playback.StreamRecoveryCoroutine (P4, pending).
 * - onStart: needs the app.playback.StartPlaybackSession suspend-lambda class (P4, pending).
 */
final class RebuildMultiPlayerActivityPending {
    public final PlaybackLambdaCache errorState;
    public final DelayCoroutine retryPolicy;

        errorState = new PlaybackLambdaCache(3, null, 0);
        retryPolicy = new DelayCoroutine(2, null, 4);

    /**
     * Rebuilds every per-pane list from session.items and starts one player per channel. The
     * session must be non-null, because current.items is read without a check. players is only
     * appended to here, so pane i matches channel i only when the list starts empty, as releaseAll
     * leaves it.
     */
    public static final void access$prepareStreams(RebuildMultiPlayerActivity activity) {
        MutableIntState selected = activity.selectedIndex;
        SnapshotStateList failures = activity.failureStates;
        SnapshotStateList messages = activity.statusMessages;
        MultiPlaybackSession current = activity.session;
        SnapshotStateList attempts = activity.reconnectAttempts;
        attempts.clear();
        SnapshotStateList pending = activity.reconnectPending;
        pending.clear();
        ArrayList counters = activity.attemptCounters;
        counters.clear();
        List channels = current.items;
        int size = channels.size();
        // Every pane starts with 0 back-off attempts, no pending reconnect and attempt number 0,
        // so no earlier recovery job can match.
        for (int i = 0; i < size; i++) {
            attempts.add(Integer.valueOf(0));
            pending.add(Boolean.FALSE);
            counters.add(Long.valueOf(0L));
        }
        messages.clear();
        int size1 = channels.size();
        for (int i = 0; i < size1; i++) {
            Object[] noArgs = new Object[0];
            messages.add(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c8ebc99b4344, "L\u00e4dt \u2026", noArgs));
        }
        failures.clear();
        int size2 = channels.size();
        // Each pane gets a fresh failure tracker. PaneContent reads its code to decide whether to
        // show the overlay.
        for (int i = 0; i < size2; i++) {
            failures.add(new PlaybackStateTracker(3));
        }
        Iterator iterator = channels.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Only triggers if the running index wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Channel channel = (Channel) next;
            ExoPlayer player = PlayerFactory.create(activity, channels.size(), false, 24);
            activity.players.add(player);
            PlayerListener listener = new PlayerListener(activity, index, player, 0);
            player.addListener(listener);
            // Example with three channels, pane 1 selected and not muted: pane 1 gets focus
            // handling and volume 1, while panes 0 and 2 get volume 0. When muted, all three are
            // silent and none takes focus.
            player.setAudioAttributes(activity.renderSurface, !activity.isMuted() && index == selected.getIntValue());
            DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
            DefaultTrackSelector.Parameters.Builder builder = params.buildUpon();
            // Only the selected pane keeps its audio track enabled, and only while not muted.
            builder.setTrackTypeDisabled(1, activity.isMuted() || index != selected.getIntValue());
            player.setTrackSelectionParameters(builder.build());
            player.setVolume(!activity.isMuted() && index == selected.getIntValue() ? 1.0F : 0.0F);
            player.setMediaItem(MediaItem.fromUri(channel.url));
            // Live channels start at the live position. Other channels resume at the position
            // releaseAll saved, so positions needs an entry for every channel.
            if (channel.content != ContentType.LIVE) {
                player.seekTo(current.offsets[index]);
            }
            player.prepare();
            // A pause chosen by the user survives a rebuild: the players prepare but do not start.
            player.setPlayWhenReady(!activity.isPausedByUser());
            index = nextIndex;
        }
    }

    /**
     * At most one retry loop runs at a time. The previous one is cancelled, and the new one
     * captures the current generation and retryToken.
     */
    public final void launchRetryLoop(long generation) {
        Job job = retryJob;
        if (job != null) {
            job.cancel(null);
        }
        long token = this.retryToken;
        retryJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SessionExpiryTask(this, generation, token, null, 2));
    }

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
