/*
 * Wraps a zero-argument action on a playback screen, settings form, session controller, channel
 * list, profile or account cache as a Kotlin function value, so a caller can hold it and run it
 * later through invoke(). Each instance stores a receiver and an integer action id. invoke() casts
 * the receiver to the type that id expects, runs that action and returns Unit. The name and
 * signature passed to FunctionReferenceImpl only label the reference. The convenience constructors
 * choose them per receiver type and id, while the action itself depends on the id alone.
 */
package app.form;

import android.view.View;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogUtils;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.EpgRequest;
import app.catalog2.ProgrammeOverviewBinding;
import app.catalog2.ProgressController;
import app.catalog2.ProgressState;
import app.catalog2.SessionController;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.SourceInfo;
import app.ui4.HomeState;
import app.ui4.ChannelListViewModel;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;
import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;


/**
 * Bound function reference; {@link #actionId} selects the action that {@link #invoke()} runs on the receiver.
 */
public final class PlaybackCommand extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch of invoke(): 0 and 2 expect AnimatedSettingsContent, 1 SettingsTextInput,
     * 3–4 RebuildMultiPlayerActivity, 5–11 and 14–23 RebuildPlayerActivity, 12–13
     * SessionController, 24–26 ChannelListViewModel, 27 ProfileViewModel, 28 AccountSessionCache,
     * and any other value ChannelListViewModel. A receiver of another type makes invoke() throw
     * ClassCastException.
     */
    public final int actionId;

    /**
     * General constructor: the caller must pair actionId with a receiver of the matching type. The
     * other arguments go only to FunctionReferenceImpl; extraFlags has no place in its constructor.
     */
    public PlaybackCommand(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        // The receiver passed here is what invoke() later reads back as this.receiver.
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Runs the action for actionId on the bound receiver and returns Unit.INSTANCE from every
     * branch; null checks guard only optional views, players, contents and sessions, not the
     * receiver itself.
     */
    @Override
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (id) {
            case 0:
                ((AnimatedSettingsContent) target).host.navigator.next();
                return unit;
            case 1:
                SettingsTextInput textInput = (SettingsTextInput) target;
                // A persistent input keeps its text; any other has its text cleared before the
                // surrounding content is dismissed.
                if (!textInput.persistent) {
                    MutableStateFlow mutableState = textInput.text;
                    mutableState.setValue("");
                }
                AnimatedSettingsContent animatedSettingsContent = textInput.content;
                // Dismissal is skipped when the input has no content attached.
                if (animatedSettingsContent != null) {
                    animatedSettingsContent.host.navigator.dismiss();
                }
                return unit;
            case 2:
                ((AnimatedSettingsContent) target).host.navigator.previous();
                return unit;
            case 3:
                RebuildMultiPlayerActivity rebuildMultiPlayerActivity = (RebuildMultiPlayerActivity) target;
                // Players in pane order; a position in this list is the pane index passed to
                // onStreamRecovered, isLivePane and scheduleReconnect.
                SnapshotStateList trackQueue = rebuildMultiPlayerActivity.players;
                // While playback is not active the paused flag is not toggled, so pause and resume are no-ops.
                if (!rebuildMultiPlayerActivity.isPlaybackActive()) {
                    return unit;
                }
                boolean paused = rebuildMultiPlayerActivity.isPausedByUser();
                // Later isPausedByUser() calls in this case read this new value, so the toggle must come
                // before the steps below.
                rebuildMultiPlayerActivity.isPausedByUser.setValue(!paused);
                // Only when the toggle has just paused playback, onStreamRecovered is called once
                // for each pane index, from 0 up to size minus one.
                if (rebuildMultiPlayerActivity.isPausedByUser()) {
                    Iterator indexIterator = CollectionsKt.getIndices(trackQueue).iterator();
                    while (indexIterator.hasNext()) {
                        rebuildMultiPlayerActivity.onStreamRecovered((Integer) indexIterator.next());
                    }
                }
                // Each player's playWhenReady becomes the inverse of the new paused flag, so all
                // panes pause or resume together.
                ListIterator playerIterator = trackQueue.listIterator();
                while (playerIterator.hasNext()) {
                    ((ExoPlayer) playerIterator.next()).setPlayWhenReady(!rebuildMultiPlayerActivity.isPausedByUser());
                }
                if (!rebuildMultiPlayerActivity.isPausedByUser()) {
                    // Reconnect players that failed with a retryable error or ended while live.
                    Iterator snapshotIterator = trackQueue.toList().iterator();
                    // Walks the list returned by toList() with its own counter, so index matches
                    // each player's position in that list.
                    int index = 0;
                    while (snapshotIterator.hasNext()) {
                        Object item = snapshotIterator.next();
                        int nextIndex = index + 1;
                        // The counter goes negative only after int overflow; throwIndexOverflow
                        // throws, so the following throw is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ExoPlayer exoPlayerImpl = (ExoPlayer) item;
                        PlaybackException playerError = exoPlayerImpl.getPlayerError();
                        // A retryable error takes the else branch. Without one, only a pane that
                        // is live and in state 4, Player.STATE_ENDED, is reconnected.
                        if (playerError == null || !CatalogUtils.isRetryable(playerError)) {
                            if (exoPlayerImpl.getPlaybackState() == 4 && rebuildMultiPlayerActivity.isLivePane(index, exoPlayerImpl)) {
                                rebuildMultiPlayerActivity.scheduleReconnect(index, exoPlayerImpl, true);
                            }
                        } else {
                            // The third argument is true for a live pane or when the error code is
                            // 1002, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW. For example,
                            // a retryable 1002 error on a non-live pane at index 2 calls
                            // scheduleReconnect(2, player, true).
                            rebuildMultiPlayerActivity.scheduleReconnect(index, exoPlayerImpl, rebuildMultiPlayerActivity.isLivePane(index, exoPlayerImpl) || playerError.errorCode == 1002);
                        }
                        index = nextIndex;
                    }
                }
                // Runs on every toggle while playback is active, whether it paused or resumed, and
                // only after all players have been updated.
                rebuildMultiPlayerActivity.saveSessionState();
                rebuildMultiPlayerActivity.refreshPlaybackState();
                return unit;
            case 4:
                RebuildMultiPlayerActivity rebuildMultiPlayerActivity2 = (RebuildMultiPlayerActivity) target;
                // Ignored while playback is not active. applyPaneVolumes() comes after the state change so it reads
                // the new value.
                if (rebuildMultiPlayerActivity2.isPlaybackActive()) {
                    rebuildMultiPlayerActivity2.isMuted.setValue(!rebuildMultiPlayerActivity2.isMuted());
                    rebuildMultiPlayerActivity2.applyPaneVolumes();
                }
                return unit;
            case 5:
                ((RebuildPlayerActivity) target).openLiveDrawer();
                return unit;
            case 6:
                ((RebuildPlayerActivity) target).openProgramme();
                return unit;
            case 7:
                RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) target;
                rebuildPlayerActivity.skipToNextEpisode();
                return unit;
            case 8:
                RebuildPlayerActivity rebuildPlayerActivity2 = (RebuildPlayerActivity) target;
                rebuildPlayerActivity2.openPlayerOptions();
                return unit;
            case 9:
                RebuildPlayerActivity rebuildPlayerActivity3 = (RebuildPlayerActivity) target;
                rebuildPlayerActivity3.openTrackDialog();
                return unit;
            case 10:
                RebuildPlayerActivity rebuildPlayerActivity4 = (RebuildPlayerActivity) target;
                // Hides the controls, then returns focus to the player view when one exists; cases
                // 11, 18, 22 and 23 end with the same focus step.
                rebuildPlayerActivity4.setControlsVisible(false);
                View view = rebuildPlayerActivity4.playerView;
                if (view != null) {
                    view.requestFocus();
                }
                return unit;
            case 11:
                RebuildPlayerActivity rebuildPlayerActivity5 = (RebuildPlayerActivity) target;
                rebuildPlayerActivity5.getPlaybackManager().reset();
                View view2 = rebuildPlayerActivity5.playerView;
                if (view2 != null) {
                    view2.requestFocus();
                }
                return unit;
            case 12:
                SessionController sessionController = (SessionController) target;
                EpgRequest livePlaybackSession = sessionController.session;
                // Restarts with the stored request; with no stored session nothing happens.
                if (livePlaybackSession != null) {
                    sessionController.start(livePlaybackSession);
                }
                return unit;
            case 13:
                ((SessionController) target).cancelActive();
                return unit;
            case 14:
                RebuildPlayerActivity rebuildPlayerActivity6 = (RebuildPlayerActivity) target;
                // Stops any pending reconnect before seekPending is set and the cancelled message
                // is shown; the player, when present, is then paused and stopped. getExoPlayer()
                // is read and null-checked separately for each call.
                rebuildPlayerActivity6.cancelReconnect();
                rebuildPlayerActivity6.seekPending = true;
                rebuildPlayerActivity6.setErrorMessage(rebuildPlayerActivity6.getString(R.string.player_reconnect_cancelled));
                ExoPlayer exoPlayer = rebuildPlayerActivity6.getExoPlayer();
                if (exoPlayer != null) {
                    exoPlayer.pause();
                }
                ExoPlayer exoPlayer2 = rebuildPlayerActivity6.getExoPlayer();
                if (exoPlayer2 != null) {
                    exoPlayer2.stop();
                }
                return unit;
            case 15:
                RebuildPlayerActivity rebuildPlayerActivity7 = (RebuildPlayerActivity) target;
                ExoPlayer exoPlayer3 = rebuildPlayerActivity7.getExoPlayer();
                // Retry needs all four conditions: a player, isLoading() true, no reconnect in
                // progress, and a failed stream. Otherwise nothing changes.
                if (exoPlayer3 != null && rebuildPlayerActivity7.isLoading() && !rebuildPlayerActivity7.isReconnecting() && rebuildPlayerActivity7.isStreamFailed()) {
                    // seekPending and the attempt counter are reset before the sync starts, so it
                    // begins from zero attempts.
                    rebuildPlayerActivity7.seekPending = false;
                    rebuildPlayerActivity7.reconnectAttempts.setIntValue(0);
                    rebuildPlayerActivity7.setErrorMessage(rebuildPlayerActivity7.getString(R.string.player_reconnect_checking));
                    ExoPlaybackException retryError = exoPlayer3.getPlayerError();
                    // Starts the sync at position 0 with true as the third argument; the last
                    // argument is true only when the current error's code is 1002.
                    rebuildPlayerActivity7.startProgressSync(exoPlayer3, 0L, true, retryError != null && retryError.errorCode == 1002);
                }
                return unit;
            case 16:
                ((RebuildPlayerActivity) target).finishPlayback();
                return unit;
            case 17:
                RebuildPlayerActivity rebuildPlayerActivity8 = (RebuildPlayerActivity) target;
                ExoPlayer exoPlayer4 = rebuildPlayerActivity8.getExoPlayer();
                MutableFloatState volumeController = rebuildPlayerActivity8.volumeState;
                // The mute toggle applies only with a player present, isLoading() true and the
                // menu open.
                if (exoPlayer4 != null && rebuildPlayerActivity8.isLoading() && rebuildPlayerActivity8.isMenuOpen()) {
                    rebuildPlayerActivity8.mutedState.setValue(Boolean.valueOf(!rebuildPlayerActivity8.isMuted()));
                    // Unmuting at zero volume restores the last audible level.
                    if (!rebuildPlayerActivity8.isMuted() && volumeController.getFloatValue() == 0.0f) {
                        volumeController.setFloatValue(rebuildPlayerActivity8.lastAudibleVolume);
                    }
                    // Example: muted at volume 0 with lastAudibleVolume 0.6, the toggle unmutes,
                    // restores 0.6 and sets the player to 0.6. Toggling back sets the player to 0
                    // while volumeState stays at 0.6.
                    exoPlayer4.setVolume(rebuildPlayerActivity8.isMuted() ? 0.0f : volumeController.getFloatValue());
                }
                return unit;
            case 18:
                RebuildPlayerActivity rebuildPlayerActivity9 = (RebuildPlayerActivity) target;
                // Closes the menu and hands focus back to the player view.
                rebuildPlayerActivity9.setMenuOpen(false);
                View view3 = rebuildPlayerActivity9.playerView;
                if (view3 != null) {
                    view3.requestFocus();
                }
                return unit;
            case 19:
                RebuildPlayerActivity rebuildPlayerActivity10 = (RebuildPlayerActivity) target;
                ContentPlaybackSession currentLiveItem = rebuildPlayerActivity10.getCurrentLiveItem();
                if (currentLiveItem != null) {
                    // With no current live item this case does nothing.
                    rebuildPlayerActivity10.startPlayback(1, currentLiveItem, true);
                }
                return unit;
            case 20:
                RebuildPlayerActivity rebuildPlayerActivity11 = (RebuildPlayerActivity) target;
                rebuildPlayerActivity11.cancelNextEpisode();
                return unit;
            case 21:
                RebuildPlayerActivity rebuildPlayerActivity12 = (RebuildPlayerActivity) target;
                // Fullscreen is entered only while isLoading() is true and a player exists; the
                // overlay, menu and controller are hidden first.
                if (rebuildPlayerActivity12.isLoading() && rebuildPlayerActivity12.getExoPlayer() != null) {
                    rebuildPlayerActivity12.setOverlayVisible(false);
                    rebuildPlayerActivity12.setMenuOpen(false);
                    PlayerView playerView = rebuildPlayerActivity12.playerView;
                    if (playerView != null) {
                        playerView.hideController();
                    }
                    rebuildPlayerActivity12.setFullscreen(true);
                }
                return unit;
            case 22:
                RebuildPlayerActivity rebuildPlayerActivity13 = (RebuildPlayerActivity) target;
                rebuildPlayerActivity13.setOverlayVisible(false);
                View view4 = rebuildPlayerActivity13.playerView;
                if (view4 != null) {
                    view4.requestFocus();
                }
                return unit;
            case 23:
                RebuildPlayerActivity rebuildPlayerActivity14 = (RebuildPlayerActivity) target;
                rebuildPlayerActivity14.setFullscreen(false);
                View view5 = rebuildPlayerActivity14.playerView;
                if (view5 != null) {
                    view5.requestFocus();
                }
                return unit;
            case 24:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) target;
                // Reads the current HomeState once; every check and value below comes from this
                // one state.
                HomeState homeState = (HomeState) channelListViewModel.getState().getValue();
                String accountId = homeState.accountId;
                if (accountId == null) {
                    return unit;
                }
                String sourceRevision = homeState.sourceRevision;
                // Needs an account id, a source revision and ready content; if any is missing the
                // case ends here.
                if (sourceRevision == null || !homeState.isContentReady()) {
                    return unit;
                }
                // Live channels of the current state that can be played.
                Iterable channels = HomeState.copy$default(homeState, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, ContentType.LIVE, null, null, null, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4194299).filteredChannels();
                // Keeps, in filtered order, only the channels that isPlayable accepts for this
                // state.
                ArrayList playable = new ArrayList();
                Iterator channelIterator = channels.iterator();
                while (channelIterator.hasNext()) {
                    Object channel = channelIterator.next();
                    if (homeState.isPlayable((Channel) channel)) {
                        playable.add(channel);
                    }
                }
                // With no playable channel, nothing is cancelled and the loader keeps its old
                // state.
                if (playable.isEmpty()) {
                    return unit;
                }
                // EPG and load work are cancelled before the overview loader is restarted.
                channelListViewModel.cancelEpg();
                channelListViewModel.cancelLoad();
                ProgressController progressController = channelListViewModel.getOverviewLoader();
                int slot = homeState.slot;
                // getOrNull yields null when slot is outside sourceInfos, and the binding then
                // gets a null network-error revision.
                SourceInfo sourceInfo = (SourceInfo) CollectionsKt.getOrNull(homeState.sourceInfos, slot);
                ProgrammeOverviewBinding binding = new ProgrammeOverviewBinding(accountId, homeState.profileId, slot, sourceRevision, playable, sourceInfo != null ? sourceInfo.networkError.revision : null);
                // The controller is cancelled first, then given a fresh ProgressState holding the
                // new binding, 0 and an empty list, so load() runs only after the state already
                // holds the new binding.
                progressController.cancel();
                MutableStateFlow loaderState = (MutableStateFlow) progressController.state;
                ProgressState progressState = new ProgressState(binding, 0, CollectionsKt.emptyList());
                loaderState.setValue(progressState);
                progressController.load();
                return unit;
            case 25:
                ((ChannelListViewModel) target).showEmptyError();
                return unit;
            case 26:
                ((ChannelListViewModel) target).reloadWithFallback(false);
                return unit;
            case 27:
                ProfileViewModel profileViewModel = (ProfileViewModel) target;
                // Any running load job is cancelled before the shared AccountSessionCache is
                // cleared and an updated copy of the profile state is published.
                Job cancellableJob = profileViewModel.loadJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                AccountSessionCache.INSTANCE.clear();
                MutableStateFlow mutableState2 = profileViewModel.uiState;
                ProfileState profileState = (ProfileState) mutableState2.getValue();
                mutableState2.setValue(ProfileState.copy(profileState, null, null, true, false, null, 0L, null, null, 451));
                return unit;
            case 28:
                // endGrant ends the pending grant: AccountSessionCache calls that clearPending.
                ((AccountSessionCache) target).clearPending();
                return unit;
            default:
                ((ChannelListViewModel) target).cancelProgress(true);
                return unit;
        }
    }

    /**
     * Binds the AccountSessionCache singleton with id 28, so invoke() calls its clearPending().
     */
    public PlaybackCommand() {
        super(0, AccountSessionCache.INSTANCE, AccountSessionCache.class, "endGrant", "endGrant()V", 0);
        this.actionId = 28;
    }

    /**
     * For activity ids 5–11 and 14–23; memberName and memberSignature derive the label from the
     * same id.
     */
    public PlaybackCommand(RebuildPlayerActivity rebuildPlayerActivity, int actionId) {
        super(0, rebuildPlayerActivity, RebuildPlayerActivity.class, memberName(actionId), memberSignature(actionId), 0);
        this.actionId = actionId;
    }



    /**
     * For id 13, invoke() runs cancelActive() and the label is cancelLoad. Any other id gets the
     * refresh label, and id 12 restarts the stored session.
     */
    public PlaybackCommand(SessionController sessionController, int actionId) {
        super(0, sessionController, SessionController.class, actionId == 13 ? "cancelLoad" : "refresh", actionId == 13 ? "cancelLoad()V" : "refresh()V", 0);
        this.actionId = actionId;
    }

    /**
     * Id 29 has no case of its own, so invoke() takes the default branch and calls
     * cancelProgress(true).
     */
    public PlaybackCommand(ChannelListViewModel channelListViewModel) {
        super(0, channelListViewModel, ChannelListViewModel.class, "cancelStartupRefresh", "cancelStartupRefresh()V", 0);
        this.actionId = 29;
    }

    /**
     * Only labels the reference for FunctionReferenceImpl; invoke() dispatches on actionId, never on this
     * name. Must list the same ids as memberSignature.
     */
    private static String memberName(int actionId) {
        switch (actionId) {
            case 6:
                return "openProgramme";
            case 7:
                return "skipToNextEpisode";
            case 8:
                return "openPlayerOptions";
            case 9:
                return "openTrackDialog";
            case 11:
                return "closeProgramme";
            case 14:
                return "stopReconnect";
            case 15:
                return "retryPlayback";
            case 16:
                return "finishPlayback";
            case 17:
                return "toggleStreamMute";
            case 18:
                return "closeTrackDialog";
            case 19:
                return "playNextEpisode";
            case 20:
                return "cancelNextEpisode";
            case 21:
                return "openDisplayDialog";
            case 22:
                return "closePlayerOptions";
            case 23:
                return "closeDisplayDialog";
            default:
                return "openLiveDrawer";
        }
    }

    /**
     * Gives the JVM descriptor for memberName's label: no arguments and a void return. Ids 5 and
     * 10, like any id not listed, fall to the openLiveDrawer entries in both methods.
     */
    private static String memberSignature(int actionId) {
        switch (actionId) {
            case 6:
                return "openProgramme()V";
            case 7:
                return "skipToNextEpisode()V";
            case 8:
                return "openPlayerOptions()V";
            case 9:
                return "openTrackDialog()V";
            case 11:
                return "closeProgramme()V";
            case 14:
                return "stopReconnect()V";
            case 15:
                return "retryPlayback()V";
            case 16:
                return "finishPlayback()V";
            case 17:
                return "toggleStreamMute()V";
            case 18:
                return "closeTrackDialog()V";
            case 19:
                return "playNextEpisode()V";
            case 20:
                return "cancelNextEpisode()V";
            case 21:
                return "openDisplayDialog()V";
            case 22:
                return "closePlayerOptions()V";
            case 23:
                return "closeDisplayDialog()V";
            default:
                return "openLiveDrawer()V";
        }
    }
}
