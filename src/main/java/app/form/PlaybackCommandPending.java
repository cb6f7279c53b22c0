package app.form;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogUtils;
import app.catalog2.SessionController;
import app.catalog2.LivePlaybackSession;
import app.events.ExoPlayerImpl;
import app.media.core.HttpError;
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;

import kotlin.Unit;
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
            // app.catalog2.AccountSessionCache.endGrant (P3, missing member)
            case 28:
                ((AccountSessionCache) target).endGrant();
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
