package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import de.caldebex.app.ui.PlayerActivity;

import app.main.BaseScreenActivity;
import diagnostics.ContentSource;
import diagnostics.PlaybackStateTracker;
import app.catalog2.CatalogUtils;
import app.catalog2.ContentPlaybackSession;
import app.coroutine.MultiPhaseCoroutine;
import app.ui.compose.PlayerDelayedTask;

import java.util.List;

/**
 * Adapts one set of player callbacks to two screens. A kind of 0 casts target to
 * RebuildPlayerActivity and any other value casts it to PlayerActivity, so a target of the wrong
 * class throws ClassCastException on the first callback that does work. Callbacks with empty
 * bodies ignore their events; only I, g, j, k, l, q and r act.
 */
public final class ActivityPlayerListener implements s5.m0_2 {
    public final int kind;
    public final BaseScreenActivity target;

    public ActivityPlayerListener(BaseScreenActivity baseScreenActivity, int i) {
        this.kind = i;
        this.target = baseScreenActivity;
    }

    private final void onCommandsRebuild(s5.k0_2 commands) {
    }

    private final void onCommandsLegacy(s5.k0_2 commands) {
    }

    private final void onCueListRebuild(List cues) {
    }

    private final void onCueGroupRebuild(u5.c_2 cueGroup) {
    }

    private final void onCueListLegacy(List cues) {
    }

    private final void onCueGroupLegacy(u5.c_2 cueGroup) {
    }

    private final void onEventsRebuild(s5.l0_2 events) {
    }

    private final void onEventsLegacy(s5.l0_2 events) {
    }

    private final void onLoadingRebuild(boolean loading) {
    }

    private final void onLoadingLegacy(boolean loading) {
    }

    private final void onMediaMetadataRebuild(s5.d0_2 metadata) {
    }

    private final void onMediaMetadataLegacy(s5.d0_2 metadata) {
    }

    private final void onPlaybackParametersRebuild(s5.f0_2 parameters) {
    }

    private final void onPlaybackParametersLegacy(s5.f0_2 parameters) {
    }

    private final void onPlaylistMetadataRebuild(s5.j0_2 playlistMetadata) {
    }

    private final void onPlaylistMetadataLegacy(s5.j0_2 playlistMetadata) {
    }

    private final void onRepeatModeRebuild(int repeatMode) {
    }

    private final void onRepeatModeLegacy(int repeatMode) {
    }

    private final void onErrorChangedRebuild(s5.i0_2 error) {
    }

    private final void onErrorChangedLegacy(s5.i0_2 error) {
    }

    private final void onDeviceVolumeRebuild(int volume, boolean muted) {
    }

    private final void onDeviceInfoRebuild(s5.f_2 info) {
    }

    private final void onDeviceVolumeLegacy(int volume, boolean muted) {
    }

    private final void onDeviceInfoLegacy(s5.f_2 info) {
    }

    private final void onDiscontinuityRebuild(int reason, s5.n0_2 oldPosition, s5.n0_2 newPosition) {
    }

    private final void onDiscontinuityLegacy(int reason, s5.n0_2 oldPosition, s5.n0_2 newPosition) {
    }

    private final void onFirstFrameRebuild() {
    }

    private final void onFirstFrameLegacy() {
    }

    private final void onSuppressionReasonRebuild(int reason) {
    }

    private final void onSuppressionReasonLegacy(int reason) {
    }

    private final void onShuffleModeRebuild(boolean enabled) {
    }

    private final void onShuffleModeLegacy(boolean enabled) {
    }

    private final void onSkipSilenceRebuild(boolean enabled) {
    }

    private final void onSkipSilenceLegacy(boolean enabled) {
    }

    private final void onSurfaceSizeRebuild(int width, int height) {
    }

    private final void onAudioSessionRebuild(int audioSessionId) {
    }

    private final void onSurfaceSizeLegacy(int width, int height) {
    }

    private final void onDiscontinuityReasonRebuild(int reason) {
    }

    private final void onDiscontinuityReasonLegacy(int reason) {
    }

    private final void onVideoSizeRebuild(s5.f1_2 videoSize) {
    }

    private final void onVideoSizeLegacy(s5.f1_2 videoSize) {
    }

    private final void onVolumeRebuild(float volume) {
    }

    private final void onVolumeLegacy(float volume) {
    }

    private final void onAudioSessionLegacy(int audioSessionId) {
    }

    @Override
    public final void A(boolean z) {
    }

    @Override
    public final void B(List cues) {
    }

    @Override
    public final void C(int volume, boolean muted) {
    }

    @Override
    public final void D(int width, int height) {
    }

    @Override
    public final void F(u5.c_2 cueGroup) {
    }

    @Override
    public final void H(s5.f_2 info) {
    }

    @Override
    public final void I(boolean isPlaying) {
        // Both branches run the same steps against different activity classes. Only kind 0 also
        // calls setKeepScreenAwake, and the last MultiPhaseCoroutine argument differs (1 or 2), so
        // a change to one branch needs the same change in the other.
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                // The watch timer is paused on every false value, even when playback had not
                // started.
                if (!isPlaying) {
                    activity.pauseWatchTimer();
                }
                activity.setKeepScreenAwake(isPlaying);
                // Any earlier progressJob gets c(null) before a new one is launched. A new one is
                // launched only when isPlaying is true, so a pause never leaves a freshly launched
                // progress job behind.
                rl.h1_2 progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.c(null);
                }
                if (isPlaying) {
                    activity.setErrorVisible(false);
                    activity.setStatusMessage(null);
                    diagnostics.setValue(PlaybackStateTracker.cleared());
                    long interval = activity.progressIntervalMs;
                    activity.progressJob = rl.a0_2.x(androidx.lifecycle.c1_2.f(activity), null, null,
                            new MultiPhaseCoroutine(interval, activity, null, 1), 3);
                    activity.hideEndedOverlay();
                    // Clearing autoplayTriggeredFor lets the end-of-item autoplay in j fire again
                    // for the item now playing.
                    activity.autoplayTriggeredFor = null;
                    activity.hasStartedPlaying = true;
                    activity.wasInterrupted = false;
                    activity.setBufferingVisible(false);
                }
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.target;
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                if (!isPlaying) {
                    activity.pauseWatchTimer();
                }
                rl.h1_2 progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.c(null);
                }
                if (isPlaying) {
                    activity.setErrorVisible(false);
                    activity.setStatusMessage(null);
                    diagnostics.setValue(PlaybackStateTracker.cleared());
                    long interval = activity.progressIntervalMs;
                    activity.progressJob = rl.a0_2.x(androidx.lifecycle.c1_2.f(activity), null, null,
                            new MultiPhaseCoroutine(interval, activity, null, 2), 3);
                    activity.hideEndedOverlay();
                    activity.autoplayTriggeredFor = null;
                    activity.hasStartedPlaying = true;
                    activity.wasInterrupted = false;
                    activity.setBufferingVisible(false);
                }
                return;
            }
        }
    }

    @Override
    public final void a(s5.f1_2 videoSize) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void e(s5.k0_2 commands) {
    }

    @Override
    public final void f(boolean z) {
    }

    @Override
    public final void g(int reason, boolean playWhenReady) {
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                // userPlayRequested follows playWhenReady only for reason 1 and only when
                // canControlPlayback allows it. Other reasons leave it unchanged.
                if (activity.canControlPlayback() && reason == 1) {
                    activity.userPlayRequested = playWhenReady;
                    if (!playWhenReady) {
                        activity.showControls();
                    }
                }
                // A false playWhenReady always cancels the autoplay countdown, whatever the reason
                // or control state.
                if (!playWhenReady) {
                    activity.cancelAutoplayCountdown();
                }
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.target;
                if (activity.canControlPlayback() && reason == 1) {
                    activity.userPlayRequested = playWhenReady;
                    if (!playWhenReady) {
                        activity.showControls();
                    }
                }
                if (!playWhenReady) {
                    activity.cancelAutoplayCountdown();
                }
                return;
            }
        }
    }

    @Override
    public final void h(float volume) {
    }

    @Override
    public final void i(int i) {
    }

    // Playback states: 3 = ready, 4 = ended.
    @Override
    public final void j(int state) {
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                // The watch timer runs only in state 3. Every other state pauses it, and every
                // state except 4 hides the ended overlay.
                if (state != 3) {
                    activity.pauseWatchTimer();
                }
                if (state != 4) {
                    activity.hideEndedOverlay();
                }
                if (state == 3) {
                    activity.setErrorVisible(false);
                    diagnostics.setValue(PlaybackStateTracker.cleared());
                    RebuildPlayerActivity.onPlayerReady(activity);
                }
                if (state == 4) {
                    // reachedEnd is taken from isPlaybackComplete rather than set to true, so
                    // reaching state 4 alone does not mark the item complete.
                    activity.reachedEnd = activity.isPlaybackComplete();
                    activity.userPlayRequested = false;
                    activity.cancelAutoplayCountdown();
                    // playNext or showControls runs before the next-episode check below, so both
                    // can act on the same state-4 event.
                    if (activity.autoplayNext) {
                        RebuildPlayerActivity.playNext(activity);
                    } else {
                        activity.showControls();
                    }
                    // Only kind 0 schedules a delayed next-episode task. It needs an item from
                    // adjacent(1) and a player.
                    ContentPlaybackSession content = activity.currentContent;
                    if (content != null) {
                        ContentPlaybackSession next = content.adjacent(1);
                        if (next != null) {
                            ExoPlayer player = activity.getPlayer();
                            if (player != null && activity.canControlPlayback()) {
                                rl.h1_2 reconnectJob = activity.reconnectJob;
                                // All conditions must hold: reconnectJob is null or b() returns
                                // false, canAutoplayNext agrees, autoplayTriggeredFor does not
                                // match currentItemKey, and the lifecycle is at least RESUMED.
                                // That is stricter than the STARTED that q requires for retries.
                                if ((reconnectJob == null || !reconnectJob.b()) && activity.canAutoplayNext(player)
                                        && !fl.j_2.b(activity.autoplayTriggeredFor, activity.currentItemKey)
                                        && activity.n.d.compareTo(androidx.lifecycle.t_2.RESUMED) >= 0) {
                                    activity.autoplayTriggeredFor = activity.currentItemKey;
                                    // The previous nextEpisodeJob gets c(null) before the field is
                                    // overwritten, so no earlier job is dropped without that call.
                                    rl.h1_2 nextEpisodeJob = activity.nextEpisodeJob;
                                    if (nextEpisodeJob != null) {
                                        nextEpisodeJob.c(null);
                                    }
                                    activity.nextEpisodeJob = rl.a0_2.x(androidx.lifecycle.c1_2.f(activity), null,
                                            null, new PlayerDelayedTask(activity, player, next, null, 2), 3);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.target;
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                if (state != 3) {
                    activity.pauseWatchTimer();
                }
                if (state != 4) {
                    activity.hideEndedOverlay();
                }
                if (state == 3) {
                    activity.setErrorVisible(false);
                    diagnostics.setValue(PlaybackStateTracker.cleared());
                    PlayerActivity.onPlayerReady(activity);
                }
                if (state == 4) {
                    activity.reachedEnd = activity.isPlaybackComplete();
                    activity.userPlayRequested = false;
                    activity.cancelAutoplayCountdown();
                    if (activity.autoplayNext) {
                        PlayerActivity.playNext(activity);
                    } else {
                        activity.showControls();
                    }
                }
                return;
            }
        }
    }

    // Track types: 1 = audio, 3 = text.
    @Override
    public final void k(s5.a0_2 mediaItem, int reason) {
        // On each change of item, the retry state, error display, diagnostics and track state are
        // reset before the new item reports anything.
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.pauseWatchTimer();
                activity.cancelAutoplayCountdown();
                // reconnectAttempts goes back to 0 and reconnectSuppressed to false, so the retry
                // path in q can run again and count from attempt 1 for the new item.
                activity.reconnectAttempts.s0(0);
                activity.reconnectSuppressed = false;
                activity.setErrorVisible(false);
                activity.setStatusMessage(null);
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                diagnostics.setValue(new PlaybackStateTracker(3));
                activity.setReconnectingVisible(false);
                // The tracks held in tracksState are replaced with the shared s5.b1_2.b value
                // until r publishes the new item's tracks.
                s5.b1_2 emptyTracks = s5.b1_2.b;
                activity.tracksState.setValue(emptyTracks);
                ExoPlayer player = activity.getPlayer();
                if (player != null) {
                    // The cast to a6.j0_2 assumes every ExoPlayer returned by getPlayer is that
                    // class.
                    a6.j0_2 exoPlayer = (a6.j0_2) player;
                    p6.k parameters = (p6.k) exoPlayer.W();
                    p6.j_2 builder = new p6.j_2(parameters);
                    // The track types 1 and 3 follow the comment above the method.
                    builder.b(1);
                    builder.b(3);
                    builder.i(1, false);
                    builder.i(3, true);
                    exoPlayer.m0(builder.a());
                    // trackParametersState is set from W() read after m0, not from the builder's
                    // output.
                    s5.z0_2 updated = exoPlayer.W();
                    activity.trackParametersState.setValue(updated);
                }
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.target;
                activity.pauseWatchTimer();
                activity.cancelAutoplayCountdown();
                activity.reconnectAttempts.s0(0);
                activity.reconnectSuppressed = false;
                activity.setErrorVisible(false);
                activity.setStatusMessage(null);
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                diagnostics.setValue(new PlaybackStateTracker(3));
                activity.setReconnectingVisible(false);
                s5.b1_2 emptyTracks = s5.b1_2.b;
                activity.tracksState.setValue(emptyTracks);
                ExoPlayer player = activity.getPlayer();
                if (player != null) {
                    a6.j0_2 exoPlayer = (a6.j0_2) player;
                    p6.k parameters = (p6.k) exoPlayer.W();
                    p6.j_2 builder = new p6.j_2(parameters);
                    builder.b(1);
                    builder.b(3);
                    builder.i(1, false);
                    builder.i(3, true);
                    exoPlayer.m0(builder.a());
                    s5.z0_2 updated = exoPlayer.W();
                    activity.trackParametersState.setValue(updated);
                }
                return;
            }
        }
    }

    @Override
    public final void l(s5.z0_2 parameters) {
        // Mirrors the parameters passed in without changing them.
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.trackParametersState.setValue(parameters);
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.target;
                activity.trackParametersState.setValue(parameters);
                return;
            }
        }
    }

    @Override
    public final void m(s5.i0_2 error) {
    }

    @Override
    public final void n(boolean z) {
    }

    @Override
    public final void p(s5.d0_2 metadata) {
    }

    @Override
    public final void q(s5.i0_2 error) {
        // A null retryDelay means no delay step applies, either because no retry was attempted or
        // because the attempt number is past 3.
        Long retryDelay = null;
        switch (this.kind) {
            case 0: {
                int errorCode = error.n;
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                j1.e1_2 attempts = activity.reconnectAttempts;
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                rl.h1_2 reconnectJob = activity.reconnectJob;
                // Only kind 0 calls c(null) on a pending reconnectJob before handling the new
                // error.
                if (reconnectJob != null) {
                    reconnectJob.c(null);
                }
                PlaybackStateTracker value = (PlaybackStateTracker) diagnostics.getValue();
                // The source is LIVE when liveChannel is set. Otherwise it is SERIES when
                // currentContent has a series, VOD when currentContent exists without one, and
                // OTHER when there is no content.
                ContentSource source;
                if (activity.liveChannel != null) {
                    source = ContentSource.LIVE;
                } else {
                    ContentPlaybackSession content = activity.currentContent;
                    source = (content != null ? content.series : null) != null ? ContentSource.SERIES
                            : content != null ? ContentSource.VOD : ContentSource.OTHER;
                }
                diagnostics.setValue(value.withError(source, errorCode, error.getCause()));
                activity.setKeepScreenAwake(false);
                activity.setReconnectingVisible(false);
                rl.h1_2 progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.c(null);
                }
                // The error UI and the failure message are applied before the retry decision. A
                // scheduled retry replaces only the status text, and the error stays visible.
                activity.setErrorVisible(true);
                PlayerView playerView = activity.playerView;
                if (playerView != null) {
                    playerView.setUseController(false);
                }
                activity.setStatusMessage(activity.getString(R.string.player_stream_failed));
                ExoPlayer player = activity.getPlayer();
                // A retry needs a player, a retryable error, playback control, S() returning true,
                // no reconnectSuppressed flag, and a lifecycle of at least STARTED.
                if (player != null && CatalogUtils.isRetryableError(error) && activity.canControlPlayback()
                        && ((a6.j0_2) player).S() && !activity.reconnectSuppressed
                        && activity.n.d.compareTo(androidx.lifecycle.t_2.STARTED) >= 0) {
                    // attempt is one more than the value read from reconnectAttempts. Attempts 1,
                    // 2 and 3 wait 1000, 3000 and 6000 ms. For example, a read of 1 gives attempt
                    // 2 and a 3000 ms delay.
                    int attempt = attempts.r0() + 1;
                    if (attempt == 1) {
                        retryDelay = 1000L;
                    } else if (attempt == 2) {
                        retryDelay = 3000L;
                    } else if (attempt == 3) {
                        retryDelay = 6000L;
                    }
                    // From attempt 4 on no delay is chosen, and only the exhausted message is
                    // shown.
                    if (retryDelay == null) {
                        activity.setStatusMessage(activity.getString(R.string.player_reconnect_exhausted));
                    } else {
                        // reconnectAttempts receives the attempt number only when a retry is
                        // scheduled, so exhausted attempts do not move it past 3.
                        attempts.s0(attempt);
                        // The second format argument, 3, is the number of delay steps above and
                        // must change with them.
                        activity.setStatusMessage(activity.getString(R.string.player_reconnecting,
                                Integer.valueOf(attempt), Integer.valueOf(3)));
                        // Error code 1002: behind the live window.
                        activity.scheduleReconnect(player, retryDelay, false, errorCode == 1002);
                    }
                }
                return;
            }
            default: {
                int errorCode = error.n;
                PlayerActivity activity = (PlayerActivity) this.target;
                j1.e1_2 attempts = activity.reconnectAttempts;
                j1.h1_2 diagnostics = activity.playbackDiagnostics;
                PlaybackStateTracker value = (PlaybackStateTracker) diagnostics.getValue();
                ContentSource source;
                if (activity.liveChannel != null) {
                    source = ContentSource.LIVE;
                } else {
                    ContentPlaybackSession content = activity.currentContent;
                    source = (content != null ? content.series : null) != null ? ContentSource.SERIES
                            : content != null ? ContentSource.VOD : ContentSource.OTHER;
                }
                diagnostics.setValue(value.withError(source, errorCode, error.getCause()));
                activity.setReconnectingVisible(false);
                rl.h1_2 progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.c(null);
                }
                activity.setErrorVisible(true);
                PlayerView playerView = activity.playerView;
                if (playerView != null) {
                    playerView.setUseController(false);
                }
                activity.setStatusMessage(activity.getString(R.string.player_stream_failed));
                ExoPlayer player = activity.getPlayer();
                if (player != null && CatalogUtils.isRetryableError(error) && activity.canControlPlayback()
                        && ((a6.j0_2) player).S() && !activity.reconnectSuppressed
                        && activity.n.d.compareTo(androidx.lifecycle.t_2.STARTED) >= 0) {
                    int attempt = attempts.r0() + 1;
                    if (attempt == 1) {
                        retryDelay = 1000L;
                    } else if (attempt == 2) {
                        retryDelay = 3000L;
                    } else if (attempt == 3) {
                        retryDelay = 6000L;
                    }
                    if (retryDelay == null) {
                        activity.setStatusMessage(activity.getString(R.string.player_reconnect_exhausted));
                    } else {
                        attempts.s0(attempt);
                        activity.setStatusMessage(activity.getString(R.string.player_reconnecting,
                                Integer.valueOf(attempt), Integer.valueOf(3)));
                        // Error code 1002: behind the live window.
                        activity.scheduleReconnect(player, retryDelay, false, errorCode == 1002);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void r(s5.b1_2 tracks) {
        // Publishes the tracks passed in unchanged.
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.tracksState.setValue(tracks);
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) this.target;
                activity.tracksState.setValue(tracks);
                return;
            }
        }
    }

    @Override
    public final void s(s5.f0_2 parameters) {
    }

    @Override
    public final void t(s5.j0_2 playlistMetadata) {
    }

    @Override
    public final void u(s5.l0_2 events) {
    }

    @Override
    public final void w(int i) {
    }

    @Override
    public final void x(int reason, s5.n0_2 oldPosition, s5.n0_2 newPosition) {
    }

    @Override
    public final void y(int i) {
    }

    @Override
    public final void z() {
    }
}
