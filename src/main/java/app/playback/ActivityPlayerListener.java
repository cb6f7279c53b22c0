/*
 * Turns player events into updates of the player screen's shared state: Compose state holders
 * (playbackDiagnostics, tracksState, trackParametersState, reconnectAttempts), coroutine job
 * handles and overlay and visibility setters on the activity. When play starts, errors are cleared
 * and a progress job is launched. Ready and ended states drive the watch timer, the ended overlay
 * and autoplay. An item change resets retry counters and track choices, and an error records a
 * failure and may schedule a reconnect after a growing delay. Fields written in one callback, such
 * as reconnectAttempts, autoplayTriggeredFor and the job handles, steer what later callbacks do,
 * so the callbacks depend on each other through the activity.
 */
package app.playback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import app.main.BaseScreenActivity;
import diagnostics.ContentSource;
import diagnostics.PlaybackStateTracker;
import app.catalog2.CatalogUtils;
import app.catalog2.ContentPlaybackSession;
import app.coroutine.MultiPhaseCoroutine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import app.ui.compose.PlayerDelayedTask;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Adapts one set of player callbacks to the player screen. Both kinds cast target to
 * RebuildPlayerActivity (the older PlayerActivity is the same screen), so a target of another
 * class throws ClassCastException on the first callback that does work. Callbacks with empty
 * bodies ignore their events; only onIsPlayingChanged, onPlayWhenReadyChanged,
 * onPlaybackStateChanged, onMediaItemTransition, onTrackSelectionParametersChanged, onPlayerError
 * and onTracksChanged act.
 */
public final class ActivityPlayerListener implements Player.Listener {
    /**
     * Selects the branch each acting callback runs: 0 takes the first case and every other value,
     * negatives included, takes the default case.
     */
    public final int kind;
    /**
     * Every acting callback reads and writes this activity's fields directly, so the listener
     * keeps no playback state of its own beyond these two fields.
     */
    public final BaseScreenActivity target;

    /**
     * Takes the activity first and the kind second, and stores both as given with no check on the
     * kind's value or the target's class.
     */
    public ActivityPlayerListener(BaseScreenActivity baseScreenActivity, int i) {
        this.kind = i;
        this.target = baseScreenActivity;
    }

    private final void onCommandsRebuild(Player.Commands commands) {
    }

    private final void onCommandsLegacy(Player.Commands commands) {
    }

    private final void onCueListRebuild(List cues) {
    }

    private final void onCueGroupRebuild(CueGroup cueGroup) {
    }

    private final void onCueListLegacy(List cues) {
    }

    private final void onCueGroupLegacy(CueGroup cueGroup) {
    }

    private final void onEventsRebuild(Player.Events events) {
    }

    private final void onEventsLegacy(Player.Events events) {
    }

    private final void onLoadingRebuild(boolean loading) {
    }

    private final void onLoadingLegacy(boolean loading) {
    }

    private final void onMediaMetadataRebuild(MediaMetadata metadata) {
    }

    private final void onMediaMetadataLegacy(MediaMetadata metadata) {
    }

    private final void onPlaybackParametersRebuild(PlaybackParameters parameters) {
    }

    private final void onPlaybackParametersLegacy(PlaybackParameters parameters) {
    }

    private final void onPlaylistMetadataRebuild(MediaMetadata playlistMetadata) {
    }

    private final void onPlaylistMetadataLegacy(MediaMetadata playlistMetadata) {
    }

    private final void onRepeatModeRebuild(int repeatMode) {
    }

    private final void onRepeatModeLegacy(int repeatMode) {
    }

    private final void onErrorChangedRebuild(PlaybackException error) {
    }

    private final void onErrorChangedLegacy(PlaybackException error) {
    }

    private final void onDeviceVolumeRebuild(int volume, boolean muted) {
    }

    private final void onDeviceInfoRebuild(AudioAttributes info) {
    }

    private final void onDeviceVolumeLegacy(int volume, boolean muted) {
    }

    private final void onDeviceInfoLegacy(AudioAttributes info) {
    }

    private final void onDiscontinuityRebuild(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    private final void onDiscontinuityLegacy(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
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

    private final void onVideoSizeRebuild(VideoSize videoSize) {
    }

    private final void onVideoSizeLegacy(VideoSize videoSize) {
    }

    private final void onVolumeRebuild(float volume) {
    }

    private final void onVolumeLegacy(float volume) {
    }

    private final void onAudioSessionLegacy(int audioSessionId) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes info) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Both branches run the same steps for the two kinds. Only kind 0 also
        // calls setKeepScreenAwake, and the last MultiPhaseCoroutine argument differs (1 or 2), so
        // a change to one branch needs the same change in the other.
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                MutableState diagnostics = activity.playbackDiagnostics;
                // Stopping play pauses the watch timer, but starting play does not resume it in
                // this method.
                if (!isPlaying) {
                    activity.pauseWatchTimer();
                }
                // Keep-awake follows isPlaying in both directions: on while playing, off as soon
                // as play stops.
                activity.setKeepScreenAwake(isPlaying);
                // Any earlier progressJob is cancelled before a new one is launched. A new one is
                // launched only when isPlaying is true, so a pause never leaves a freshly launched
                // progress job behind.
                Job progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.cancel(null);
                }
                // Once play actually starts, the error overlay, status message and diagnostics set
                // by onPlayerError are cleared, so a successful reconnect removes the failure
                // display.
                if (isPlaying) {
                    activity.setErrorVisible(false);
                    activity.setStatusMessage(null);
                    diagnostics.setValue(PlaybackStateTracker.cleared());
                    // controlsToken is passed to PlayerDelayedTask as its first argument, and the
                    // job runs in the activity's lifecycle scope, so it is also cancelled when
                    // that scope ends.
                    long interval = activity.controlsToken;
                    activity.progressJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new PlayerDelayedTask(interval, activity, null, 1));
                    activity.hideEndedOverlay();
                    // Clearing autoplayTriggeredFor lets the end-of-item autoplay in onPlaybackStateChanged fire again
                    // for the item now playing.
                    activity.autoplayTriggeredFor = null;
                    // Records that playback has got going and was not interrupted, and hides the
                    // buffering indicator because a playing player is past buffering.
                    activity.hasStartedPlaying = true;
                    activity.wasInterrupted = false;
                    activity.setBufferingVisible(false);
                }
                return;
            }
            default: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                MutableState diagnostics = activity.playbackDiagnostics;
                if (!isPlaying) {
                    activity.pauseWatchTimer();
                }
                Job progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.cancel(null);
                }
                if (isPlaying) {
                    activity.setErrorVisible(false);
                    activity.setStatusMessage(null);
                    diagnostics.setValue(PlaybackStateTracker.cleared());
                    long interval = activity.controlsToken;
                    activity.progressJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new PlayerDelayedTask(interval, activity, null, 2));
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
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                // Reason 1 is a user request in Media3. Only then, and only when
                // canControlPlayback allows it, is the user's intent stored in userPlayRequested,
                // so pauses with other reasons leave it untouched; a user pause also brings up the
                // controls.
                if (activity.canControlPlayback() && reason == 1) {
                    activity.userPlayRequested = playWhenReady;
                    if (!playWhenReady) {
                        activity.showControls();
                    }
                }
                // Any pause cancels a pending autoplay countdown, whatever its reason and whether
                // or not playback can be controlled.
                if (!playWhenReady) {
                    activity.cancelAutoplayCountdown();
                }
                return;
            }
            default: {
                // Same steps as kind 0.
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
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
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    // Playback states: 3 = ready, 4 = ended.
    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                MutableState diagnostics = activity.playbackDiagnostics;
                // The watch timer is paused in every state except ready, including buffering, idle
                // and ended; this method never restarts it.
                if (state != 3) {
                    activity.pauseWatchTimer();
                }
                // Leaving the ended state, for example going from ended to buffering after a seek,
                // takes the ended overlay down.
                if (state != 4) {
                    activity.hideEndedOverlay();
                }
                // On ready, the error overlay and diagnostics are cleared before onPlayerReady
                // runs.
                if (state == 3) {
                    activity.setErrorVisible(false);
                    diagnostics.setValue(PlaybackStateTracker.cleared());
                    RebuildPlayerActivity.onPlayerReady(activity);
                }
                if (state == 4) {
                    // reachedEnd takes the value isPlaybackComplete has at the ended event, and
                    // userPlayRequested is cleared because the item no longer plays.
                    activity.reachedEnd = activity.isPlaybackComplete();
                    activity.userPlayRequested = false;
                    activity.cancelAutoplayCountdown();
                    // With autoplayNext set, playNext is called at once; otherwise the controls
                    // are shown instead.
                    if (activity.autoplayNext) {
                        RebuildPlayerActivity.playNext(activity);
                    } else {
                        activity.showControls();
                    }
                    // Only kind 0 goes on here. When the current item has a neighbour at offset 1
                    // and a player exists, it may launch a nextEpisodeJob, even after playNext or
                    // showControls ran above.
                    ContentPlaybackSession content = activity.contentItem;
                    if (content != null) {
                        ContentPlaybackSession next = content.neighbor(1);
                        if (next != null) {
                            ExoPlayer player = activity.getExoPlayer();
                            if (player != null && activity.canControlPlayback()) {
                                Job reconnectJob = activity.reconnectJob;
                                // All conditions must hold: reconnectJob is null or not active,
                                // canAutoplayNext agrees, autoplayTriggeredFor does not
                                // match currentItemKey, and the lifecycle is at least RESUMED.
                                // That is stricter than the STARTED that onPlayerError requires for retries.
                                if ((reconnectJob == null || !reconnectJob.isActive()) && activity.canAutoplayNext(player)
                                        && !Intrinsics.areEqual(activity.autoplayTriggeredFor, activity.currentItemKey)
                                        && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                                    // The key is stored before launching, so a second ended event
                                    // for the same item fails the areEqual check. For an item with
                                    // key K, the first ended event sets autoplayTriggeredFor to K
                                    // and a repeat finds K equal to K and skips, until
                                    // onIsPlayingChanged clears the field.
                                    activity.autoplayTriggeredFor = activity.currentItemKey;
                                    // The previous nextEpisodeJob is cancelled before the field is
                                    // overwritten, so no earlier job is dropped without that call.
                                    Job nextEpisodeJob = activity.nextEpisodeJob;
                                    if (nextEpisodeJob != null) {
                                        nextEpisodeJob.cancel(null);
                                    }
                                    // The job gets the activity, the player and the neighbouring
                                    // item, and runs in the lifecycle scope, so it ends with the
                                    // activity's lifecycle.
                                    activity.nextEpisodeJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                                            CoroutineStart.DEFAULT, (Function2) new MultiPhaseCoroutine(activity, player, next, 2));
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Same as kind 0 up to the ended branch, which here stops after playNext or
                // showControls and never launches a nextEpisodeJob.
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                MutableState diagnostics = activity.playbackDiagnostics;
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
                    activity.reachedEnd = activity.isPlaybackComplete();
                    activity.userPlayRequested = false;
                    activity.cancelAutoplayCountdown();
                    if (activity.autoplayNext) {
                        RebuildPlayerActivity.playNext(activity);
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
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                // A new item first stops the previous item's watch timer and autoplay countdown,
                // then resets the rest of the state.
                activity.pauseWatchTimer();
                activity.cancelAutoplayCountdown();
                // reconnectAttempts goes back to 0 and reconnectSuppressed to false, so the retry
                // path in onPlayerError can run again and count from attempt 1 for the new item.
                activity.reconnectAttempts.setIntValue(0);
                activity.reconnectSuppressed = false;
                // Error overlay, status message and reconnecting indicator from the old item are
                // cleared. Diagnostics get a new PlaybackStateTracker(3) rather than the cleared
                // value used in the other callbacks.
                activity.setErrorVisible(false);
                activity.setStatusMessage(null);
                MutableState diagnostics = activity.playbackDiagnostics;
                diagnostics.setValue(new PlaybackStateTracker(3));
                activity.setReconnectingVisible(false);
                // The tracks held in tracksState are replaced with the shared Tracks.EMPTY value
                // until onTracksChanged publishes the new item's tracks.
                Tracks emptyTracks = Tracks.EMPTY;
                activity.tracksState.setValue(emptyTracks);
                ExoPlayer player = activity.getExoPlayer();
                // With no player, the track selection reset is skipped, but the state cleared
                // above stays cleared.
                if (player != null) {
                    // The cast assumes every ExoPlayer returned by getPlayer uses the default track
                    // selector.
                    ExoPlayer exoPlayer = player;
                    DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) exoPlayer.getTrackSelectionParameters();
                    DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                    // Audio and text overrides chosen for the old item are dropped, audio is
                    // enabled and text is disabled, so each new item starts with the selector's
                    // default audio and no subtitles.
                    builder.clearOverridesOfType(1);
                    builder.clearOverridesOfType(3);
                    builder.setTrackTypeDisabled(1, false);
                    builder.setTrackTypeDisabled(3, true);
                    exoPlayer.setTrackSelectionParameters(builder.build());
                    // trackParametersState is set from a fresh read of the player rather than from
                    // the built object, so it holds the parameters as the player reports them.
                    TrackSelectionParameters updated = exoPlayer.getTrackSelectionParameters();
                    activity.trackParametersState.setValue(updated);
                }
                return;
            }
            default: {
                // Same steps as kind 0.
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.pauseWatchTimer();
                activity.cancelAutoplayCountdown();
                activity.reconnectAttempts.setIntValue(0);
                activity.reconnectSuppressed = false;
                activity.setErrorVisible(false);
                activity.setStatusMessage(null);
                MutableState diagnostics = activity.playbackDiagnostics;
                diagnostics.setValue(new PlaybackStateTracker(3));
                activity.setReconnectingVisible(false);
                Tracks emptyTracks = Tracks.EMPTY;
                activity.tracksState.setValue(emptyTracks);
                ExoPlayer player = activity.getExoPlayer();
                if (player != null) {
                    ExoPlayer exoPlayer = player;
                    DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) exoPlayer.getTrackSelectionParameters();
                    DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                    builder.clearOverridesOfType(1);
                    builder.clearOverridesOfType(3);
                    builder.setTrackTypeDisabled(1, false);
                    builder.setTrackTypeDisabled(3, true);
                    exoPlayer.setTrackSelectionParameters(builder.build());
                    TrackSelectionParameters updated = exoPlayer.getTrackSelectionParameters();
                    activity.trackParametersState.setValue(updated);
                }
                return;
            }
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        // Both kinds copy the player's parameters into trackParametersState, so the UI sees the
        // latest selection whichever code changed it.
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.trackParametersState.setValue(parameters);
                return;
            }
            default: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.trackParametersState.setValue(parameters);
                return;
            }
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // retryDelay stays null unless the next attempt number is 1, 2 or 3; a null value after
        // that check means the retries are used up.
        Long retryDelay = null;
        switch (this.kind) {
            case 0: {
                int errorCode = error.errorCode;
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                // reconnectAttempts is the counter that onMediaItemTransition sets back to 0 for
                // each new item.
                MutableIntState attempts = activity.reconnectAttempts;
                MutableState diagnostics = activity.playbackDiagnostics;
                Job reconnectJob = activity.reconnectJob;
                // Only kind 0 cancels a pending reconnectJob before handling the new
                // error.
                if (reconnectJob != null) {
                    reconnectJob.cancel(null);
                }
                // The current tracker is read first, so the new failure is applied through
                // withFailure on that value.
                PlaybackStateTracker value = (PlaybackStateTracker) diagnostics.getValue();
                ContentSource source;
                // liveChannel set gives LIVE. Otherwise a contentItem with a seriesTitle gives
                // SERIES, a contentItem without one gives VOD, and no contentItem gives OTHER. For
                // example, a null liveChannel and a contentItem whose seriesTitle is null yields
                // VOD.
                if (activity.liveChannel != null) {
                    source = ContentSource.LIVE;
                } else {
                    ContentPlaybackSession content = activity.contentItem;
                    source = (content != null ? content.seriesTitle : null) != null ? ContentSource.SERIES
                            : content != null ? ContentSource.VOD : ContentSource.OTHER;
                }
                diagnostics.setValue(value.withFailure(source, errorCode, error.getCause()));
                // Only kind 0 turns keep-awake off here, which matches it being the only kind that
                // turns it on in onIsPlayingChanged.
                activity.setKeepScreenAwake(false);
                activity.setReconnectingVisible(false);
                // The progress job is stopped and the PlayerView controller is turned off, so no
                // progress updates or controls run while the error is shown.
                Job progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.cancel(null);
                }
                activity.setErrorVisible(true);
                PlayerView playerView = activity.playerView;
                if (playerView != null) {
                    playerView.setUseController(false);
                }
                // The general failure message is set first; the retry check below may replace it
                // with the reconnecting or the exhausted message.
                activity.setStatusMessage(activity.getString(R.string.player_stream_failed));
                ExoPlayer player = activity.getExoPlayer();
                // A retry needs a player, a retryable error, playback control, playWhenReady set,
                // no reconnectSuppressed flag, and a lifecycle of at least STARTED.
                if (player != null && CatalogUtils.isRetryable(error) && activity.canControlPlayback()
                        && player.getPlayWhenReady() && !activity.reconnectSuppressed
                        && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    // With reconnectAttempts at 0 the attempt is 1 and the delay 1000; at 1 it is
                    // 3000; at 2 it is 6000. At 3 the next attempt is 4, retryDelay stays null and
                    // the counter stays at 3, so later errors for the same item also end at the
                    // exhausted message.
                    int attempt = attempts.getIntValue() + 1;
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
                        // The counter advances only when a reconnect is scheduled, and the message
                        // shows the attempt out of a fixed total of 3, matching the three delays
                        // above.
                        attempts.setIntValue(attempt);
                        activity.setStatusMessage(activity.getString(R.string.player_reconnecting,
                                Integer.valueOf(attempt), Integer.valueOf(3)));
                        // Error code 1002: behind the live window.
                        activity.scheduleReconnect(player, retryDelay, false, errorCode == 1002);
                    }
                }
                return;
            }
            default: {
                // Same as kind 0 except for the two steps only kind 0 takes: cancelling a pending
                // reconnectJob and turning keep-awake off.
                int errorCode = error.errorCode;
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                MutableIntState attempts = activity.reconnectAttempts;
                MutableState diagnostics = activity.playbackDiagnostics;
                PlaybackStateTracker value = (PlaybackStateTracker) diagnostics.getValue();
                ContentSource source;
                if (activity.liveChannel != null) {
                    source = ContentSource.LIVE;
                } else {
                    ContentPlaybackSession content = activity.contentItem;
                    source = (content != null ? content.seriesTitle : null) != null ? ContentSource.SERIES
                            : content != null ? ContentSource.VOD : ContentSource.OTHER;
                }
                diagnostics.setValue(value.withFailure(source, errorCode, error.getCause()));
                activity.setReconnectingVisible(false);
                Job progressJob = activity.progressJob;
                if (progressJob != null) {
                    progressJob.cancel(null);
                }
                activity.setErrorVisible(true);
                PlayerView playerView = activity.playerView;
                if (playerView != null) {
                    playerView.setUseController(false);
                }
                activity.setStatusMessage(activity.getString(R.string.player_stream_failed));
                ExoPlayer player = activity.getExoPlayer();
                if (player != null && CatalogUtils.isRetryable(error) && activity.canControlPlayback()
                        && player.getPlayWhenReady() && !activity.reconnectSuppressed
                        && activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    int attempt = attempts.getIntValue() + 1;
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
                        attempts.setIntValue(attempt);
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
    public final void onTracksChanged(Tracks tracks) {
        // Both kinds publish the new tracks to tracksState, replacing the Tracks.EMPTY that
        // onMediaItemTransition stored there.
        switch (this.kind) {
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.tracksState.setValue(tracks);
                return;
            }
            default: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                activity.tracksState.setValue(tracks);
                return;
            }
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }
}
