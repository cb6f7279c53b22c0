package app.playback;

/**
 * Pieces of PlayerListener (partial entry), each unchanged, waiting to move back:
 * - onIsPlayingChanged: both variants launch tasks.PlaybackWatchJob(index, variant, activity, player, null)
 *   into the activity's playerJobs map; that class exists nowhere in the tree and nothing shows what it
 *   watches (variant 1 on RebuildMultiPlayerActivity, 3 on MultiPlayerActivity).
 */
final class PlayerListenerPending {
    // onIsPlayingChanged (whole method, both variants):
    /**
     * updateReadyState runs on every call, even when the slot has since been given another player.
     * Everything after it applies only while the slot still holds this exact player (identity
     * check). This keeps late events from a replaced player away from the new player's job and
     * state.
     */
    @Override
    public final void onIsPlayingChanged(boolean active) {
        switch (this.variant) {
            case 0: {
                RebuildMultiPlayerActivity activity = (RebuildMultiPlayerActivity) this.host;
                Map jobs = activity.playerJobs;
                int defaultIndex = RebuildMultiPlayerActivity.DEFAULT_INDEX;
                activity.updateReadyState();
                SnapshotStateList players = activity.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    // Each slot has at most one job. The previous job is removed and cancelled
                    // before any replacement. When inactive, the slot is left with no job.
                    Job job = (Job) jobs.remove(Integer.valueOf(index));
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Becoming active clears the slot's failure record and reconnect message. When
                    // inactive, both are kept as they are.
                    if (active) {
                        SnapshotStateList failureCodes = activity.failureCodes;
                        ((PlaybackStateTracker) failureCodes.get(index)).getClass();
                        failureCodes.set(index, PlaybackStateTracker.cleared());
                        activity.reconnectMessages.set(index, "");
                    }
                    // The state is cleared before the new PlaybackWatchJob is created, so the job
                    // starts against a cleared tracker and an empty message.
                    if (active) {
                        jobs.put(index,
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PlaybackWatchJob(index, 1, activity, player, null)));
                    }
                }
                return;
            }
            default: {
                // Same steps as variant 0, applied to the MultiPlayerActivity fields.
                MultiPlayerActivity activity = (MultiPlayerActivity) this.host;
                Map jobs = activity.playerJobs;
                int defaultIndex = MultiPlayerActivity.DEFAULT_INDEX;
                activity.updateReadyState();
                SnapshotStateList players = activity.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    Job job = (Job) jobs.remove(Integer.valueOf(index));
                    if (job != null) {
                        job.cancel(null);
                    }
                    if (active) {
                        SnapshotStateList failureCodes = activity.failureCodes;
                        ((PlaybackStateTracker) failureCodes.get(index)).getClass();
                        failureCodes.set(index, PlaybackStateTracker.cleared());
                        activity.reconnectMessages.set(index, "");
                    }
                    if (active) {
                        // Differs from variant 0 only in the second PlaybackWatchJob argument,
                        // which is 3 instead of 1.
                        jobs.put(index,
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PlaybackWatchJob(index, 3, activity, player, null)));
                    }
                }
                return;
            }
        }
    }
}
