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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The piece of [ActivityPlayerListener] waiting for its classes (partial entry); it rejoins the
 * listener, unchanged, when they are in: case 0 of onPlaybackStateChanged launches
 * app.coroutine.MultiPhaseCoroutine variant 2 (pending, see MultiPhaseCoroutinePending.kt). Until
 * then kind 0 runs the default branch of onPlaybackStateChanged (the same steps without the
 * next-episode countdown).
 */
public abstract class ActivityPlayerListenerPending implements Player.Listener {
    // case 0 of onPlaybackStateChanged(int state), which switches on this.kind:
            case 0: {
                RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
                MutableState diagnostics = activity.playbackDiagnostics;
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
                                    activity.autoplayTriggeredFor = activity.currentItemKey;
                                    // The previous nextEpisodeJob is cancelled before the field is
                                    // overwritten, so no earlier job is dropped without that call.
                                    Job nextEpisodeJob = activity.nextEpisodeJob;
                                    if (nextEpisodeJob != null) {
                                        nextEpisodeJob.cancel(null);
                                    }
                                    activity.nextEpisodeJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                                            CoroutineStart.DEFAULT, new MultiPhaseCoroutine(activity, player, next, 2));
                                }
                            }
                        }
                    }
                }
                return;
            }
}
