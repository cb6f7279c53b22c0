package app.ui4;

// Pieces of ActionCallback still out of the build (partial entry): every kind but 13 (the
// SessionViewModel purchase start), 8 (the movie screen's close) and 20/21 (the programme pane's refresh and cancel, with their SessionController constructor), moved unchanged; each moves back when its classes are in.
// The imports below are the ones the moved pieces use.

import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.account.AccountSnapshot;
import app.account.SupabaseConfig;
import app.billing.BillingFailureReason;
import app.catalog.SessionTask;
import app.catalog2.CatalogUtils;
import app.catalog4.Channel;
import app.catalog4.MovieDetails;
import app.dispatch.ResumableTask;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import j$.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

final class ActionCallbackPending {

    public final Object b() {
        int index = this.index;
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        qk.y_2 unit = qk.y_2.a;
        Object receiver = this.o;
        switch (index) {
            case 0:
                ((LiveTvViewModel) receiver).loadProgrammeList();
                return unit;
            case 1:
                {
                    // Does nothing unless a programme list is loading, so a finished load's result
                    // or message is never overwritten.
                    LiveTvViewModel viewModel = (LiveTvViewModel) receiver;
                    ul.z0_2 state = viewModel.state;
                    ProgrammeListLoad load = ((LiveTvUiState) state.getValue()).programmeListLoad;
                    if (load != null && load.loading) {
                        rl.h1_2 job = viewModel.programmeListJob;
                        if (job != null) {
                            job.c(null);
                        }
                        LiveTvUiState value = (LiveTvUiState) state.getValue();
                        String message = strings.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen.");
                        Channel channel = load.channel;
                        List programmes = load.programmes;
                        Instant startTime = load.startTime;
                        // The new load keeps the channel, programmes and start time but is no
                        // longer loading and carries the cancel message, so the list already shown
                        // stays visible.
                        state.l(null,
                                LiveTvUiState.copy(value, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null,
                                null, null, null, null, false, false, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, false, false, null, false, false, null, null,
                                new ProgrammeListLoad(channel, programmes, false, startTime, message), null, null, null, false, null, false, false, null, -1,
                                4186111));
                    }
                    return unit;
                }
            case 2:
                {
                    // Refreshes only when no account operation is loading and the snapshot allows
                    // refresh.
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    ul.z0_2 state = viewModel.state;
                    if (!((AccountState) state.getValue()).loading) {
                        AccountSnapshot snapshot = ((AccountState) state.getValue()).snapshot;
                        if (snapshot != null && snapshot.canRefresh) {
                            rl.h1_2 refreshJob = viewModel.refreshJob;
                            // Any earlier refresh job is cancelled first, so refreshJob only ever
                            // tracks the newest refresh.
                            if (refreshJob != null) {
                                refreshJob.c(null);
                            }
                            state.l(null,
                                    AccountState.copy((AccountState) state.getValue(), false, true, null, null, null, null, null, null,
                                    1973));
                            viewModel.refreshJob = rl.a0_2.x(androidx.lifecycle.c1_2.h(viewModel), null, null, new ResumableTask(viewModel, null, 21), 3);
                        }
                    }
                    return unit;
                }
            case 3:
                ((SessionViewModel) receiver).openLogin();
                return unit;
            case 4:
                ((SessionViewModel) receiver).submitLogin();
                return unit;
            case 5:
                {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    ul.z0_2 state = viewModel.state;
                    // A sync starts only when nothing is loading, a snapshot exists and no sync
                    // job is still running. It also cancels any pending refresh.
                    if (SupabaseConfig.isConfigured()) {
                        if (!((AccountState) state.getValue()).loading && ((AccountState) state.getValue()).snapshot != null) {
                            rl.h1_2 syncJob = viewModel.syncJob;
                            if (syncJob == null || !syncJob.b()) {
                                rl.h1_2 refreshJob = viewModel.refreshJob;
                                if (refreshJob != null) {
                                    refreshJob.c(null);
                                }
                                state.l(null,
                                        AccountState.copy((AccountState) state.getValue(), false, true, null, null, null, null, null, null,
                                        2037));
                                viewModel.syncJob = rl.a0_2.x(androidx.lifecycle.c1_2.h(viewModel), null, null, new SessionCoroutine(viewModel, null, 1),
                                        3);
                            }
                        }
                    } else if (!((AccountState) state.getValue()).loading && ((AccountState) state.getValue()).snapshot == null && SupabaseConfig.isConfigured()) {
                        rl.h1_2 refreshJob = viewModel.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.c(null);
                        }
                        viewModel.clearMessages();
                        viewModel.syncRequested = true;
                        SessionViewModel.updateStatus(viewModel, null, null, 13);
                        viewModel.syncJob = rl.a0_2.x(androidx.lifecycle.c1_2.h(viewModel), null, null, new SessionCoroutine(viewModel, null, 2), 3);
                    }
                    return unit;
                }
            case 6:
                ((SessionViewModel) receiver).clearMessages();
                return unit;
            case 7:
                ((SessionViewModel) receiver).signOut();
                return unit;
            case 9:
                {
                    // Same rule as the list cancel: nothing happens unless a detail load is
                    // running. The channel and programme are kept with the cancel message.
                    LiveTvViewModel viewModel = (LiveTvViewModel) receiver;
                    ul.z0_2 state = viewModel.state;
                    ProgrammeDetailLoad load = ((LiveTvUiState) state.getValue()).programmeDetailLoad;
                    if (load != null && load.loading) {
                        rl.h1_2 job = viewModel.programmeDetailJob;
                        if (job != null) {
                            job.c(null);
                        }
                        LiveTvUiState value = (LiveTvUiState) state.getValue();
                        String message = strings.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen.");
                        Channel channel = load.channel;
                        MovieDetails programme = load.programme;
                        state.l(null,
                                LiveTvUiState.copy(value, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null,
                                null, null, null, null, false, false, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, false, false, null, false, false, null, null, null,
                                new ProgrammeDetailLoad(channel, programme, false, message), null, null, false, null, false, false, null, -1, 4177919));
                    }
                    return unit;
                }
            case 10:
                ((LiveTvViewModel) receiver).reload();
                return unit;
            case 14:
                ((RebuildPlayerActivity) receiver).openLiveDrawer();
                return unit;
            case 15:
                ((RebuildPlayerActivity) receiver).openProgramme();
                return unit;
            case 16:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    // The display dialog opens only with an active player. The track dialog is
                    // hidden first, so both dialogs are never open together.
                    if (playerActivity.isPlayerActive() && playerActivity.getPlayer() != null) {
                        playerActivity.setTrackDialogVisible(false);
                        PlayerView playerView = playerActivity.playerView;
                        if (playerView != null) {
                            playerView.e();
                        }
                        playerActivity.setDisplayDialogVisible(true);
                    }
                    return unit;
                }
            case 17:
                ((RebuildPlayerActivity) receiver).openTrackDialog();
                return unit;
            case 18:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    // Closing the overlay hands focus back to the player view, if one exists.
                    playerActivity.setLiveDrawerVisible(false);
                    View playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
            case 19:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    playerActivity.getProgrammeController().close();
                    View playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
            case 22:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    // The stopped flag is set after the pending reconnect is cancelled, and the
                    // cancelled status text is shown.
                    playerActivity.cancelReconnect();
                    playerActivity.reconnectStopped = true;
                    playerActivity.setReconnectStatus(playerActivity.getString(R.string.player_reconnect_cancelled));
                    ExoPlayer player = playerActivity.getPlayer();
                    if (player != null) {
                        ((a7.e_2) player).p();
                    }
                    ExoPlayer player1 = playerActivity.getPlayer();
                    if (player1 != null) {
                        ((a6.j0_2) player1).p0();
                    }
                    return unit;
                }
            case 23:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    ExoPlayer player = playerActivity.getPlayer();
                    // A retry needs an active player, no reconnect already in progress, and
                    // canRetry(). A retry resets the stopped flag and sets the attempt counter to
                    // 0 before reconnecting with no delay.
                    if (player != null && playerActivity.isPlayerActive() && !playerActivity.isReconnecting() && playerActivity.canRetry()) {
                        playerActivity.reconnectStopped = false;
                        playerActivity.reconnectAttempts.s0(0);
                        playerActivity.setReconnectStatus(playerActivity.getString(R.string.player_reconnect_checking));
                        s5.i0_2 error = ((a6.j0_2) player).U();
                        playerActivity.reconnect(player, 0L, true, error != null && error.n == 1002);
                    }
                    return unit;
                }
            case 24:
                RebuildPlayerActivity.finishPlayback((RebuildPlayerActivity) receiver);
                return unit;
            case 25:
                RebuildPlayerActivity.playNextEpisode((RebuildPlayerActivity) receiver);
                return unit;
            case 26:
                ((RebuildPlayerActivity) receiver).cancelNextEpisode();
                return unit;
            case 27:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    playerActivity.setDisplayDialogVisible(false);
                    View playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
            case 28:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    ExoPlayer player = playerActivity.getPlayer();
                    j1.d1_2 streamVolume = playerActivity.streamVolume;
                    // The mute toggle needs an active player whose stream can be muted.
                    if (player != null && playerActivity.isPlayerActive() && playerActivity.canMuteStream()) {
                        boolean muted = !playerActivity.isStreamMuted();
                        playerActivity.streamMutedState.setValue(muted);
                        boolean nowMuted = playerActivity.isStreamMuted();
                        float silent = 0.0F;
                        // On unmute with a stored volume of 0, defaultStreamVolume is restored
                        // first so unmuting is audible. Muting sends 0 to the player but leaves
                        // the stored volume as it was.
                        if (!nowMuted && streamVolume.r0() == 0.0F) {
                            streamVolume.s0(playerActivity.defaultStreamVolume);
                        }
                        float nextValue = !playerActivity.isStreamMuted() ? streamVolume.r0() : silent;
                        ((a6.j0_2) player).o0(nextValue);
                    }
                    return unit;
                }
            default:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    playerActivity.setTrackDialogVisible(false);
                    View playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
        }
    }
}
