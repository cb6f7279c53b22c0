package app.form;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogUtils;
import app.catalog2.ProgressController;
import app.catalog2.ProgressState;
import app.catalog2.ProgrammeOverviewBinding;
import app.catalog2.SessionController;
import app.catalog2.LivePlaybackSession;
import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.SourceInfo;
import app.events.ExoPlayerImpl;
import app.media.core.HttpError;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import kotlin.Unit;
import collections.CollectionUtils;
import collections.EmptyCollections;
import kotlinx.coroutines.flow.MutableStateFlow;
import snapshot.TrackQueue;
import snapshot.TrackQueueState;
import support.AnnotatedStringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Pieces of PlaybackCommand that still name classes not in the build (reason per piece, and in
 * pending/P6.tsv). Each case moves back unchanged into the switch of PlaybackCommand.invoke, and each
 * constructor into the class, once they are in; the cases read the id, unit and target locals invoke
 * declares before its switch.
 */
final class PlaybackCommandPending {
    void cases() {
        switch (id) {
            // app.ui.compose.AnimatedSettingsContent and its SettingsTextInput (missing)
            case 0:
                ((AnimatedSettingsContent) target).host.navigator.next();
                return unit;
            // app.ui.compose.AnimatedSettingsContent and its SettingsTextInput (missing)
            case 1:
                SettingsTextInput textInput = (SettingsTextInput) target;
                // A non-persistent input is cleared to "" before the dismiss. A persistent input
                // keeps its text.
                if (!textInput.persistent) {
                    MutableStateFlow mutableState = textInput.text;
                    mutableState.updateState(null, "");
                }
                // With no content attached only the clearing happens, and there is no navigation.
                AnimatedSettingsContent animatedSettingsContent = textInput.content;
                if (animatedSettingsContent != null) {
                    animatedSettingsContent.host.navigator.dismiss();
                }
                return unit;
            // app.ui.compose.AnimatedSettingsContent and its SettingsTextInput (missing)
            case 2:
                ((AnimatedSettingsContent) target).host.navigator.previous();
                return unit;
            // de.caldebex.app.next.playback.RebuildMultiPlayerActivity (P4, pending); snapshot.TrackQueue, app.events.ExoPlayerImpl, app.media.core.HttpError under invented names
            case 3:
                RebuildMultiPlayerActivity rebuildMultiPlayerActivity = (RebuildMultiPlayerActivity) target;
                TrackQueue trackQueue = rebuildMultiPlayerActivity.players;
                // Without players the paused flag is not toggled, so pause and resume are no-ops.
                if (!rebuildMultiPlayerActivity.hasPlayers()) {
                    return unit;
                }
                boolean paused = rebuildMultiPlayerActivity.isPaused();
                // Later isPaused() calls in this case read this new value, so the toggle must come
                // before the steps below.
                rebuildMultiPlayerActivity.pausedState.setValue(!paused);
                // On pause, pending reconnects for every index are cancelled so none can restart a
                // paused player.
                if (rebuildMultiPlayerActivity.isPaused()) {
                    Iterator indexIterator = AnnotatedStringUtils.getIndices(trackQueue).iterator();
                    while (indexIterator.hasNext()) {
                        rebuildMultiPlayerActivity.cancelReconnect((Integer) indexIterator.next());
                    }
                }
                ListIterator playerIterator = trackQueue.listIterator();
                while (playerIterator.hasNext()) {
                    ((ExoPlayerImpl) ((ExoPlayer) playerIterator.next())).setPlayWhenReady(!rebuildMultiPlayerActivity.isPaused());
                }
                // Reconnection runs only on resume, after every player has been told to play
                // again.
                if (!rebuildMultiPlayerActivity.isPaused()) {
                    // Reconnect players that failed with a retryable error or ended while live.
                    Iterator snapshotIterator = TrackQueueState.current(trackQueue).items.iterator();
                    int index = 0;
                    while (snapshotIterator.hasNext()) {
                        Object item = snapshotIterator.next();
                        int nextIndex = index + 1;
                        // Guards the int counter wrapping negative on an oversized queue; the
                        // helper throws before a negative index is used.
                        if (index < 0) {
                            AnnotatedStringUtils.throwIndexOverflow();
                            throw null;
                        }
                        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) ((ExoPlayer) item);
                        HttpError playerError = exoPlayerImpl.getPlayerError();
                        // With no error, or a non-retryable one, a player is reconnected only when
                        // its state is 4 and its index is live, always passing true.
                        if (playerError == null || !CatalogUtils.isRetryable(playerError)) {
                            if (exoPlayerImpl.getPlaybackState() == 4 && rebuildMultiPlayerActivity.isLive(index, exoPlayerImpl)) {
                                rebuildMultiPlayerActivity.reconnect(index, exoPlayerImpl, true);
                            }
                        } else {
                            // A retryable error always reconnects. The flag is true when the index
                            // is live or the error code is 1002.
                            rebuildMultiPlayerActivity.reconnect(index, exoPlayerImpl, rebuildMultiPlayerActivity.isLive(index, exoPlayerImpl) || playerError.errorCode == 1002);
                        }
                        index = nextIndex;
                    }
                }
                // Runs in both directions so that state and controls reflect the toggled flag.
                rebuildMultiPlayerActivity.updatePlaybackState();
                rebuildMultiPlayerActivity.updateControls();
                return unit;
            // de.caldebex.app.next.playback.RebuildMultiPlayerActivity (P4, pending)
            case 4:
                RebuildMultiPlayerActivity rebuildMultiPlayerActivity2 = (RebuildMultiPlayerActivity) target;
                // Ignored without players. applyMute() comes after the state change so it reads
                // the new value.
                if (rebuildMultiPlayerActivity2.hasPlayers()) {
                    rebuildMultiPlayerActivity2.mutedState.setValue(!rebuildMultiPlayerActivity2.isMuted());
                    rebuildMultiPlayerActivity2.applyMute();
                }
                return unit;
            // app.catalog2.SessionController (P3, pending)
            case 12:
                SessionController sessionController = (SessionController) target;
                LivePlaybackSession livePlaybackSession = sessionController.session;
                if (livePlaybackSession != null) {
                    sessionController.start(livePlaybackSession);
                }
                return unit;
            // app.catalog2.SessionController (P3, pending)
            case 13:
                ((SessionController) target).cancelLoad();
                return unit;
            // app.ui4.ChannelListViewModel members cancelEpg, cancelLoad, showEmptyError, reloadWithFallback, cancelProgress (P4, missing members), app.catalog2.ProgressController (missing)
            case 24:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) target;
                HomeState homeState = (HomeState) channelListViewModel.state.getValue();
                String accountId = homeState.accountId;
                // Needs an account id, a source revision and ready content. If any is missing
                // nothing is cancelled or loaded.
                if (accountId == null) {
                    return unit;
                }
                String sourceRevision = homeState.sourceRevision;
                if (sourceRevision == null || !homeState.isContentReady()) {
                    return unit;
                }
                // Live channels of the current state that can be played.
                Iterable channels = HomeState.copy$default(homeState, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, ContentType.LIVE, null, null, null, false, false, null, false, false, null, null, null, null, null, null, false, null, false, false, null, -1, 4194299).filteredChannels();
                ArrayList playable = new ArrayList();
                Iterator channelIterator = channels.iterator();
                while (channelIterator.hasNext()) {
                    Object channel = channelIterator.next();
                    if (homeState.isPlayable((Channel) channel)) {
                        playable.add(channel);
                    }
                }
                // With no playable live channel the running EPG and load are left untouched.
                if (playable.isEmpty()) {
                    return unit;
                }
                // Both running loads are stopped before the overview load replaces them.
                channelListViewModel.cancelEpg();
                channelListViewModel.cancelLoad();
                ProgressController progressController = channelListViewModel.overviewLoader;
                int slot = homeState.slot;
                // A slot outside sourceInfos gives null, and the binding then gets a null config.
                SourceInfo sourceInfo = (SourceInfo) CollectionUtils.getOrNull(slot, homeState.sourceInfos);
                ProgrammeOverviewBinding binding = new ProgrammeOverviewBinding(accountId, homeState.profileId, slot, sourceRevision, playable, sourceInfo != null ? (String) sourceInfo.config.value : null);
                // The loader is cancelled, then reset to progress 0 with an empty list for the new
                // binding, and only then started.
                progressController.cancel();
                MutableStateFlow loaderState = (MutableStateFlow) progressController.state;
                ProgressState progressState = new ProgressState(binding, 0, EmptyCollections.EMPTY_LIST);
                loaderState.updateState(null, progressState);
                progressController.load();
                return unit;
            // app.ui4.ChannelListViewModel members cancelEpg, cancelLoad, showEmptyError, reloadWithFallback, cancelProgress (P4, missing members)
            case 25:
                ((ChannelListViewModel) target).showEmptyError();
                return unit;
            // app.ui4.ChannelListViewModel members cancelEpg, cancelLoad, showEmptyError, reloadWithFallback, cancelProgress (P4, missing members)
            case 26:
                ((ChannelListViewModel) target).reloadWithFallback(false);
                return unit;
            // app.catalog2.AccountSessionCache.endGrant (P3, missing member)
            case 28:
                ((AccountSessionCache) target).endGrant();
                return unit;
            // Handles id 29 from the ChannelListViewModel constructor, and any id without a case.
            default:
                ((ChannelListViewModel) target).cancelProgress(true);
                return unit;
        }
    }

    // app.catalog2.SessionController (P3, pending)
    public PlaybackCommand(SessionController sessionController, int actionId) {
        // Id 13 is labelled cancelLoad and any other id refresh. Case 12 is the one that starts
        // the stored session.
        super(0, sessionController, SessionController.class, actionId == 13 ? "cancelLoad" : "refresh", actionId == 13 ? "cancelLoad()V" : "refresh()V", 0);
        this.actionId = actionId;
    }

}
