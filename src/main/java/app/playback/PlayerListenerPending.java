package app.playback;

/**
 * Pieces of PlayerListener (partial entry), each unchanged, waiting to move back:
 * - onIsPlayingChanged: both variants launch tasks.PlaybackWatchJob(index, variant, activity, player, null)
 *   into the activity's playerJobs map; that class exists nowhere in the tree and nothing shows what it
 *   watches (variant 1 on RebuildMultiPlayerActivity, 3 on MultiPlayerActivity).
 * - the default branch (variant != 0) of onPlayWhenReadyChanged, onPlaybackStateChanged and
 *   onPlayerError: the older twin de.caldebex.app.ui.MultiPlayerActivity (P4, pending).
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

    // onPlayWhenReadyChanged default (MultiPlayerActivity):
            default: {
                MultiPlayerActivity a2 = (MultiPlayerActivity) this.host;
                if (!isPlayingOrReady) {
                    if (CollectionsKt.getOrNull(a2.players, this.index) == this.player) {
                        a2.resetReconnect(this.index);
                    }
                }
                return;
            }

    // onPlaybackStateChanged default (MultiPlayerActivity):
            default: {
                MultiPlayerActivity a2 = (MultiPlayerActivity) this.host;
                SnapshotStateList players = a2.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    if (state == 3) {
                        SnapshotStateList failT = a2.failureCodes;
                        ((PlaybackStateTracker) failT.get(index)).getClass();
                        failT.set(index, PlaybackStateTracker.cleared());
                    }
                    // Same rules as variant 0, applied to MultiPlayerActivity.
                    if (state == 4 && a2.isLiveOrReady(index, player)) {
                        a2.scheduleReconnect(index, player, true);
                    } else if (!(Boolean) a2.reconnectPending.get(index)) {
                        SnapshotStateList messages = a2.reconnectMessages;
                        String message;
                        if (player.getPlayerError() != null) {
                            message = a2.unplayableMessage;
                        } else {
                            LocalizedStrings strings = LocalizedStrings.INSTANCE;
                            message = state != 2 ? state != 4 ? "" : strings.getLocalizedString(R.string.ui_91788e496420, "Wiedergabe beendet")
                                    : strings.getLocalizedString(R.string.ui_c8ebc99b4344, "L\u00e4dt \u2026");
                        }
                        messages.set(index, message);
                    }
                }
                return;
            }

    // onPlayerError default (MultiPlayerActivity):
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                int errorCode = error.errorCode;
                MultiPlayerActivity a2 = (MultiPlayerActivity) this.host;
                SnapshotStateList players = a2.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    SnapshotStateList failT2 = a2.failureCodes;
                    PlaybackStateTracker failureCodes2 = (PlaybackStateTracker) failT2.get(index);
                    MultiPlaybackSession session2 = a2.playbackSession;
                    List items2;
                    Channel channel2;
                    ContentType contentType2;
                    if (session2 != null && (items2 = session2.items) != null && (channel2 = (Channel) CollectionsKt.getOrNull(items2, index)) != null) {
                        contentType2 = channel2.content;
                    } else {
                        contentType2 = null;
                    }
                    int i2;
                    if (contentType2 == null) {
                        i2 = -1;
                    } else {
                        // Other variants read MultiPlayerSwitchMap instead of StreamTypeMap. The
                        // value is turned into a source the same way as in variant 0.
                        i2 = MultiPlayerSwitchMap.$SwitchMap$app$catalog4$ContentType[contentType2.ordinal()];
                    }
                    failT2.set(index, failureCodes2.withFailure(i2 != 1 ? i2 != 2 ? ContentSource.OTHER : ContentSource.VOD : ContentSource.LIVE, errorCode, error.getCause()));
                    a2.reconnectMessages.set(index, a2.unplayableMessage);
                    if (PlaybackErrors.isRetryable(error)) {
                        a2.scheduleReconnect(index, player, a2.isLiveOrReady(index, player) || errorCode == 1002);
                    }
                }
                return;
            }

}
