/*
 * Reacts to media3 player events for one pane of a multi-player screen. Variant 0 serves a
 * RebuildMultiPlayerActivity host and any other value serves a MultiPlayerActivity host. Each
 * acting callback first checks that the host's players list still holds this exact player at this
 * index, so events from a replaced or removed player change nothing. Past that check, the
 * callbacks write this pane's entries in the host's per-index lists, such as the failure tracker
 * and the status text, and in a map of jobs keyed by index, and they ask the host to schedule
 * reconnects. Only onPlayWhenReadyChanged, onIsPlayingChanged, onPlaybackStateChanged and
 * onPlayerError act; every other callback returns at once.
 */
package app.playback;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import app.catalog2.MultiPlaybackSession;
import app.catalog2.CatalogUtils;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.locale.LocalizedStrings;
import app.main.BaseScreenActivity;
import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;
import de.caldebex.app.ui.MultiPlayerActivity;
import diagnostics.ContentSource;
import diagnostics.PlaybackStateTracker;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.multiplayer.MultiTaskContinuation;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.Map;

public final class PlayerListener implements Player.Listener {
    /**
     * 0 selects the RebuildMultiPlayerActivity arms, and every other value selects the
     * MultiPlayerActivity arms; host must be of the matching type or the casts in the acting
     * callbacks throw.
     */
    public final int variant;
    public final BaseScreenActivity host;
    /**
     * Slot of this pane in the host's players list and in every per-index list and job map the
     * callbacks touch.
     */
    public final int index;
    /**
     * Compared by identity with the list entry at index; the callbacks act only while the two
     * match.
     */
    public final ExoPlayer player;

    /**
     * The arguments are stored as given. host is not cast until a callback runs, so a host of the
     * wrong type for the variant fails only then.
     */
    public PlayerListener(BaseScreenActivity host, int index, ExoPlayer player,
            int variant) {
        this.variant = variant;
        this.host = host;
        this.index = index;
        this.player = player;
    }

    /**
     * Like every private ignore method in this class, the body is empty, so a call has no effect.
     */
    private final void ignoreLevel(float value) {}

    private final void ignoreSnapshot(Player.Commands snapshot) {}

    private final void ignoreOtherSnapshot(Player.Commands snapshot) {}

    private final void ignoreItems(List items) {}

    private final void ignoreGroup(CueGroup group) {}

    private final void ignoreOtherItems(List items) {}

    private final void ignoreOtherGroup(CueGroup group) {}

    private final void ignorePayload(Player.Events payload) {}

    private final void ignoreOtherPayload(Player.Events payload) {}

    private final void ignoreFlag(boolean flag) {}

    private final void ignoreOtherFlag(boolean flag) {}

    private final void ignoreItemChange(MediaItem item, int reason) {}

    private final void ignoreOtherItemChange(MediaItem item, int reason) {}

    private final void ignoreDetails(MediaMetadata details) {}

    private final void ignoreOtherDetails(MediaMetadata details) {}

    private final void ignoreInfo(PlaybackParameters info) {}

    private final void ignoreOtherInfo(PlaybackParameters info) {}

    private final void ignoreParameters(MediaMetadata parameters) {}

    private final void ignoreOtherParameters(MediaMetadata parameters) {}

    private final void ignoreCount(int count) {}

    private final void ignoreOtherCount(int count) {}

    private final void ignoreError(PlaybackException error) {}

    private final void ignoreAttributes(AudioAttributes attributes) {}

    private final void ignoreOtherError(PlaybackException error) {}

    private final void ignoreOtherAttributes(AudioAttributes attributes) {}

    private final void ignoreValueFlag(int value, boolean flag) {}

    private final void ignoreOtherValueFlag(int value, boolean flag) {}

    private final void ignoreTransition(int reason, Player.PositionInfo from, Player.PositionInfo to) {}

    private final void ignoreOtherTransition(int reason, Player.PositionInfo from, Player.PositionInfo to) {}

    private final void ignoreSignal() {}

    private final void ignoreOtherSignal() {}

    private final void ignoreMode(int mode) {}

    private final void ignoreOtherMode(int mode) {}

    private final void ignoreToggle(boolean flag) {}

    private final void ignoreOtherToggle(boolean flag) {}

    private final void ignoreSwitch(boolean flag) {}

    private final void ignoreReason(int reason) {}

    private final void ignoreOtherSwitch(boolean flag) {}

    private final void ignoreSize(int width, int height) {}

    private final void ignoreOtherSize(int width, int height) {}

    private final void ignoreValue(int value) {}

    private final void ignoreOtherValue(int value) {}

    private final void ignoreSelection(TrackSelectionParameters selection) {}

    private final void ignoreOtherSelection(TrackSelectionParameters selection) {}

    private final void ignoreOtherReason(int reason) {}

    private final void ignoreRecord(Tracks record) {}

    private final void ignoreOtherRecord(Tracks record) {}

    private final void ignoreShape(VideoSize shape) {}

    private final void ignoreOtherShape(VideoSize shape) {}

    private final void ignoreOtherLevel(float value) {}

    @Override
    public final void onIsLoadingChanged(boolean flag) {
        // Both arms return at once. As with the other empty callbacks here, the event is accepted
        // and dropped whatever the variant.
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCues(List metadata) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int oldSize, int newSize) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCues(CueGroup group) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize shape) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands snapshot) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean isPlayingOrReady, int state) {
        // The second argument is not consulted in either arm; only a change to false acts.
        switch (this.variant) {
            case 0: {
                RebuildMultiPlayerActivity a = (RebuildMultiPlayerActivity) this.host;
                if (!isPlayingOrReady) {
                    // getOrNull returns null for an index outside the list, which never equals the
                    // player, so a removed slot is ignored.
                    if (CollectionsKt.getOrNull(a.players, this.index) == this.player) {
                        // Called only when play-when-ready turns off for the player still at this
                        // slot; a change to true, or a stale player, leaves the host untouched.
                        a.onStreamRecovered(this.index);
                    }
                }
                return;
            }
            default: {
                MultiPlayerActivity a2 = (MultiPlayerActivity) this.host;
                if (!isPlayingOrReady) {
                    if (CollectionsKt.getOrNull(a2.players, this.index) == this.player) {
                        // Same rule as variant 0, but this host is told through resetReconnect.
                        a2.resetReconnect(this.index);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean active) {
        switch (this.variant) {
            case 0: {
                RebuildMultiPlayerActivity activity = (RebuildMultiPlayerActivity) this.host;
                Map jobs = activity.retryJobs;
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                // Runs before the identity check, so the host refreshes its playback state on
                // every is-playing change, even one from a stale player.
                activity.refreshPlaybackState();
                SnapshotStateList players = activity.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    // Each slot has at most one job. The previous job is removed and cancelled
                    // before any replacement. When inactive, the slot is left with no job.
                    Job job = (Job) jobs.remove(Integer.valueOf(index));
                    // A slot with no running job yields null from remove, and nothing is
                    // cancelled.
                    if (job != null) {
                        // cancel(null) cancels with no cause. The job is already out of the map,
                        // so a later remove for this index will not find it again.
                        job.cancel(null);
                    }
                    if (active) {
                        SnapshotStateList failureCodes = activity.failureStates;
                        ((PlaybackStateTracker) failureCodes.get(index)).getClass();
                        failureCodes.set(index, PlaybackStateTracker.cleared());
                        // An empty string clears any loading, ended or error text left for this
                        // pane.
                        activity.statusMessages.set(index, "");
                    }
                    // The state is cleared before the new MultiTaskContinuation is created, so the job
                    // starts against a cleared tracker and an empty message.
                    if (active) {
                        // index is boxed to an Integer key, matching the Integer.valueOf key used
                        // by the remove above. The coroutine runs in the activity's lifecycleScope
                        // with that scope's context unchanged, starts according to
                        // CoroutineStart.DEFAULT, and is cancelled with that lifecycle if not
                        // cancelled earlier.
                        jobs.put(index,
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2) new MultiTaskContinuation(index, 1, activity, player, null)));
                    }
                }
                return;
            }
            default: {
                // Every non-zero variant casts host to MultiPlayerActivity, whose field names
                // differ from variant 0 but which fill the same roles.
                MultiPlayerActivity activity = (MultiPlayerActivity) this.host;
                Map jobs = activity.pendingReconnects;
                int defaultIndex = MultiPlayerActivity.DEFAULT_INDEX;
                // Counterpart of refreshPlaybackState for this host, and it also runs before the
                // identity check.
                activity.updateReadyState();
                SnapshotStateList players = activity.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    // Same one-job-per-slot rule as variant 0, applied to pendingReconnects.
                    Job job = (Job) jobs.remove(Integer.valueOf(index));
                    if (job != null) {
                        job.cancel(null);
                    }
                    if (active) {
                        SnapshotStateList failureCodes = activity.failureCodes;
                        ((PlaybackStateTracker) failureCodes.get(index)).getClass();
                        // For this host the tracker list is failureCodes and the text list is
                        // reconnectMessages.
                        failureCodes.set(index, PlaybackStateTracker.cleared());
                        activity.reconnectMessages.set(index, "");
                    }
                    if (active) {
                        // Differs from variant 0 only in the second MultiTaskContinuation argument,
                        // which is 3 instead of 1.
                        jobs.put(index,
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (kotlin.jvm.functions.Function2) new MultiTaskContinuation(index, 3, activity, player, null)));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRepeatModeChanged(int value) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * The int is a media3 Player state constant; only READY, ENDED and BUFFERING get their own
     * handling below.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (this.variant) {
            case 0: {
                RebuildMultiPlayerActivity a = (RebuildMultiPlayerActivity) this.host;
                SnapshotStateList players = a.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    // 3 is Player.STATE_READY: reaching it resets the pane's failure tracker
                    // whatever else happens below.
                    if (state == 3) {
                        SnapshotStateList failT = a.failureStates;
                        ((PlaybackStateTracker) failT.get(index)).getClass();
                        failT.set(index, PlaybackStateTracker.cleared());
                    }
                    // 4 is Player.STATE_ENDED. For a pane isLivePane accepts, the end schedules a
                    // reconnect with true as the third argument, and the status text is left
                    // alone.
                    if (state == 4 && a.isLivePane(index, player)) {
                        a.scheduleReconnect(index, player, true);
                    } else if (!(Boolean) a.reconnectPending.get(index)) {
                        SnapshotStateList messages = a.statusMessages;
                        String message;
                        // A player error takes priority over the state, so the host's error text
                        // is shown even while buffering.
                        if (player.getPlayerError() != null) {
                            message = a.playbackErrorText;
                        } else {
                            LocalizedStrings strings = LocalizedStrings.INSTANCE;
                            // 2 is Player.STATE_BUFFERING and gets R.string.ui_c8ebc99b4344, 4
                            // gets R.string.ui_91788e496420, and any other state such as READY or
                            // IDLE gives an empty string. Example: state 4 on a pane isLivePane
                            // rejects, with no error and no pending reconnect, shows the
                            // ui_91788e496420 text.
                            message = state != 2 ? state != 4 ? "" : strings.getLocalizedString(R.string.ui_91788e496420, "Wiedergabe beendet")
                                    : strings.getLocalizedString(R.string.ui_c8ebc99b4344, "L\u00e4dt \u2026");
                        }
                        // statusMessages is a Compose SnapshotStateList, so composables reading
                        // this entry are recomposed with the new text.
                        messages.set(index, message);
                    }
                }
                return;
            }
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
                    // Same flow as variant 0, with isLiveOrReady deciding whether an ended pane
                    // reconnects instead of showing text.
                    if (state == 4 && a2.isLiveOrReady(index, player)) {
                        a2.scheduleReconnect(index, player, true);
                    } else if (!(Boolean) a2.reconnectPending.get(index)) {
                        SnapshotStateList messages = a2.reconnectMessages;
                        String message;
                        if (player.getPlayerError() != null) {
                            // This host's error text comes from unplayableMessage and is written
                            // into reconnectMessages.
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
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem item, int reason) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters selection) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata details) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (this.variant) {
            case 0: {
                // A null error is rejected with an exception before anything is read.
                Intrinsics.checkNotNullParameter(error, "error");
                // errorCode is read before the identity check, and it later helps decide the third
                // scheduleReconnect argument.
                int errorCode = error.errorCode;
                RebuildMultiPlayerActivity a = (RebuildMultiPlayerActivity) this.host;
                SnapshotStateList players = a.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    SnapshotStateList failT = a.failureStates;
                    // The old tracker is fetched before the slot is overwritten, because
                    // withFailure is called on it to produce the replacement.
                    PlaybackStateTracker failureCodes = (PlaybackStateTracker) failT.get(index);
                    MultiPlaybackSession session = a.session;
                    List items;
                    Channel channel;
                    ContentType contentType;
                    // Any missing link, whether a null session, null items, an index past the end
                    // of items or a null channel, leaves contentType null.
                    if (session != null && (items = session.items) != null && (channel = (Channel) CollectionsKt.getOrNull(items, index)) != null) {
                        contentType = channel.content;
                    } else {
                        contentType = null;
                    }
                    int i;
                    if (contentType == null) {
                        // -1 matches neither 1 nor 2, so an unknown content type is recorded as
                        // ContentSource.OTHER.
                        i = -1;
                    } else {
                        // StreamTypeMap holds 1 at ordinal 1 and 2 at ordinal 2, so a type at
                        // ordinal 1 maps to LIVE, one at ordinal 2 to VOD, and ordinal 0 or any
                        // later one reads 0 and becomes OTHER.
                        i = StreamTypeMap.$SwitchMap$app$catalog4$ContentType[contentType.ordinal()];
                    }
                    // The tracker entry is replaced with the result of withFailure, given the
                    // source, the numeric code and the error's cause, which may be null.
                    failT.set(index, failureCodes.withFailure(i != 1 ? i != 2 ? ContentSource.OTHER : ContentSource.VOD : ContentSource.LIVE, errorCode, error.getCause()));
                    // The error text replaces any status for this pane even when no reconnect
                    // follows.
                    a.statusMessages.set(index, a.playbackErrorText);
                    // Only errors that CatalogUtils.isRetryable accepts lead to a reconnect; all
                    // others leave the pane showing the error text.
                    if (CatalogUtils.isRetryable(error)) {
                        // The third argument is true for a pane isLivePane accepts or for error
                        // code 1002, and false otherwise. Example: a retryable error with code
                        // 1002 on a pane isLivePane rejects still passes true.
                        a.scheduleReconnect(index, player, a.isLivePane(index, player) || errorCode == 1002);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                int errorCode = error.errorCode;
                MultiPlayerActivity a2 = (MultiPlayerActivity) this.host;
                SnapshotStateList players = a2.players;
                int index = this.index;
                Object current = CollectionsKt.getOrNull(players, index);
                ExoPlayer player = this.player;
                if (current == player) {
                    // Same steps as variant 0, reading failureCodes and playbackSession and
                    // writing unplayableMessage into reconnectMessages.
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
                        i2 = StreamTypeMap.$SwitchMap$app$catalog4$ContentType[contentType2.ordinal()];
                    }
                    failT2.set(index, failureCodes2.withFailure(i2 != 1 ? i2 != 2 ? ContentSource.OTHER : ContentSource.VOD : ContentSource.LIVE, errorCode, error.getCause()));
                    a2.reconnectMessages.set(index, a2.unplayableMessage);
                    if (CatalogUtils.isRetryable(error)) {
                        // Here isLiveOrReady takes the role that isLivePane has in variant 0.
                        a2.scheduleReconnect(index, player, a2.isLiveOrReady(index, player) || errorCode == 1002);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onTracksChanged(Tracks record) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters info) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata playbackParameters) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * onEvents is empty in both arms, so all handling rests on the individual callbacks above.
     */
    @Override
    public final void onEvents(Player player, Player.Events payload) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int repeatMode) {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
