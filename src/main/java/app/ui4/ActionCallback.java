/*
 * Bundles many zero-argument UI actions into one Function0. The int index fixed at construction
 * picks a branch in invoke(), which casts the inherited receiver to ChannelListViewModel,
 * SessionViewModel, MultiPlayerActivity, SessionController or RebuildPlayerActivity and acts on
 * it. Some branches just forward to one receiver method. Others first check state guards, cancel a
 * running Job, write a new immutable state into a MutableStateFlow and launch a coroutine whose
 * Job is stored back on the receiver, so a later call can cancel it or skip the work. The two
 * typed constructors derive the reported callable name and signature from the same index, and
 * every branch returns Unit.
 */
package app.ui4;

import app.account.AccountSnapshot;
import app.account.AccountState;
import app.account.SessionViewModel;
import app.account.SupabaseConfig;
import app.billing.ErrorCode;
import app.billing.NativePaymentSession;
import app.billing.SubscriptionPhase;
import app.billing.SubscriptionState;
import app.catalog2.EpgRequest;
import app.coroutine.MultiPhaseCoroutine;
import app.next.ui.ChooserActionReference;
import app.catalog2.SessionController;
import app.detail.SessionCoroutine;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import app.catalog4.Channel;
import app.catalog4.MovieDetails;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;
import de.caldebex.app.ui.MultiPlayerActivity;

import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.catalog2.CatalogUtils;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one no-argument action on the receiver in field o, chosen by index. The receiver's type
 * must match the index, or the cast in invoke() throws ClassCastException.
 */
public final class ActionCallback extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke(). Each constructor stores it unchanged, and the typed
     * constructors also use it to pick the reported member name.
     */
    public final int index;

    /**
     * General constructor: passes arity, receiver, owner, name, signature and flags straight to
     * FunctionReferenceImpl and keeps index for invoke().
     */
    public ActionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int options,
            int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    /**
     * Zero-arity reference to a RebuildPlayerActivity member. memberName and memberSignature turn
     * the index into the reported name, and any index they don't list, 14 among them, is reported
     * as openLiveDrawer.
     */
    public ActionCallback(RebuildPlayerActivity activity, int i) {
        super(0, activity, RebuildPlayerActivity.class, memberName(i), memberSignature(i), 0);
        this.index = i;
    }

    /**
     * Zero-arity reference to a SessionController: index 21 reports cancelLoad, and any other
     * index reports refresh. Only the reported name depends on this test; invoke() still
     * dispatches on index alone.
     */
    public ActionCallback(SessionController controller, int i) {
        super(0, controller, SessionController.class, i == 21 ? "cancelLoad" : "refresh", i == 21 ? "cancelLoad()V" : "refresh()V", 0);
        this.index = i;
    }

    // Name of the RebuildPlayerActivity member this callback refers to.
    private static String memberName(int type) {
        // The index values here are the same ones invoke() switches on, so the two must be renumbered
        // together.
        switch (type) {
            case 15:
                return "openProgramme";
            case 16:
                return "openDisplayDialog";
            case 17:
                return "openTrackDialog";
            case 19:
                return "closeProgramme";
            case 22:
                return "stopReconnect";
            case 23:
                return "retryPlayback";
            case 24:
                return "finishPlayback";
            case 25:
                return "playNextEpisode";
            case 26:
                return "cancelNextEpisode";
            case 27:
                return "closeDisplayDialog";
            case 28:
                return "toggleStreamMute";
            case 29:
                return "closeTrackDialog";
            default:
                return "openLiveDrawer";
        }
    }

    // JVM signature of the RebuildPlayerActivity member this callback refers to.
    private static String memberSignature(int type) {
        // Must stay case-for-case in step with memberName. The $app_release suffix is how Kotlin
        // writes internal member names into JVM signatures.
        switch (type) {
            case 15:
                return "openProgramme$app_release()V";
            case 16:
                return "openDisplayDialog()V";
            case 17:
                return "openTrackDialog()V";
            case 19:
                return "closeProgramme()V";
            case 22:
                return "stopReconnect$app_release()V";
            case 23:
                return "retryPlayback$app_release()V";
            case 24:
                return "finishPlayback()V";
            case 25:
                return "playNextEpisode()V";
            case 26:
                return "cancelNextEpisode()V";
            case 27:
                return "closeDisplayDialog()V";
            case 28:
                return "toggleStreamMute()V";
            case 29:
                return "closeTrackDialog()V";
            default:
                return "openLiveDrawer$app_release()V";
        }
    }

    @Override
    public final Object invoke() {
        // Reads index and the inherited receiver once. Each branch casts receiver to the type its
        // index expects, so a wrong pairing fails at the cast before any work is done.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (index) {
            case 0:
                ((ChannelListViewModel) receiver).loadProgrammeList();
                return unit;
            case 1:
                {
                    ChannelListViewModel viewModel = (ChannelListViewModel) receiver;
                    MutableStateFlow state = viewModel.get_state$app();
                    GuideState load = ((HomeState) state.getValue()).guide;
                    // Acts only while a programme list is loading. With no guide, or a guide that
                    // has finished loading, the call changes nothing.
                    if (load != null && load.loading) {
                        Job job = viewModel.getProgrammeListJob();
                        if (job != null) {
                            // The programme-list Job is cancelled before the state is rewritten,
                            // so the loader is asked to stop before the guide is marked as no
                            // longer loading.
                            job.cancel((CancellationException) null);
                        }
                        HomeState value = (HomeState) state.getValue();
                        // The movie branch (index 9) uses the same resource and fallback text, so
                        // both cancel paths show one message.
                        String message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen.");
                        Channel channel = load.channel;
                        java.util.List programmes = load.programmes;
                        java.time.Instant startTime = load.loadedAt;
                        // The new GuideState keeps the loaded channel, programmes and load time,
                        // turns loading off and carries the cancel message. value is read after
                        // the cancel request, so the copy starts from the state as it stands at
                        // that point.
                        state.setValue(
                                HomeState.copy(value, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null,
                                null, null, null, null, false, false, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, false, false, null, false, false, null, null,
                                new GuideState(channel, programmes, false, startTime, message), null, null, null, false, null, false, false, null, -1,
                                4186111));
                    }
                    return unit;
                }
            case 10:
                ((ChannelListViewModel) receiver).reload();
                return unit;
            case 2:
                {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    MutableStateFlow state = viewModel.uiState;
                    // Runs only when the state isn't busy and a snapshot exists whose cooldown is
                    // off; otherwise nothing happens. Example: busy=false, snapshot present,
                    // cooldownActive=true leaves the state and every job untouched.
                    if (!((AccountState) state.getValue()).busy) {
                        AccountSnapshot snapshot = ((AccountState) state.getValue()).snapshot;
                        if (snapshot != null && !snapshot.cooldownActive) {
                            // The earlier autoRefreshJob is cancelled before its field is
                            // overwritten, so the old coroutine is asked to stop and is not left
                            // running untracked beside the new one.
                            Job refreshJob = viewModel.autoRefreshJob;
                            if (refreshJob != null) {
                                refreshJob.cancel((CancellationException) null);
                            }
                            AccountState current = (AccountState) state.getValue();
                            // Copies the state with its first field set to true and its third set
                            // to null; every other field is carried over from current.
                            state.setValue(current.copy(true, current.snapshot, null, current.errorDialog, current.trialStatus, current.couponClaim, current.login, current.blockingCode, current.clearDisabled, current.initialLoad, current.preview, current.pairing, current.token));
                            // The new Job goes into autoRefreshJob. The next refresh call and the
                            // session branch (index 5) read that field to cancel it.
                            viewModel.autoRefreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiPhaseCoroutine(viewModel));
                        }
                    }
                    return unit;
                }
            case 3:
                ((SessionViewModel) receiver).startPairing();
                return unit;
            case 4:
                ((SessionViewModel) receiver).restoreSession();
                return unit;
            case 5:
                {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    MutableStateFlow state = viewModel.uiState;
                    // Two mutually exclusive paths. If SupabaseConfig is configured and a snapshot
                    // exists, a login coroutine (variant 1) starts when the state isn't busy and
                    // no loginJob is active. If it is configured, not busy and has no snapshot,
                    // the session is reset and variant 2 starts. Example: configured, busy=false,
                    // snapshot=null takes the second path, and an unconfigured setup takes
                    // neither.
                    if (SupabaseConfig.isConfigured() && ((AccountState) state.getValue()).snapshot != null) {
                        if (!((AccountState) state.getValue()).busy && ((AccountState) state.getValue()).snapshot != null) {
                            Job syncJob = viewModel.loginJob;
                            // An active loginJob blocks a second start. A finished or cancelled
                            // one is simply replaced.
                            if (syncJob == null || !syncJob.isActive()) {
                                Job refreshJob = viewModel.autoRefreshJob;
                                if (refreshJob != null) {
                                    refreshJob.cancel((CancellationException) null);
                                }
                                AccountState current = (AccountState) state.getValue();
                                // Same state copy as the refresh branch: first field true, third
                                // field null, the rest carried over.
                                state.setValue(current.copy(true, current.snapshot, null, current.errorDialog, current.trialStatus, current.couponClaim, current.login, current.blockingCode, current.clearDisabled, current.initialLoad, current.preview, current.pairing, current.token));
                                viewModel.loginJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.series.ui.SessionCoroutine(viewModel, null, 1));
                            }
                        }
                    } else if (!((AccountState) state.getValue()).busy && ((AccountState) state.getValue()).snapshot == null && SupabaseConfig.isConfigured()) {
                        Job refreshJob = viewModel.autoRefreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel((CancellationException) null);
                        }
                        // Error clearing, the sessionInvalidated flag and resetSession all run
                        // before the launch, in this order, and the new Job is then stored in
                        // loginJob.
                        viewModel.clearError();
                        viewModel.sessionInvalidated = true;
                        viewModel.resetSession(null, true, null, false);
                        viewModel.loginJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.series.ui.SessionCoroutine(viewModel, null, 2));
                    }
                    return unit;
                }
            case 6:
                ((SessionViewModel) receiver).clearError();
                return unit;
            case 7:
                // Builds a ChooserActionReference (index 17) over the same receiver, naming
                // SessionViewModel.logout, and invokes it at once. Its result is discarded.
                new ChooserActionReference(0, receiver, SessionViewModel.class, "logout", "logout()V", 0, 0, 17).invoke();
                return unit;
            case 8:
                // The movie screen's close (MovieContent 1's reference to closeMovie).
                ((ChannelListViewModel) receiver).closeMovie();
                return unit;
            case 11:
                {
                    MultiPlayerActivity multiPlayerActivity = (MultiPlayerActivity) receiver;
                    // The players list is read directly for the pause and play loops, and through
                    // toList() for the reconnect pass.
                    SnapshotStateList players = multiPlayerActivity.players;
                    // The toggle is ignored until playback is shown (isVisible).
                    if (multiPlayerActivity.isVisible()) {
                        // The code after this re-reads isMuted() (the pause flag), so from here on it sees the
                        // toggled value.
                        boolean paused = !multiPlayerActivity.isMuted();
                        multiPlayerActivity.mutedState.setValue(paused);
                        // Pause direction: every player's reconnect state is reset by its index
                        // before playback is stopped.
                        if (multiPlayerActivity.isMuted()) {
                            Iterator indices = CollectionsKt.getIndices(players).iterator();
                            while (indices.hasNext()) {
                                multiPlayerActivity.resetReconnect((Integer) indices.next());
                            }
                        }
                        // Every player gets playWhenReady equal to the negation of the new flag,
                        // so one toggle pauses or resumes all of them together.
                        ListIterator playerIterator = players.listIterator();
                        while (playerIterator.hasNext()) {
                            ExoPlayer player = (ExoPlayer) playerIterator.next();
                            boolean playWhenReady = !multiPlayerActivity.isMuted();
                            player.setPlayWhenReady(playWhenReady);
                        }
                        // Resume direction: each player is checked in list order, and its position
                        // serves as the index for the reconnect calls.
                        if (!multiPlayerActivity.isMuted()) {
                            Iterator snapshotIterator = players.toList().iterator();
                            int position = 0;
                            while (snapshotIterator.hasNext()) {
                                Object next = snapshotIterator.next();
                                int nextPosition = position + 1;
                                // Guard from Kotlin's indexed iteration. position starts at 0 and
                                // rises by one per player, so it goes negative only after int
                                // overflow.
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ExoPlayer exoPlayer = (ExoPlayer) next;
                                PlaybackException error = exoPlayer.getPlayerError();
                                // A retryable error schedules a reconnect. The third argument is
                                // true when the player is live or ready, or when the error code is
                                // 1002 (media3's ERROR_CODE_BEHIND_LIVE_WINDOW). Example: a
                                // retryable 1002 error on a player for which isLiveOrReady is
                                // false still passes true.
                                if (error != null && CatalogUtils.isRetryable(error)) {
                                    multiPlayerActivity.scheduleReconnect(position, exoPlayer, multiPlayerActivity.isLiveOrReady(position, exoPlayer) || error.errorCode == 1002);
                                } else if (exoPlayer.getPlaybackState() == 4 && multiPlayerActivity.isLiveOrReady(position, exoPlayer)) {
                                    multiPlayerActivity.scheduleReconnect(position, exoPlayer, true);
                                }
                                position = nextPosition;
                            }
                        }
                        // Both sync calls run for either direction of the toggle, after all
                        // players have been updated.
                        multiPlayerActivity.syncSessionState();
                        multiPlayerActivity.updateReadyState();
                        return unit;
                    }
                    return unit;
                }
            case 12:
                {
                    MultiPlayerActivity multiPlayerActivity = (MultiPlayerActivity) receiver;
                    // Flips singleModeState only while visible, then calls updateVolumes() so that
                    // it reads the new value.
                    if (multiPlayerActivity.isVisible()) {
                        boolean singleMode = !multiPlayerActivity.isSingleMode();
                        multiPlayerActivity.singleModeState.setValue(singleMode);
                        multiPlayerActivity.updateVolumes();
                    }
                    return unit;
                }
            case 13:
                {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    // Every guard must pass or nothing happens: state not busy, a sessionId
                    // present, no ALREADY_SUBSCRIBED failure, no active job, not processing, and a
                    // phase of IDLE, CANCELED or ERROR.
                    if (!((AccountState) viewModel.state.getValue()).busy) {
                        NativePaymentSession session = viewModel.verificationFlow;
                        MutableStateFlow paymentState = session.state;
                        String sessionId = session.sessionId;
                        if (sessionId != null && ((SubscriptionState) paymentState.getValue()).failureReason != ErrorCode.ALREADY_SUBSCRIBED) {
                            Job activeJob = session.job;
                            if ((activeJob == null || !activeJob.isActive()) && !((SubscriptionState) paymentState.getValue()).isProcessing()) {
                                SubscriptionPhase error = SubscriptionPhase.ERROR;
                                // In phase ERROR, a purchaseToken must already exist. Example:
                                // ERROR with no token is rejected, while CANCELED with no token
                                // passes and gets a fresh UUID below.
                                if (SetsKt.setOf(new SubscriptionPhase[]{SubscriptionPhase.IDLE, SubscriptionPhase.CANCELED, error})
                                        .contains(((SubscriptionState) paymentState.getValue()).phase)
                                        && (((SubscriptionState) paymentState.getValue()).phase != error || session.purchaseToken != null)) {
                                    // generation is captured before any session field changes and
                                    // is handed to the coroutine together with both ids.
                                    long generation = session.generation;
                                    // An existing token is reused as the correlation id, so a
                                    // retry keeps the same id. Only a missing token is replaced by
                                    // a random UUID.
                                    String correlationId = session.purchaseToken;
                                    if (correlationId == null) {
                                        correlationId = UUID.randomUUID().toString();
                                    }
                                    session.purchaseToken = correlationId;
                                    // attempt is cleared and the phase set to PREPARING before the
                                    // launch. PREPARING is outside the allowed phase set, so a
                                    // repeated call fails the phase check.
                                    session.attempt = null;
                                    paymentState.setValue(new SubscriptionState(SubscriptionPhase.PREPARING, correlationId, null));
                                    // Runs on session.scope, not the view-model scope. The Job
                                    // goes into session.job, which the active-job guard reads on
                                    // the next call.
                                    session.job = BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SessionCoroutine(1, generation, session, sessionId, correlationId));
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    SessionController sessionController = (SessionController) receiver;
                    EpgRequest livePlaybackSession = sessionController.session;
                    // Restarts from the stored session. With none stored, the call does nothing.
                    if (livePlaybackSession != null) {
                        sessionController.start(livePlaybackSession);
                    }
                    return unit;
                }
            case 21:
                ((SessionController) receiver).cancelActive();
                return unit;
            case 9:
                {
                    ChannelListViewModel viewModel = (ChannelListViewModel) receiver;
                    MutableStateFlow state = viewModel.get_state$app();
                    MovieState load = ((HomeState) state.getValue()).movie;
                    // Same cancel pattern as index 1, for movie details. The new MovieState keeps
                    // channel and details, turns loading off and carries the cancel message.
                    if (load != null && load.loading) {
                        Job job = viewModel.getMovieDetailsJob();
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        HomeState value = (HomeState) state.getValue();
                        String message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2de714d50f6b, "Laden abgebrochen.");
                        Channel channel = load.channel;
                        MovieDetails programme = load.details;
                        state.setValue(
                                HomeState.copy(value, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false, null,
                                null, null, null, null, false, false, null, null, null, null, null, null, null, null,
                                null, false, null, null, null, null, false, false, null, false, false, null, null, null,
                                new MovieState(channel, programme, false, message), null, null, false, null, false, false, null, -1, 4177919));
                    }
                    return unit;
                }
            case 14:
                ((RebuildPlayerActivity) receiver).openLiveDrawer();
                return unit;
            case 15:
                ((RebuildPlayerActivity) receiver).openProgramme();
                return unit;
            case 16:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    // Only while loading with a player present: closes the menu, hides the
                    // PlayerView controller if there is a view, then switches fullscreen on.
                    if (playerActivity.isLoading() && playerActivity.getExoPlayer() != null) {
                        playerActivity.setMenuOpen(false);
                        PlayerView playerView = playerActivity.playerView;
                        if (playerView != null) {
                            playerView.hideController();
                        }
                        playerActivity.setFullscreen(true);
                    }
                    return unit;
                }
            case 17:
                ((RebuildPlayerActivity) receiver).openTrackDialog();
                return unit;
            case 18:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    // Hides the live drawer, then hands focus back to the player view when one
                    // exists.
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
                    // Resets the playback manager first, then restores focus to the player view if
                    // there is one.
                    playerActivity.getPlaybackManager().reset();
                    View playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
            case 22:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    // Cancels the pending reconnect, sets seekPending and shows the cancelled
                    // message, then pauses and stops the player. getExoPlayer() is read separately
                    // for each call, and a null player is skipped each time.
                    playerActivity.cancelReconnect();
                    playerActivity.seekPending = true;
                    playerActivity.setErrorMessage(playerActivity.getString(R.string.player_reconnect_cancelled));
                    ExoPlayer player = playerActivity.getExoPlayer();
                    if (player != null) {
                        player.pause();
                    }
                    ExoPlayer player1 = playerActivity.getExoPlayer();
                    if (player1 != null) {
                        player1.stop();
                    }
                    return unit;
                }
            case 23:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    ExoPlayer player = playerActivity.getExoPlayer();
                    // A retry needs a player, loading, no reconnect in progress and a failed
                    // stream; otherwise nothing happens.
                    if (player != null && playerActivity.isLoading() && !playerActivity.isReconnecting() && playerActivity.isStreamFailed()) {
                        playerActivity.seekPending = false;
                        // seekPending is cleared and reconnectAttempts set to 0 before the
                        // checking message and the progress sync start.
                        playerActivity.reconnectAttempts.setIntValue(0);
                        playerActivity.setErrorMessage(playerActivity.getString(R.string.player_reconnect_checking));
                        PlaybackException error = player.getPlayerError();
                        // startProgressSync gets position 0, true, and whether the player's
                        // current error has code 1002.
                        playerActivity.startProgressSync(player, 0L, true, error != null && error.errorCode == 1002);
                    }
                    return unit;
                }
            case 24:
                ((RebuildPlayerActivity) receiver).finishPlayback();
                return unit;
            case 25:
                ((RebuildPlayerActivity) receiver).playNextEpisode();
                return unit;
            case 26:
                ((RebuildPlayerActivity) receiver).cancelNextEpisode();
                return unit;
            case 27:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    // Leaves fullscreen and returns focus to the player view when it exists.
                    playerActivity.setFullscreen(false);
                    View playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
            case 28:
                {
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    ExoPlayer player = playerActivity.getExoPlayer();
                    MutableFloatState streamVolume = playerActivity.volumeState;
                    // The mute toggle acts only with a player, while loading, and with the menu
                    // open.
                    if (player != null && playerActivity.isLoading() && playerActivity.isMenuOpen()) {
                        boolean muted = !playerActivity.isMuted();
                        playerActivity.mutedState.setValue(muted);
                        boolean nowMuted = playerActivity.isMuted();
                        float silent = 0.0F;
                        // Unmuting at volume 0 first restores lastAudibleVolume, so unmuting is
                        // not silent. Example: volume 0.0 and lastAudibleVolume 0.6, going from
                        // muted to unmuted, sets both the state and the player to 0.6. Muting
                        // sends 0.0 to the player but leaves volumeState as it was.
                        if (!nowMuted && streamVolume.getFloatValue() == 0.0F) {
                            streamVolume.setFloatValue(playerActivity.lastAudibleVolume);
                        }
                        float nextValue = !playerActivity.isMuted() ? streamVolume.getFloatValue() : silent;
                        player.setVolume(nextValue);
                    }
                    return unit;
                }
            default:
                {
                    // Any index without its own case, 29 included, ends up here: closes the menu
                    // and refocuses the player view when it exists.
                    RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) receiver;
                    playerActivity.setMenuOpen(false);
                    View playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
        }
    }
}
