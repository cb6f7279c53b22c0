package de.caldebex.app.next.playback

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.catalog2.CatalogRepository
import app.catalog2.ContentPlaybackSession
import app.catalog2.AccountSessionCache
import app.catalog2.LivePlaybackSession
import app.catalog2.SourceSelectionStore
import app.account.AccountSnapshot
import app.account.QuotaGuard
import app.playback.LookupLambda
import app.playback.PlaybackReconnectJob
import app.playback.PlaybackSessionLambda
import app.paymentsheet.SessionExpiryTask
import app.playback.ReconnectCoroutine
import app.playback.PlayerAccessCollector
import app.playback.PlayerActionLambda
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog2.EpgRequest
import app.catalog2.SessionController
import app.ui4.ActionCallback
import app.ui4.PlayerActions
import app.locale.LocalizedStrings
import app.ui4.TrackTab
import diagnostics.PlaybackStateTracker
import app.main.BaseScreenActivity
import app.form.PlaybackCommand
import app.playback.PlayerCallback
import app.playback.PlayerContent
import app.ui4.ScreenComposablesKt
import app.catalog4.PlaybackPosition
import app.catalog4.FullscreenStep
import app.playback.PlayerViewBinder
import app.playback.PlayerViewInitializer
import app.playback.PlayerWindowCallback
import app.playback.SeekSettings
import app.playback.ThrottledOperation
import app.ui4.LiveColors
import app.ui4.PlayerState
import combine.ChannelSelection
import de.caldebex.app.R
import app.account.AccountSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The player screen: one media3 ExoPlayer showing a live channel (with the channel list of its
 * live session to switch through) or a movie or episode (with its neighbouring episodes).
 * PlaybackIntentBuilder starts it with the extras accountId, profileId and either
 * livePlaybackSession or contentPlaybackSession, the id under which CatalogRepository keeps the
 * session. A missing extra or an unknown session closes the screen. The player is built and plays
 * once the session loop (PlaybackReconnectJob) has the account service's grant; the loop checks
 * the grant again while the screen plays.
 */
class RebuildPlayerActivity : BaseScreenActivity() {
    @JvmField var accountId: String? = null
    @JvmField var profileId: String? = null

    /** The live session (channel list and selection); null for movies and episodes. */
    @JvmField var playlist: LivePlaybackSession? = null

    /** The movie or episode playing; null for live channels. */
    @JvmField var contentItem: ContentPlaybackSession? = null

    /** Id under which CatalogRepository keeps [contentItem]; written back into the intent. */
    @JvmField var contentPlaybackSession: String? = null

    /** The live channel playing, when live. */
    @JvmField var liveChannel: Channel? = null

    /** Store writes queued for ProviderSyncCoroutine.updateFromRebuild; nothing in 6c52157 shows what queues one. */
    @JvmField val sourceActions: MutableList<app.playback.SourceAction> = mutableListOf()

    /** updateFromRebuild's report of one queued write, on the main thread; 6c52157 shows no body for it. */
    fun onSourceActionResult(action: app.playback.SourceAction, success: Boolean) {}

    @JvmField val liveChannelIdState: MutableState<String?> = mutableStateOf(null)
    @JvmField val previousItemIdState: MutableState<String?> = mutableStateOf(null)

    /** Key of the item playing; the end-of-item autoplay fires once per key. */
    @JvmField var currentItemKey: String? = null
    @JvmField var autoplayTriggeredFor: String? = null
    @JvmField var playbackId: Any? = null
    @JvmField var lastPlaybackId: Any? = null

    /** The screen's player, built by PlaybackReconnectJob once the account service opened the session. */
    @JvmField val playerState: MutableState<ExoPlayer?> = mutableStateOf(null)
    var exoPlayer: ExoPlayer?
        get() = playerState.value
        set(value) {
            playerState.value = value
        }
    @JvmField var playerView: PlayerView? = null
    @JvmField val streamUrlState: MutableState<String?> = mutableStateOf(null)
    @JvmField val titleState: MutableState<String?> = mutableStateOf(null)
    @JvmField var playWhenReady: Boolean = true

    @JvmField val tracksState: MutableState<Tracks> = mutableStateOf(Tracks.EMPTY)
    /** The player's track selection; the overlay's track page reads it from the start (PlayerScreenContent2). */
    @JvmField val trackParametersState: MutableState<TrackSelectionParameters?> = mutableStateOf(TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT)
    @JvmField val displayModeState: MutableState<PlayerState> = mutableStateOf(PlayerState.entries[DEFAULT_INDEX])
    /** The open tab of the track page (PlayerViewBinder 1 sets it; PlayerScreenContent2 reads it as mediaType). */
    @JvmField val contentTypeState: MutableState<TrackTab> = mutableStateOf(TrackTab.AUDIO)
    @JvmField val nextEpisodeVisibleState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutedState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val volumeState = mutableFloatStateOf(1.0f)
    @JvmField var lastAudibleVolume: Float = 1.0f

    /** The diagnostics record of the item playing (a PlaybackStateTracker once one is known). */
    @JvmField val playbackDiagnostics: MutableState<Any?> = mutableStateOf(PlaybackStateTracker.cleared())

    /** The text the overlay shows while the screen has no player (the multi-view's statusText). */
    @JvmField val statusText: MutableState<String> =
        mutableStateOf(LocalizedStrings.text(R.string.ui_72e0a4e51dc0, "Konto und Profil werden gepr\u00fcft \u2026"))

    /** The auto-fullscreen countdown's seconds (PlayerStatePoller's selectedChannelNumberState); null while none runs. */
    @JvmField val selectedChannelNumberState: MutableState<Int?> = mutableStateOf(null)
    fun isCountdownVisible(player: ExoPlayer): Boolean = selectedChannelNumberState.value != null
    fun resetChannelSelection() {
        selectedChannelNumberState.value = null
    }

    /**
     * The old player's auto-fullscreen countdown (PlayerStatePoller 0 polls it). This screen enters
     * fullscreen only when asked, so its countdown is over from the start and never asks for it.
     */
    @JvmField val autoFullscreenState = AutoFullscreenCountdown()
    class AutoFullscreenCountdown {
        val isCompleted: Boolean get() = true
        fun update(now: Long, ready: Boolean): FullscreenStep = FullscreenStep(3, null)
    }

    /** The job polling the countdown (PlayerStatePoller 0 drops it when the countdown ends). */
    @JvmField var resumeJob: Job? = null

    fun isPlaybackReady(player: ExoPlayer?): Boolean = player != null && player.playbackState == Player.STATE_READY

    /**
     * Saves where the movie or episode playing stands (PlayerStatePoller 1's 10 s save) in the
     * item's store, read back by getResumePosition when it is opened again; a live channel, or a
     * position PlaybackPosition can't hold (no length yet, past the end), saves nothing.
     */
    fun saveResumePoint() {
        val item = contentItem ?: return
        val player = exoPlayer ?: return
        val position = player.currentPosition
        val duration = player.duration
        if (duration < 1L || duration > 604_800_000L || position < 0L || position >= duration) return
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                SourceSelectionStore(applicationContext, item.account, item.profile)
                    .savePosition(item.mode, item.revision, item.toStreamItem(), PlaybackPosition(position, duration))
            }
        }
    }

    /** The finish-retry button's state (read by SuspendActions and the overlay); nothing in the build sets it. */
    @JvmField val viewingSaveState: MutableState<Boolean> = mutableStateOf(false)
    fun setFinishRetryNeeded(needed: Boolean) {
        viewingSaveState.value = needed
    }

    /** The watched mark of the item playing is saved (SuspendActions 0 and 1 read it); nothing in the build sets it. */
    @JvmField var watchSaved: Boolean = false

    /** The resume choice the overlay's SelectionDialog offers (onPlayerReady sets it, PlayerActionHandler 26 clears it). */
    @JvmField val currentSegment: MutableState<PlaybackPosition?> = mutableStateOf(null)
    fun getReportedSegment(): PlaybackPosition? = currentSegment.value

    /**
     * The live programme pane's controller (PlayerContent draws its state): the first commit's
     * SessionController, as PlayerActions 0 builds it, made on first use.
     */
    val playbackManager: SessionController by lazy { PlayerActions(this, 0).invoke() as SessionController }

    /** Whether the player plays, as the overlay's spinner effect (LambdaAdapter 14) last saw it. */
    @JvmField val playingState: MutableState<Boolean> = mutableStateOf(false)
    fun updatePlayingState(playing: Boolean) {
        playingState.value = playing
    }

    /**
     * The overlay's live channel drawer (PlayerScreenContent2 draws PlayerContent(activity, 0) under the
     * artwork loader while this holds and a live session plays): while the drawer is open on a channel.
     */
    fun shouldShowOverlay(): Boolean = isLiveDrawerOpen() && liveChannelIdState.value != null

    /** Automatic reconnects made for the current failure (0 to 3). */
    @JvmField val reconnectAttempts: MutableIntState = mutableIntStateOf(0)
    @JvmField var reconnectSuppressed: Boolean = false
    @JvmField var reconnectJob: Job? = null
    /** The session loop (PlaybackReconnectJob) of playbackSessionId. */
    @JvmField var sessionJob: Job? = null
    /** The expiry check of the session's grant (SessionExpiryTask 3), relaunched by each pass of the loop. */
    @JvmField var expiryJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var nextEpisodeJob: Job? = null
    @JvmField var startJob: Job? = null
    @JvmField var playbackJob: Job? = null
    /**
     * Token of the controls' auto-hide: the hide launched when playback starts acts only while this
     * still holds the value it was launched with (see PlayerDelayedTask).
     */
    @JvmField var controlsToken: Long = 0L
    @JvmField var seekPending: Boolean = false

    @JvmField var hasStartedPlaying: Boolean = false
    @JvmField var wasInterrupted: Boolean = false
    /** The user wants the stream playing: the start is the user's request, a pause or the end clears it. */
    @JvmField var userPlayRequested: Boolean = true
    @JvmField var reachedEnd: Boolean = false
    @JvmField var autoplayNext: Boolean = false
    /** The autoplay countdown to the next episode (MultiPhaseCoroutine 2): its seconds left and the episode it starts ([currentLiveItem]). */
    @JvmField val countdownState: MutableIntState = mutableIntStateOf(0)
    @JvmField val nextSessionState: MutableState<ContentPlaybackSession?> = mutableStateOf(null)
    fun nextSession(): ContentPlaybackSession? = nextSessionState.value

    /** Presses of the channel, episode and seek keys (see PlayerWindowCallback). */
    @JvmField val mainEvents = ThrottledOperation()
    @JvmField val sideEvents = ThrottledOperation()
    @JvmField val seekEvents = ThrottledOperation()
    @JvmField var lastSnapshot: Any? = null

    private val loadingState = mutableStateOf(false)
    private val controlsVisibleState = mutableStateOf(false)
    private val overlayVisibleState = mutableStateOf(false)
    private val menuOpenState = mutableStateOf(false)
    private val liveDrawerState = mutableStateOf(false)
    private val fullscreenState = mutableStateOf(false)
    private val errorVisibleState = mutableStateOf(false)
    private val bufferingVisibleState = mutableStateOf(false)
    /** True from a reconnect's launch until it plays again or ends (see ReconnectCoroutine). */
    @JvmField val reconnecting: MutableState<Boolean> = mutableStateOf(false)
    private val switchingChannelState = mutableStateOf(false)
    @JvmField val statusMessageState: MutableState<String?> = mutableStateOf(null)

    /** Message of an overlay that stops playback (an expired session); null when none is shown. */
    private val blockingOverlayState = mutableStateOf<String?>(null)

    /** True while a session is open on this screen; false once playback is finished. */
    var isLoading: Boolean
        get() = loadingState.value
        set(value) {
            loadingState.value = value
        }

    val isFullscreen: Boolean get() = fullscreenState.value
    val isStreamFailed: Boolean get() = errorVisibleState.value
    val isReconnecting: Boolean get() = reconnecting.value
    var isSwitchingChannel: Boolean
        get() = switchingChannelState.value
        set(value) {
            switchingChannelState.value = value
        }
    val isTelevision: Boolean get() = (resources.configuration.uiMode and 15) == 4
    val isPendingRetry: Boolean get() = reconnectJob?.isActive == true

    fun isControlsVisible(): Boolean = controlsVisibleState.value
    fun areControlsVisible(): Boolean = controlsVisibleState.value
    fun isOverlayVisible(): Boolean = overlayVisibleState.value
    fun isMenuOpen(): Boolean = menuOpenState.value
    fun hasOpenMenu(): Boolean = menuOpenState.value
    fun hasOpenTrackDialog(): Boolean = menuOpenState.value
    fun hasOpenPanel(): Boolean = overlayVisibleState.value
    fun isLiveDrawerOpen(): Boolean = liveDrawerState.value
    fun isMinimized(): Boolean = isInPictureInPictureMode
    fun isMuted(): Boolean = mutedState.value
    fun statusMessage(): String? = statusMessageState.value
    fun blockingOverlay(): String? = blockingOverlayState.value
    fun isPlaying(): Boolean = exoPlayer?.isPlaying == true

    /** The screen's player; null before it is built and after the screen is destroyed. */
    fun currentPlayer(): ExoPlayer? = exoPlayer

    /** Token of the playback session the reconnects belong to (see ReconnectCoroutine). */
    @JvmField var playbackSessionId: Long = 0L
    /** Id of the latest reconnect request; an older run changes nothing once it moved on. */
    @JvmField var playbackRequestId: Long = 0L
    /** The reconnect run of playbackRequestId, until it ends. */
    @JvmField var pendingReconnect: ReconnectCoroutine? = null
    /** Advanced by each grant tryAdvanceRequest accepts (the session loop's and a reconnect's), so a grant asked for before it is stale. */
    @JvmField var sessionEpoch: Long = 0L
    /** The reconnect grant's budget: the accepted grant's entitlement time left. */
    @JvmField val reconnectPolicy = QuotaGuard()
    /**
     * Asks the account service for the account of the stored session (the multi-view's errorState):
     * the grant the session loop opens and re-checks the session with, and a reconnect asks for.
     */
    @JvmField var sessionGate: suspend (AccountSessionStore, String) -> AccountSnapshot = LookupLambda(3, null, 0)

    /** The movie's resume offer of the open session (PlaybackReconnectJob): its position in ms, if any. */
    @JvmField var pendingResumePoint: Long? = null
    @JvmField var resumeAutoPlay: Boolean = false
    @JvmField val hasResumePoint: MutableState<Boolean> = mutableStateOf(false)
    /** The account service confirmed the session (a pass of PlaybackReconnectJob). */
    @JvmField val isConnected: MutableState<Boolean> = mutableStateOf(false)
    /** Diagnostics of the item playing: its error and its stall are reported once each. */
    @JvmField var errorReported: Boolean = false
    @JvmField var stallReported: Boolean = false

    /**
     * Position of a playback to take up again when the loop builds a player. This screen keeps its
     * player until it is destroyed (onStop only pauses it), so none ever waits.
     */
    fun pendingSnapshot(): PlaybackPosition? = null

    /** A new player starts on a clear screen: no failure, status or reconnect of the one before. */
    fun resetPlaybackUi() {
        reconnectAttempts.intValue = 0
        reconnectSuppressed = false
        setErrorVisible(false)
        setReconnectingVisible(false)
    }

    /** The account service confirmed the session again: an expired-session overlay goes. */
    fun onReconnected() {
        blockingOverlayState.value = null
    }

    /** The player view's controls follow the screen's state again (the view's update, PlayerViewInitializer 1). */
    fun refreshControls() {
        val view = playerView ?: return
        val player = exoPlayer ?: return
        PlayerViewInitializer(player, this, 1).invoke(view)
    }

    fun hideReconnectBanner() {
        setReconnectingVisible(false)
    }

    fun isPausedByUser(): Boolean = !userPlayRequested

    /**
     * Each pass of the session loop restarts the grant's expiry check: when the grant's time runs
     * out before a later pass renews it, the screen stops behind the expired message.
     */
    fun recordHeartbeat(sessionToken: Long) {
        expiryJob?.cancel(null)
        expiryJob = lifecycleScope.launch { SessionExpiryTask(this@RebuildPlayerActivity, sessionToken, sessionEpoch, null, 3)(this) }
    }

    /** A reconnect run may act only while this session, player and request are still the screen's. */
    fun isStillCurrent(sessionStart: Long, player: ExoPlayer, requestId: Long, retry: Boolean): Boolean =
        isLoading && !isFinishing && !isDestroyed && sessionStart == playbackSessionId && exoPlayer === player &&
            requestId == playbackRequestId && (!retry || player.playWhenReady)

    /** The live source of the session is still the one the screen was started for. */
    fun isLiveSourceUnchanged(): Boolean = hasValidLiveSource(this)

    /** After the grant: the profile may still play and the live source still holds. */
    fun canReconnect(): Boolean =
        AccountSessionCache.isSessionValid(applicationContext, accountId!!, profileId) && hasValidLiveSource(this)

    /** A failed grant request is shown as a stream failure only while access still holds. */
    fun shouldReportStreamFailure(): Boolean = canReconnect()

    /**
     * Takes the account service's grant for the channel: it must name this account, be active and
     * still be asked for the channel playing. A grant asked for under an older epoch passes only
     * while the budget lasts; a current one sets the budget and advances the epoch.
     */
    fun applyReconnect(grant: AccountSnapshot, channel: String, epoch: Long): Boolean {
        if (channel != liveChannelIdState.value) {
            reconnectPolicy.reset()
            return false
        }
        return tryAdvanceRequest(this, grant, accountId!!, epoch)
    }

    /** The reconnect of sessionStart is done: later steps of its request change nothing. */
    fun restoreSession(sessionStart: Long) {
        if (sessionStart != playbackSessionId) return
        playbackRequestId += 1L
        pendingReconnect = null
        setReconnectingVisible(false)
    }

    /** A reconnect that ends without playing: its message stays over the failed stream. */
    fun showReconnectMessage(message: String) {
        setStatusMessage(message)
    }

    fun showStreamError(message: String) {
        setErrorVisible(true)
        setStatusMessage(message)
    }

    fun canControlPlayback(): Boolean = isLoading && !isFinishing

    /** Target of a channel switch still being prepared; null when none is. */
    var pendingTarget: Any? = null

    /**
     * The next episode the countdown (MultiPhaseCoroutine 2) has queued, null when none: playNextEpisode
     * starts it at once, cancelNextEpisode drops it, and the keys wait while it is set.
     */
    var currentLiveItem: ContentPlaybackSession?
        get() = nextSessionState.value
        set(value) {
            nextSessionState.value = value
        }

    fun clearCurrentItem() {
        currentLiveItem = null
    }

    /**
     * True while the item can still be played: its slot is still bound to the catalog revision it
     * came from, with a content filter for it (hasValidLiveSource's rule for a movie or episode).
     * Asked on IO by PlayerActionLambda for the live item, the next episode and autoplay.
     */
    fun canResumeAt(flags: Int, item: ContentPlaybackSession, autoplay: Boolean): Boolean {
        val store = SourceSelectionStore(applicationContext, item.account, item.profile)
        val binding = store.getSourceIdentity(item.mode)
        return binding?.label == item.revision && store.getContentFilter(item.mode, item.revision) != null
    }

    /** The step of the seek keys: the player's seek-forward increment, 0 without a player. */
    @JvmField val seekSettings = SeekSettings { exoPlayer?.seekForwardIncrement ?: 0L }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = intent.getStringExtra("accountId")
        val profile = intent.getStringExtra("profileId")
        if (account == null || profile == null) {
            finish()
            return
        }
        accountId = account
        profileId = profile
        val liveId = intent.getStringExtra("livePlaybackSession")
        val contentId = intent.getStringExtra("contentPlaybackSession")
        if (liveId != null) {
            playlist = CatalogRepository.ACCOUNT.findLiveSession(liveId, account, profile)
        } else if (contentId != null) {
            contentItem = CatalogRepository.SESSION.findContentSession(contentId, account, profile)
            contentPlaybackSession = contentId
        }
        if (playlist == null && contentItem == null) {
            finish()
            return
        }
        window.callback = PlayerWindowCallback(window.callback, this, 0)
        isLoading = true
        // Every change of the sources checks again that the live source still holds (the multi-view
        // watches both flows the same way), every change of the account sessions that this
        // profile may still play.
        lifecycleScope.launch { SourceSelectionStore.revisionFlow.collect(PlayerAccessCollector(this@RebuildPlayerActivity, 0)) }
        lifecycleScope.launch { AccountSessionCache.versionFlow.collect(PlayerAccessCollector(this@RebuildPlayerActivity, 1)) }
        // The channel or item to play; its player comes with the session the loop opens.
        val live = playlist
        if (live != null) {
            val selection = live.source as ChannelSelection
            switchChannel(selection.selectedId)
        } else {
            startPlayback(0, contentItem!!, false)
        }
        playbackSessionId += 1L
        val session = PlaybackReconnectJob(this, playbackSessionId)
        sessionJob = lifecycleScope.launch { session.run(this) }
        setContent {
            rememberComposableLambda(UiComposableLambda, true, PlayerContent(this@RebuildPlayerActivity, 1))
                .invoke(currentComposer, 0)
            // Back closes the open channel drawer or programme pane first, through their closes (ActionCallback 18, 19):
            // the first commit's PlayerContent leaves back to this screen while one of them is open.
            val pane = playbackManager.stateFlow.collectAsState().value
            BackHandler(isLiveDrawerOpen() || pane != null) { ActionCallback(this@RebuildPlayerActivity, if (isLiveDrawerOpen()) 18 else 19).invoke() }
            // The "more options" dialog (ScreenComposablesKt.PlayerMoreDialog; the first commit's host is missing) while
            // openPlayerOptions' flag is set: the display menu (PlaybackCommand 21, openDisplayDialog) and, on a live
            // channel, the previous channel and the two steps (PlayerCallback 0-2, which close it first), enabled as the
            // overlay's row enables them; its close is closePlayerOptions (PlaybackCommand 22).
            if (isOverlayVisible()) {
                val live = playlist
                ScreenComposablesKt.PlayerMoreDialog(
                    displayModeState.value, live != null, !isSwitchingChannel && previousItemIdState.value != null,
                    !isSwitchingChannel && live != null && live.source.entries.size > 1,
                    PlaybackCommand(this@RebuildPlayerActivity, 21), PlayerCallback(this@RebuildPlayerActivity, 0),
                    PlayerCallback(this@RebuildPlayerActivity, 1), PlayerCallback(this@RebuildPlayerActivity, 2),
                    PlaybackCommand(this@RebuildPlayerActivity, 22), currentComposer, 0,
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (isLoading && userPlayRequested) {
            exoPlayer?.play()
        }
    }

    override fun onStop() {
        super.onStop()
        val player = exoPlayer ?: return
        // Remembered so the return to the screen resumes only what was playing.
        userPlayRequested = player.playWhenReady
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        reconnectJob?.cancel(null)
        progressJob?.cancel(null)
        nextEpisodeJob?.cancel(null)
        exoPlayer?.release()
        exoPlayer = null
    }

    /** Plays the live channel with the given id from the session's channel list. */
    fun switchChannel(channelId: String) {
        val live = playlist ?: return
        val channels = (live.source as ChannelSelection).entries
        val channel = channels.firstOrNull { (it as Channel).getDisplayLabel() == channelId } as Channel? ?: return
        val url = channel.url ?: return
        previousItemIdState.value = liveChannelIdState.value
        liveChannel = channel
        liveChannelIdState.value = channelId
        currentItemKey = channelId
        titleState.value = channel.title
        play(url)
    }

    /** Steps through the live channel list: -1 is the previous channel, 1 the next. */
    fun stepChannel(direction: Int) {
        val live = playlist ?: return
        val channels = (live.source as ChannelSelection).entries
        if (channels.size < 2) return
        val index = channels.indexOfFirst { (it as Channel).getDisplayLabel() == liveChannelIdState.value }
        val next = Math.floorMod(index + direction, channels.size)
        switchChannel((channels[next] as Channel).getDisplayLabel())
    }

    /**
     * Plays a movie or episode. direction is the step from the item before (0 for the first), and
     * queued tells that the item is the countdown's queued next episode ([currentLiveItem]). Once a
     * player plays an item, the switch is the first commit's PlaybackSessionLambda (its resume point
     * and restore check on IO, then the item, its session and stream on the same player), with
     * queued as its keepPosition and direction as its requestId.
     */
    fun startPlayback(direction: Int, item: ContentPlaybackSession, queued: Boolean) {
        val player = exoPlayer
        val current = contentItem
        if (player != null && current != null) {
            lifecycleScope.launch { PlaybackSessionLambda(this@RebuildPlayerActivity, player, current, queued, item, direction, null)(this) }
            return
        }
        contentItem = item
        // The profile's auto-next setting for the item's source (the series page's "Nächste Folge automatisch").
        autoplayNext = item.revision != null && SourceSelectionStore(applicationContext, item.account, item.profile).isAutoNextEnabled(item.mode, item.revision)
        currentItemKey = item.url
        titleState.value = item.title
        play(item.url)
    }

    private fun play(url: String) {
        streamUrlState.value = url
        val player = exoPlayer ?: return
        reconnectJob?.cancel(null)
        reconnectAttempts.intValue = 0
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = playWhenReady
    }

    /**
     * Plays the same stream again after delayMs, once the account service grants the reconnect
     * (ReconnectCoroutine.Rebuild). retry marks a reconnect the user asked for; behindLiveWindow
     * tells that the failure was a fall behind the live window, so the stream restarts at its
     * default position (the live edge).
     */
    fun scheduleReconnect(player: ExoPlayer, delayMs: Long, retry: Boolean, behindLiveWindow: Boolean) {
        reconnectJob?.cancel(null)
        playbackRequestId += 1L
        setReconnectingVisible(true)
        val reconnect = ReconnectCoroutine.Rebuild(this, delayMs, playbackSessionId, behindLiveWindow, player, playbackRequestId, retry)
        pendingReconnect = reconnect
        reconnectJob = lifecycleScope.launch { reconnect(this) }
    }

    /** The reconnect the retry and reconnect buttons ask for: scheduleReconnect after waitMillis. */
    fun startProgressSync(player: ExoPlayer, waitMillis: Long, retry: Boolean, behindLiveWindow: Boolean) {
        scheduleReconnect(player, waitMillis, retry, behindLiveWindow)
    }

    /** Runs a reconnect now, from the failed stream's error screen. */
    fun retryPlayback() {
        val player = exoPlayer
        if (player != null && isLoading && !isReconnecting && isStreamFailed) {
            seekPending = false
            reconnectAttempts.intValue = 0
            setErrorMessage(getString(R.string.player_reconnect_checking))
            val error = player.playerError
            startProgressSync(player, 0L, true, error != null && error.errorCode == 1002)
        }
    }

    fun cancelReconnect() {
        reconnectJob?.cancel(null)
        reconnectJob = null
        setReconnectingVisible(false)
    }

    fun finishPlayback() {
        isLoading = false
        cancelReconnect()
        exoPlayer?.stop()
        finish()
    }

    /** The "more options" button (PlayerClickListener 0): the flag the player options dialog is shown under (closePlayerOptions clears it). */
    fun openPlayerOptions() {
        setOverlayVisible(true)
    }

    fun closePlayerOptions() {
        setOverlayVisible(false)
        playerView?.requestFocus()
    }

    /** Opens the track page: the state ActionCallback 29 (the page's close) clears and the track choice and mute read (isMenuOpen). */
    fun openTrackDialog() {
        setMenuOpen(true)
    }

    fun openLiveDrawer() {
        if (playlist != null) {
            liveDrawerState.value = true
        }
    }

    fun setLiveDrawerVisible(visible: Boolean) {
        liveDrawerState.value = visible
    }

    /**
     * The programme button and key: the programme pane of the channel playing opens (the
     * controller's load for the live session and that channel; ActionCallback 19 closes it).
     */
    fun openProgramme() {
        val live = playlist ?: return
        val channel = liveChannel ?: return
        playbackManager.start(EpgRequest(live, channel))
    }

    /** The countdown dialog's play (ActionCallback 25, PlaybackCommand 19): the queued episode starts at once. */
    fun playNextEpisode() {
        val next = currentLiveItem ?: return
        startPlayback(1, next, true)
    }

    /** Opens the channel list (the live drawer) on the channel playing. */
    fun selectCurrentChannel() {
        openLiveDrawer()
    }

    /** Plays the next episode of the series, when there is one. */
    fun skipToNextEpisode() {
        val next = contentItem?.neighbor(1) ?: return
        startPlayback(1, next, false)
    }

    fun maybeStartNextEpisode() {
        if (isLoading && !isStreamFailed) {
            skipToNextEpisode()
        }
    }

    fun cancelNextEpisode() {
        nextEpisodeJob?.cancel(null)
        nextEpisodeJob = null
        clearCurrentItem()
        nextEpisodeVisibleState.value = false
    }

    fun cancelAutoplayCountdown() {
        cancelNextEpisode()
    }

    fun canAutoplayNext(player: ExoPlayer): Boolean = autoplayNext && player.playbackState == 4

    fun isPlaybackComplete(): Boolean {
        val player = exoPlayer ?: return false
        return player.playbackState == 4
    }

    fun setControlsVisible(visible: Boolean) {
        setControlsVisible(visible, false)
    }

    fun setControlsVisible(visible: Boolean, moveFocus: Boolean) {
        controlsVisibleState.value = visible
        if (visible) playerView?.showController() else playerView?.hideController()
        if (moveFocus) playerView?.requestFocus()
    }

    fun showControls() {
        setControlsVisible(true, false)
    }

    fun setOverlayVisible(visible: Boolean) {
        overlayVisibleState.value = visible
    }

    fun setMenuOpen(open: Boolean) {
        menuOpenState.value = open
    }

    /**
     * The display menu's flag, as the first commit's openDisplayDialog and its closes set it (PlaybackCommand 21/23,
     * PlayerViewBinder 0; ActionCallback 16/27 name it setDisplayDialogVisible) and its PlayerScreenContent2 reads it
     * (transitioning). Fullscreen is applyFullscreen's own.
     */
    @JvmField val transitioning: MutableState<Boolean> = mutableStateOf(false)
    fun setFullscreen(fullscreen: Boolean) {
        transitioning.value = fullscreen
    }

    /**
     * Enters or leaves fullscreen. announceImmediately also shows the controller, so the change
     * is seen at once.
     */
    fun applyFullscreen(isFullscreen: Boolean, announceImmediately: Boolean) {
        fullscreenState.value = isFullscreen
        playerView?.setFullscreenButtonState(isFullscreen)
        if (announceImmediately) playerView?.showController()
    }

    fun setErrorVisible(visible: Boolean) {
        errorVisibleState.value = visible
    }

    fun setBufferingVisible(visible: Boolean) {
        bufferingVisibleState.value = visible
    }

    fun setReconnectingVisible(visible: Boolean) {
        reconnecting.value = visible
    }

    fun setStatusMessage(message: String?) {
        statusMessageState.value = message
    }

    fun setErrorMessage(message: String?) {
        statusMessageState.value = message
    }

    fun setKeepScreenAwake(keepAwake: Boolean) {
        setKeepScreenOn(keepAwake)
    }

    fun hideEndedOverlay() {
        nextEpisodeVisibleState.value = false
    }

    fun pauseWatchTimer() {
        progressJob?.cancel(null)
    }

    fun showToastAndFinish(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        finishPlayback()
    }

    companion object {
        @JvmField val DEFAULT_INDEX: Int = 0
        @JvmField val UiComposableLambda: Int = 1_918_403_611
        @JvmField val defaultFlags: Int = 0

        /** The player view of the screen, made by PlayerViewInitializer and kept in step with it. */
        @JvmStatic
        @Composable
        fun renderPlayer(
            playWhenReady: Boolean,
            player: ExoPlayer,
            activity: RebuildPlayerActivity,
            contentState: MutableState<Boolean>,
            sharedState: State<Boolean>,
        ) {
            AndroidView(
                factory = { context -> PlayerViewInitializer(player, activity, 0).invoke(context) as PlayerView },
                modifier = Modifier.fillMaxSize(),
                onRelease = { view -> PlayerViewBinder(activity, 2).invoke(view) },
                update = { view -> PlayerViewInitializer(player, activity, 1).invoke(view) },
            )
        }

        /** Called when the player is ready: playback counts as started and the error goes. */
        @JvmStatic
        fun onPlayerReady(activity: RebuildPlayerActivity) {
            activity.setReconnectingVisible(false)
            activity.reconnectAttempts.intValue = 0
            activity.playerView?.useController = true
            activity.nextEpisodeVisibleState.value = activity.contentItem?.neighbor(1) != null
            // The item's stored position (pendingResumePoint, the offer PlaybackReconnectJob and PlaybackSessionLambda
            // set with hasResumePoint) is offered once, when the player knows the item's length: the resume prompt
            // (PlayerScreenContent2's SelectionDialog over getReportedSegment; its choice is PlayerActionHandler 26).
            if (activity.hasResumePoint.value) {
                activity.hasResumePoint.value = false
                val resume = activity.pendingResumePoint
                val duration = activity.exoPlayer?.duration ?: 0L
                if (resume != null && duration in 1L..604_800_000L && resume in 0L until duration) {
                    activity.currentSegment.value = PlaybackPosition(resume, duration)
                }
            }
        }

        /**
         * The next-episode button shows while the item playing has a next episode that can still be
         * played (PlayerActionLambda 2 asks canResumeAt on IO); a live channel has none.
         */
        @JvmStatic
        fun startNextEpisodeCheck(activity: RebuildPlayerActivity) {
            val item = activity.contentItem
            val next = item?.neighbor(1)
            if (next == null) {
                activity.nextEpisodeVisibleState.value = false
                return
            }
            activity.lifecycleScope.launch {
                val playable = withContext(Dispatchers.IO, PlayerActionLambda(activity, next, null, 2) as suspend CoroutineScope.() -> Any?) as Boolean
                // An answer for an item the screen has left since is dropped.
                if (activity.contentItem === item) activity.nextEpisodeVisibleState.value = playable
            }
        }

        /**
         * The old player's loadPlayback (PlayerActivity = this class), of which the first commit keeps only the resume
         * frame app.ui4.PlayerContinuation (episodeId, seriesName, a SourceSelectionStore, the activity and a flag kept
         * across one lookup that resumes with the episode); written from that frame, a guess, and nothing calls it: the
         * episode the intent names (its content session id) is looked up again on IO and played when it is still of the
         * same series and its slot is still bound to its revision.
         */
        @JvmStatic
        suspend fun loadPlayback(activity: RebuildPlayerActivity) {
            val episodeId = activity.contentPlaybackSession ?: return
            val seriesName = activity.contentItem?.seriesTitle
            val store = SourceSelectionStore(activity.applicationContext, activity.accountId, activity.profileId)
            val episode = withContext(Dispatchers.IO) {
                CatalogRepository.SESSION.findContentSession(episodeId, activity.accountId!!, activity.profileId!!)
            } ?: return
            if (episode.seriesTitle != seriesName || store.getSourceIdentity(episode.mode)?.label != episode.revision) return
            activity.startPlayback(0, episode, false)
        }

        /** Stops playback behind an overlay telling that the session or trial has expired. */
        @JvmStatic
        fun showSessionExpired(activity: RebuildPlayerActivity, message: String) {
            activity.blockingOverlayState.value = message
            activity.exoPlayer?.pause()
            activity.cancelReconnect()
        }

        /**
         * True while the live session still plays the catalog its slot is bound to: the account's
         * store (for the session's profile) binds the session's slot to its revision and holds a
         * content filter for it. The session keeps account, profile, slot and revision as
         * accountId, sessionId, bitrate and title (PlaybackIntentBuilder builds it so).
         */
        @JvmStatic
        fun hasValidLiveSource(activity: RebuildPlayerActivity): Boolean {
            // A movie or episode has no live source that could have changed.
            val live = activity.playlist ?: return true
            val store = SourceSelectionStore(activity.applicationContext, live.accountId, live.sessionId)
            val binding = store.getSourceIdentity(live.bitrate)
            return binding?.label == live.title && store.getContentFilter(live.bitrate, live.title) != null
        }

        /**
         * Takes the account service's answer (request) as the session's grant: it must name this
         * account and be active. A grant asked for under an older epoch (epgSync) passes only while
         * the budget lasts; a current one must have an active entitlement, sets the budget and
         * advances the epoch. Anything else clears the budget.
         */
        @JvmStatic
        fun tryAdvanceRequest(activity: RebuildPlayerActivity, request: AccountSnapshot, account: String, epgSync: Long): Boolean {
            val guard = activity.reconnectPolicy
            if (request.id == account && request.active) {
                if (epgSync != activity.sessionEpoch) {
                    if (guard.remainingQuota() > 0L) return true
                } else {
                    if (!request.isEntitlementActive()) {
                        guard.reset()
                        return false
                    }
                    if (guard.acceptSnapshot(request, account)) {
                        activity.sessionEpoch += 1L
                        return true
                    }
                }
                return false
            }
            guard.reset()
            return false
        }

        /**
         * The session the screen was started for no longer holds: playback stops behind the
         * message, no reconnect follows, and the access checks end with the loading state.
         */
        @JvmStatic
        fun resetSession(activity: RebuildPlayerActivity, message: String) {
            activity.isLoading = false
            activity.blockingOverlayState.value = message
            activity.exoPlayer?.pause()
            activity.cancelReconnect()
        }

        /**
         * At the end of an item with auto-next on: a live stream steps to the next channel. An
         * episode's next is the countdown's (MultiPhaseCoroutine 2, launched on the same end).
         */
        @JvmStatic
        fun playNext(activity: RebuildPlayerActivity) {
            if (activity.playlist != null) {
                activity.stepChannel(1)
            }
        }

        /** Background of the top-row buttons: a rounded frame, brighter when focused. */
        @JvmStatic
        fun createButtonBackground(button: Button, isFocused: Boolean): GradientDrawable {
            val density = button.resources.displayMetrics.density
            return GradientDrawable().apply {
                cornerRadius = 8 * density
                setColor(if (isFocused) 0x66FFFFFF else 0x33000000)
                setStroke((1 * density).toInt(), Color(LiveColors.lightText.toULong()).toArgb())
            }
        }

        /** A button of the top row that steps through the live channels by direction. */
        @JvmStatic
        fun createActionButton(
            context: Context,
            baseButton: Button,
            activity: RebuildPlayerActivity,
            direction: Int,
            contentDescriptionRes: Int,
            tag: String,
        ): Button = Button(context).apply {
            isAllCaps = false
            minHeight = baseButton.minHeight
            text = if (direction < 0) "\u2039" else "\u203a"
            contentDescription = context.getString(contentDescriptionRes)
            background = baseButton.background.constantState?.newDrawable()?.mutate()
            this.tag = tag
            visibility = View.GONE
            setOnClickListener { activity.stepChannel(direction) }
        }
    }
}
