/*
 * Runs several video players side by side for one stored multi-playback session, with at most one
 * pane audible at a time. onCreate loads the session from intent extras. Each onStart launches a
 * start job stamped with a fresh session generation, and onStop, showError and onDestroy tear the
 * players down. rebuildPlayers creates one ExoPlayer per channel, and PlayerPane draws each one
 * with a title, border, reconnect messages and a retry button. Per-pane lists share one index with
 * the players list. The generation and per-pane attempt counters let late coroutines see, through
 * isCurrentPlayer, that their work has been superseded.
 */
package de.caldebex.app.ui;

import app.dispatch.BorderModifiers;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.paymentsheet.SessionExpiryTask;

import app.main.BaseScreenActivity;

import app.backhandling.ComposeViewSetup;

import app.account.SupabaseConfig;
import app.account.DelayCoroutine;
import app.account.AccountSnapshot;
import app.account.QuotaGuard;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import graphics.ColorOps;

import app.catalog2.MultiPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;

import androidx.compose.material3.ButtonKt;
import app.ui3.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import diagnostics.PlaybackStateTracker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.FocusRequests;
import app.compose.ModifierBuilders;

import app.catalog4.Channel;
import app.catalog4.ContentType;
import app.catalog4.ContentPolicy;

import androidx.compose.ui.text.TextStyle;

import app.locale.LocalizedStrings;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;

import app.playback.PlayerFactory;
import app.playback.PlayerViewBinder2;
import app.playback.DelayedActionLambda;
import app.playback.LookupLambda;
import app.playback.PlayerListener;
import app.playback.StartPlaybackSession;
import app.playback.StreamRecoveryCoroutine;

import kotlin.jvm.functions.Function1;

import app.ui4.PlayerIcons;
import app.ui4.MultiPlayerContent;
import app.ui4.PlayerSlotAction;
import codec.ConfigDecoder;
import app.ui4.MultiPlayerInvoker;
import app.ui4.LiveColors;
import app.ui4.LicenseScreens;
import app.ui4.ActivityLaunchCoroutine;

import de.caldebex.app.R;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;

import androidx.compose.ui.platform.TestTagKt;

import startup.Startup;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class MultiPlayerActivity extends BaseScreenActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Observable list of live players, one per session item, in item order; PlayerPane reads it by
     * index, so entries must line up with session items.
     */
    public final SnapshotStateList players = new SnapshotStateList();
    /**
     * Session loaded in onCreate; its items, offsets and mode fields are read and written back by
     * syncSessionState and releasePlayers.
     */
    public MultiPlaybackSession playbackSession;
    public String playbackSessionToken;
    /**
     * Per-pane status text, indexed like players; an empty string hides that pane's message line
     * in the overlay.
     */
    public final SnapshotStateList reconnectMessages = new SnapshotStateList();
    /**
     * Per-pane PlaybackStateTracker instances whose failureCode, when non-null, keeps the pane's
     * overlay visible.
     */
    public final SnapshotStateList failureCodes = new SnapshotStateList();
    /**
     * Must be true for reconnects to run and for isCurrentPlayer to pass; onStart, onStop and
     * showError all set it false.
     */
    public final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Job startJob;
    public Job restartJob;
    public final MutableState statusText = SnapshotStateKt.mutableStateOf(LocalizedStrings.INSTANCE
            .getLocalizedString(R.string.ui_72e0a4e51dc0,
                    "Konto und Profil werden geprüft …",
                    new Object[0]), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Index of the pane that owns the audio, restored from the session position in onCreate and
     * written back by syncSessionState.
     */
    public final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(DEFAULT_INDEX);
    /**
     * When true, every pane is silenced, whatever the audio index is.
     */
    public final MutableState singleModeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * When true, players are prepared but not set to play when ready, and automatic reconnects are
     * not scheduled.
     */
    public final MutableState mutedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Bumped on every start, stop and error, so any job holding an older value fails the equality
     * check in isCurrentPlayer and stops.
     */
    public long sessionGeneration;
    /**
     * Bumped only when canRestartPlayback accepts a snapshot, so a snapshot check carrying an
     * older value cannot trigger a second restart.
     */
    public long retryGeneration;
    /**
     * Running retry jobs keyed by pane index; at most one per pane, because reconnectPlayer and
     * resetReconnect cancel the previous job before it is replaced.
     */
    public final LinkedHashMap pendingRetries = new LinkedHashMap<>();
    /**
     * Jobs keyed by pane index; scheduleReconnect cancels the one for its pane, and releasePlayers
     * cancels and clears all of them.
     */
    public final LinkedHashMap pendingReconnects = new LinkedHashMap<>();
    /**
     * Per-pane counter bumped on each reconnect or reset; a recovery job keeps the value it
     * started with and is stale once the two differ.
     */
    public final ArrayList<Long> attemptCounters = new ArrayList<>();
    /**
     * Per-pane number of automatic reconnects used so far, in the range zero to three; a manual
     * reconnect sets it back to zero.
     */
    public final SnapshotStateList reconnectAttempts = new SnapshotStateList();
    /**
     * Per-pane flag for a reconnect in flight; scheduleReconnect skips panes where it is set, and
     * resetReconnect clears it.
     */
    public final SnapshotStateList reconnectPending = new SnapshotStateList();
    /**
     * Guard that limits snapshot-driven restarts; it is reset whenever the session is stopped,
     * started, fails or the account no longer matches.
     */
    public final QuotaGuard sessionGuard = new QuotaGuard();
    public boolean started;
    public boolean failed;
    public final LookupLambda contentState = new LookupLambda(3, null, 2);
    public final DelayCoroutine layoutState = new DelayCoroutine(2, null, 6);
    public final AudioAttributes audioConfig = PlayerFactory.AUDIO_ATTRIBUTES;
    public final String unplayableMessage = LocalizedStrings.INSTANCE
            .getLocalizedString(
                    R.string.ui_7a1d90259a9a,
                    "Dieses Fenster kann nicht abgespielt werden. Prüfe Anbieter, Verbindung oder die Anzahl erlaubter Streams.");

    /**
     * Decides what to do with a fresh account snapshot. If the snapshot is for another account or
     * is inactive, the guard is reset and the answer is false. For a stale retry generation it
     * only reports whether quota remains, without restarting. If the entitlement has lapsed, the
     * guard is reset and the answer is false. Otherwise, once the guard accepts the snapshot, the
     * retry generation is bumped and playback restarts under the current session generation, which
     * returns true.
     */
    public static final boolean canRestartPlayback(MultiPlayerActivity activity, AccountSnapshot accountSnapshot,
            String accountId, long generation) {
        QuotaGuard quotaGuard = activity.sessionGuard;
        if (Objects.equals(accountSnapshot.id, accountId) && accountSnapshot.active) {
            if (generation != activity.retryGeneration) {
                return quotaGuard.remainingQuota() > 0;
            }
            if (!accountSnapshot.isEntitlementActive()) {
                quotaGuard.reset();
                return false;
            }
            if (quotaGuard.acceptSnapshot(accountSnapshot, accountId)) {
                activity.retryGeneration++;
                activity.restartPlayback(activity.sessionGeneration);
                return true;
            }
            return false;
        }
        quotaGuard.reset();
        return false;
    }

    /**
     * Builds one player per session item and resets every per-pane list to the same length.
     * Players are appended, so the players list must be empty beforehand, as releasePlayers leaves
     * it, or indices stop matching items.
     */
    public static final void rebuildPlayers(MultiPlayerActivity activity) {
        MutableIntState counterState = activity.counter;
        SnapshotStateList codes = activity.failureCodes;
        SnapshotStateList messages = activity.reconnectMessages;
        MultiPlaybackSession session = activity.playbackSession;
        // The session must be present; every list below is sized from its items.
        Objects.requireNonNull(session);
        SnapshotStateList attempts = activity.reconnectAttempts;
        attempts.clear();
        SnapshotStateList pending = activity.reconnectPending;
        pending.clear();
        ArrayList counters = activity.attemptCounters;
        counters.clear();
        List items = session.items;
        int size = items.size();
        // Each pane starts with zero automatic attempts, no pending reconnect and an attempt
        // counter of zero.
        for (int i = DEFAULT_INDEX; i < size; i++) {
            Integer zero = DEFAULT_INDEX;
            attempts.add(zero);
            pending.add(Boolean.FALSE);
            counters.add(0L);
        }
        messages.clear();
        int messageCount = items.size();
        for (int i = DEFAULT_INDEX; i < messageCount; i++) {
            Object[] formatArgs = new Object[0];
            messages.add(LocalizedStrings.INSTANCE
                    .getLocalizedString(R.string.ui_c8ebc99b4344, "Lädt …",
                            formatArgs));
        }
        codes.clear();
        int codeCount = items.size();
        for (int i = DEFAULT_INDEX; i < codeCount; i++) {
            codes.add(new PlaybackStateTracker(3));
        }
        // Walks items with a manual index so that offsets, the audio index and the PlayerListener
        // all use the same position.
        int index = DEFAULT_INDEX;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            final int nextIndex = index + 1;
            // A negative index can only come from integer overflow after more than
            // Integer.MAX_VALUE items; the guard mirrors an indexed Kotlin loop.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Channel channel = (Channel) it.next();
            AudioAttributes loadControl = PlayerFactory.AUDIO_ATTRIBUTES;
            ExoPlayer player = PlayerFactory.create(
                    activity, items.size(), false, 24);
            activity.players.add(player);
            // The listener gets this pane's index so it can report back to the matching per-pane
            // entries.
            PlayerListener playerListener = new PlayerListener(activity, index, player, 1);
            player.addListener(playerListener);
            // Example with 3 items, audio index 1 and single mode off: only player 1 requests
            // audio focus, keeps its audio track (type 1) and gets volume 1; players 0 and 2 get
            // volume 0 and no audio track. In single mode all three stay silent.
            player.setAudioAttributes(activity.audioConfig,
                    !activity.isSingleMode() && index == counterState.getIntValue());
            DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
            DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
            // Only the pane that owns the audio keeps its audio track enabled.
            builder.setTrackTypeDisabled(1, activity.isSingleMode() || index != counterState.getIntValue());
            player.setTrackSelectionParameters(builder.build());
            player.setVolume(
                    activity.isSingleMode() || index != counterState.getIntValue() ? 0.0f : 1.0f);
            player.setMediaItem(MediaItem.fromUri(channel.url));
            // Non-live streams resume at the position that releasePlayers saved into offsets; live
            // streams start at the live edge.
            if (channel.content != ContentType.LIVE) {
                player.seekTo(session.offsets[index]);
            }
            player.prepare();
            // In muted mode the player is prepared but not started.
            player.setPlayWhenReady(!activity.isMuted());
            index = nextIndex;
        }
    }

    /**
     * Moves the screen into its failed state. Bumping the generation invalidates every running
     * job, and failed stops onStart from starting playback again until the activity is recreated.
     * Both jobs are cancelled and the players are released, leaving only the message shown.
     */
    public static final void showError(MultiPlayerActivity activity, String message) {
        activity.sessionGeneration++;
        activity.sessionGuard.reset();
        activity.failed = true;
        activity.visibleState.setValue(Boolean.FALSE);
        activity.statusText.setValue(message);
        Job startJob = activity.startJob;
        if (startJob != null) {
            startJob.cancel(null);
        }
        Job restartJob = activity.restartJob;
        if (restartJob != null) {
            restartJob.cancel(null);
        }
        activity.releasePlayers();
    }

    /**
     * Accessors that hand out the live per-pane collections, not copies, so callers see and change
     * the same state.
     */
    public static final ArrayList getAttemptCounters(MultiPlayerActivity activity) {
        return activity.attemptCounters;
    }

    public static final LinkedHashMap getPendingRetries(MultiPlayerActivity activity) {
        return activity.pendingRetries;
    }

    /**
     * Reports whether the stored session may still play: the account session must still be valid,
     * a content filter must exist for the session's schema version and revision, and every channel
     * must pass it. Any exception thrown on the way is turned into false through the Result
     * failure wrapper.
     */
    public static final boolean validateSession(MultiPlayerActivity activity) {
        Object result;
        try {
            MultiPlaybackSession session = activity.playbackSession;
            if (session == null) {
                return false;
            }
            String id = session.id;
            String account = session.account;
            Context applicationContext = activity.getApplicationContext();
            if (!AccountSessionCache.isSessionValid(
                    applicationContext, account, id)) {
                return false;
            }
            Context storeContext = activity.getApplicationContext();
            ContentPolicy contentFilter = new SourceSelectionStore(storeContext, account, id)
                    .getContentFilter(session.schemaVersion, session.revision);
            if (contentFilter == null) {
                return false;
            }
            List items = session.items;
            // A missing item list fails here and is reported as not valid below.
            if (items == null || !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    if (!contentFilter.allowsChannel((Channel) it.next())) {
                        return false;
                    }
                }
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Gate that background jobs call before touching a player. It holds only while the screen is
     * started, visible and not failed, the generation still matches, the slot still holds this
     * exact player instance and the pane's attempt counter is unchanged. With requirePlaying, the
     * player must also be unmuted and set to play when ready.
     */
    public static final boolean isCurrentPlayer(MultiPlayerActivity activity,
            long generation, int index,
            ExoPlayer player, long attempt,
            boolean requirePlaying) {
        return activity.started && activity.isVisible()
                && !activity.failed
                && generation == activity.sessionGeneration
                && CollectionsKt.getOrNull(activity.players, index) == player
                && ((Number) activity.attemptCounters.get(index)).longValue() == attempt
                && (!requirePlaying
                || (!activity.isMuted() && player.getPlayWhenReady()));
    }

    /**
     * Replaces any pending restart with a new SessionExpiryTask, which receives both the session
     * generation passed in and the current retry generation so it can detect it has been
     * superseded.
     */
    public final void restartPlayback(long generation) {
        Job job = this.restartJob;
        if (job != null) {
            job.cancel(null);
        }
        long retry = this.retryGeneration;
        this.restartJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SessionExpiryTask(this, generation, retry, null, 4));
    }

    /**
     * Cancels an in-flight reconnect for one pane. Bumping the attempt counter makes the running
     * recovery job fail isCurrentPlayer even if it already passed its cancellation point. An
     * out-of-range index is ignored.
     */
    public final void resetReconnect(int index) {
        if (index < 0 || index >= this.attemptCounters.size()) {
            return;
        }
        ArrayList counters = this.attemptCounters;
        counters.set(index, Long.valueOf(((Number) counters.get(index)).longValue() + 1));
        Job saveJob = (Job) this.pendingRetries.remove(Integer.valueOf(index));
        if (saveJob != null) {
            saveJob.cancel(null);
        }
        // The cancelled notice only replaces the message when a reconnect was actually pending, so
        // other messages are left alone.
        if (((Boolean) this.reconnectPending.get(index)).booleanValue()) {
            String string = getString(R.string.player_reconnect_cancelled);
            this.reconnectMessages.set(index, string);
        }
        this.reconnectPending.set(index, Boolean.FALSE);
    }

    public final boolean isSingleMode() {
        return ((Boolean) this.singleModeState.getValue()).booleanValue();
    }

    public final boolean isMuted() {
        return ((Boolean) this.mutedState.getValue()).booleanValue();
    }

    /**
     * Reapplies the audio rule to existing players without rebuilding them. It first silences
     * every player, then re-enables the audio pane if single mode is off, then reapplies
     * play-when-ready, and finally persists the mode into the session.
     */
    public final void updateVolumes() {
        DefaultTrackSelector.Parameters.Builder builder;
        SnapshotStateList trackQueue = this.players;
        ListIterator listIterator = trackQueue.listIterator();
        while (true) {
            ListIterator it = listIterator;
            if (!it.hasNext()) {
                // If the audio index has no player, for example index 2 with only 2 players,
                // getOrNull returns null and every pane stays silent.
                if (!isSingleMode()) {
                    ExoPlayer player = (ExoPlayer) CollectionsKt.getOrNull(this.players,
                            this.counter.getIntValue());
                    if (player != null) {
                        ExoPlayer audioPlayer = player;
                        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) audioPlayer.getTrackSelectionParameters();
                        DefaultTrackSelector.Parameters.Builder audioBuilder = parameters.buildUpon();
                        audioBuilder.setTrackTypeDisabled(1, false);
                        audioPlayer.setTrackSelectionParameters(audioBuilder.build());
                        audioPlayer.setAudioAttributes(this.audioConfig, true);
                        audioPlayer.setVolume(1.0f);
                    }
                }
                ListIterator listIterator2 = trackQueue.listIterator();
                while (true) {
                    ListIterator it2 = listIterator2;
                    if (!it2.hasNext()) {
                        syncSessionState();
                        return;
                    }
                    // Players in error or in the ended state (4) are left alone so they are not
                    // restarted by a mute toggle; the retry button handles them.
                    ExoPlayer pendingPlayer = (ExoPlayer) it2.next();
                    if (pendingPlayer.getPlayerError() == null && pendingPlayer.getPlaybackState() != 4) {
                        pendingPlayer.setPlayWhenReady(!isMuted());
                    }
                }
            } else {
                // Silencing is applied in three ways: volume 0, no audio focus and audio track
                // type 1 disabled.
                ExoPlayer silentPlayer = (ExoPlayer) it.next();
                silentPlayer.setVolume(0.0f);
                silentPlayer.setAudioAttributes(this.audioConfig, false);
                DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) silentPlayer.getTrackSelectionParameters();
                builder = parameters.buildUpon();
                builder.setTrackTypeDisabled(1, true);
                silentPlayer.setTrackSelectionParameters(builder.build());
            }
        }
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    /**
     * True when the session marks the channel as live or when the player itself reports a live
     * item. The channel is null when there is no session or the index is outside the items.
     */
    public final boolean isLiveOrReady(int index, ExoPlayer player) {
        List list;
        Channel channel = (playbackSession == null
                || (list = playbackSession.items) == null) ? null : (Channel) CollectionsKt.getOrNull(list, index);
        ContentType content = channel != null ? channel.content : null;
        return content == ContentType.LIVE || player.isCurrentMediaItemLive();
    }

    /**
     * Automatic reconnect with a fixed backoff. It only acts while the screen is visible, started
     * and unmuted, the player is meant to be playing and no reconnect is already pending for this
     * pane.
     */
    public final void scheduleReconnect(final int index, final ExoPlayer player, final boolean requirePlaying) {
        Long delay;
        if (isVisible() && this.started && !isMuted() && player.getPlayWhenReady()
                && !(Boolean) this.reconnectPending.get(index)) {
            Job saveJob = (Job) this.pendingReconnects.remove(Integer.valueOf(index));
            if (saveJob != null) {
                saveJob.cancel(null);
            }
            // Three attempts with growing delays, then give up.
            int attempt = ((Number) this.reconnectAttempts.get(index)).intValue() + 1;
            if (attempt != 1) {
                if (attempt != 2) {
                    delay = attempt == 3 ? 6000L : null;
                } else {
                    Long secondDelay = 3000L;
                    delay = secondDelay;
                }
            } else {
                Long firstDelay = 1000L;
                delay = firstDelay;
            }
            if (delay == null) {
                String string = getString(R.string.player_reconnect_exhausted);
                this.reconnectMessages.set(index, string);
                return;
            }
            this.reconnectAttempts.set(index, Integer.valueOf(attempt));
            // The message is formatted with the current attempt and the fixed maximum of 3, for
            // example attempt 2 of 3.
            String reconnecting = getString(R.string.player_reconnecting,
                    new Object[]{Integer.valueOf(attempt), 3});
            this.reconnectMessages.set(index, reconnecting);
            reconnectPlayer(index, delay.longValue(), true, requirePlaying);
        }
    }

    /**
     * Starts a delayed recovery job for one pane. It does nothing if the pane has no player or the
     * screen is hidden or stopped. A manual reconnect (automatic false) resets the automatic
     * attempt count, so the backoff starts over.
     */
    public final void reconnectPlayer(int index, long delay, boolean automatic, boolean requirePlaying) {
        final ExoPlayer player = (ExoPlayer) CollectionsKt.getOrNull(this.players, index);
        if (player == null || !isVisible() || !this.started) {
            return;
        }
        // The generation and attempt counter are captured now; the recovery job later compares
        // them through isCurrentPlayer to learn whether it is still wanted.
        final long generation = this.sessionGeneration;
        final int playerIndex = index;
        if (!automatic) {
            this.reconnectAttempts.set(index, DEFAULT_INDEX);
            String string = getString(R.string.player_reconnect_checking);
            this.reconnectMessages.set(index, string);
        }
        final Integer key = Integer.valueOf(playerIndex);
        LinkedHashMap retries = this.pendingRetries;
        Job saveJob = (Job) retries.remove(key);
        if (saveJob != null) {
            saveJob.cancel(null);
        }
        ArrayList counters = this.attemptCounters;
        // Example: a counter of 4 becomes 5 and is handed to the job. A later resetReconnect or
        // reconnect bumps it to 6, and the job's check then fails.
        counters.set(index, Long.valueOf(((Number) counters.get(index)).longValue() + 1));
        final long attemptCounter = ((Number) counters.get(index)).longValue();
        this.reconnectPending.set(index, Boolean.TRUE);
        retries.put(Integer.valueOf(index), BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StreamRecoveryCoroutine(delay,
                        this, generation, requirePlaying, player, playerIndex, attemptCounter,
                        automatic, null, 1)));
    }

    /**
     * Writes the audio index, single mode and muted flag into the session's position, paused and
     * started fields, which onCreate reads back into the same three states.
     */
    public final void syncSessionState() {
        if (this.playbackSession != null) {
            MultiPlaybackSession session = this.playbackSession;
            session.position = this.counter.getIntValue();
            session.paused = isSingleMode();
            session.started = isMuted();
        }
    }

    /**
     * Stops all background reconnect work, saves resume positions, releases every player and
     * empties all per-pane lists. After this, rebuildPlayers can start again from an empty players
     * list.
     */
    public final void releasePlayers() {
        // The cancel loops run over copies of the job values, and the maps are cleared only
        // afterward.
        Iterator it = CollectionsKt.toList(this.pendingRetries.values()).iterator();
        while (it.hasNext()) {
            ((Job) it.next()).cancel(null);
        }
        this.pendingRetries.clear();
        Iterator it2 = CollectionsKt.toList(this.pendingReconnects.values()).iterator();
        while (it2.hasNext()) {
            ((Job) it2.next()).cancel(null);
        }
        this.pendingReconnects.clear();
        syncSessionState();
        int index = DEFAULT_INDEX;
        // The observed list is cleared before any release, so panes reading it find no player
        // while the old instances are being released.
        Iterable snapshot = this.players.toList();
        this.players.clear();
        for (Object obj : snapshot) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExoPlayer player = (ExoPlayer) obj;
            MultiPlaybackSession session = this.playbackSession;
            List list;
            Channel channel;
            ContentType content;
            if (session != null && (list = session.items) != null
                    && (channel = (Channel) CollectionsKt.getOrNull(list, index)) != null) {
                content = channel.content;
            } else {
                content = null;
            }
            // Remember where on-demand streams stopped so they can resume there.
            if (content != ContentType.LIVE) {
                MultiPlaybackSession currentSession = this.playbackSession;
                if (currentSession != null) {
                    long[] offsets = currentSession.offsets;
                    if (offsets != null) {
                        long position = player.getCurrentPosition();
                        // A negative position is stored as 0, so rebuildPlayers never seeks before
                        // the start.
                        offsets[index] = position >= 0 ? position : 0L;
                    }
                }
            }
            player.release();
            index = nextIndex;
        }
        this.reconnectMessages.clear();
        this.failureCodes.clear();
        this.reconnectAttempts.clear();
        this.reconnectPending.clear();
        this.attemptCounters.clear();
        // Keeps the screen from staying awake once nothing can play.
        setKeepScreenOn(false);
    }

    /**
     * Keeps the screen awake exactly while at least one player is playing; the loop stops at the
     * first one found.
     */
    public final void updateReadyState() {
        boolean anyPlaying = false;
        if (this.players == null || !this.players.isEmpty()) {
            ListIterator listIterator = this.players.listIterator();
            while (true) {
                ListIterator it = listIterator;
                if (!it.hasNext()) {
                    break;
                } else if (((ExoPlayer) it.next()).isPlaying()) {
                    anyPlaying = true;
                    break;
                }
            }
        }
        setKeepScreenOn(anyPlaying);
    }

    public final SnapshotStateList getPlayers() {
        return this.players;
    }

    public final SnapshotStateList getReconnectPending() {
        return this.reconnectPending;
    }

    /**
     * Stops the screen early when the backend is not configured, the device is not in television
     * UI mode (uiMode type bits equal to 4), or any of the account id, profile id or session token
     * extras is missing or unknown. Otherwise it restores the audio index and modes from the
     * session before the UI is composed.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only available when configured and running in television UI mode.
        if (!SupabaseConfig.isConfigured() || (getResources().getConfiguration().uiMode & 15) != 4) {
            finish();
            return;
        }
        String accountId = getIntent().getStringExtra("accountId");
        if (accountId == null) {
            finish();
            return;
        }
        String profileId = getIntent().getStringExtra("profileId");
        if (profileId == null) {
            finish();
            return;
        }
        this.playbackSessionToken = getIntent().getStringExtra("multiPlaybackSession");
        MultiPlaybackSession sessionObject = this.playbackSessionToken != null
                ? CatalogRepository.PROFILE.findMultiSession(
                        this.playbackSessionToken, accountId, profileId) : null;
        this.playbackSession = sessionObject;
        if (sessionObject == null) {
            finish();
            return;
        }
        this.counter.setIntValue(sessionObject.position);
        this.singleModeState.setValue(sessionObject.paused);
        this.mutedState.setValue(sessionObject.started);
        Startup.init();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActivityLaunchCoroutine(this, null, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActivityLaunchCoroutine(this, null, 1));
        // The content composable receives the loaded session directly, so it never sees a null
        // session.
        ComposeViewSetup.setComposeContent(this, new ComposableLambdaImpl(
                1446273671, true,
                new MultiPlayerContent(this, sessionObject, 0)));
    }

    /**
     * Players are always released. The cached session is dropped only when the activity is really
     * ending, so a configuration change can find it again by its token.
     */
    @Override
    public final void onDestroy() {
        releasePlayers();
        if (this.playbackSession != null && !isChangingConfigurations()) {
            String token = this.playbackSessionToken;
            if (token != null) {
                CatalogRepository.PROFILE.clearCached(token);
            }
        }
        super.onDestroy();
    }

    /**
     * Each start opens a new generation and hands it to StartPlaybackSession, so a start job from
     * an earlier onStart, which is cancelled here anyway, can no longer pass generation checks.
     * Nothing starts if there is no session or the screen has failed.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.playbackSession == null || this.failed) {
            return;
        }
        this.sessionGeneration++;
        long generation = this.sessionGeneration;
        this.sessionGuard.reset();
        Job restart = this.restartJob;
        if (restart != null) {
            restart.cancel(null);
        }
        this.started = true;
        // Panes stay hidden until the start sequence makes them visible again.
        this.visibleState.setValue(Boolean.FALSE);
        Job start = this.startJob;
        if (start != null) {
            start.cancel(null);
        }
        this.startJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StartPlaybackSession(this, generation, null, 1));
    }

    /**
     * Mirrors onStart: the generation bump and the guard reset invalidate running work, and the
     * players are released so nothing plays or holds decoders while the screen is stopped.
     */
    @Override
    public final void onStop() {
        this.sessionGeneration++;
        this.sessionGuard.reset();
        this.started = false;
        this.visibleState.setValue(Boolean.FALSE);
        Job start = this.startJob;
        if (start != null) {
            start.cancel(null);
        }
        Job restart = this.restartJob;
        if (restart != null) {
            restart.cancel(null);
        }
        releasePlayers();
        super.onStop();
    }

    /**
     * Composable for one pane: a bordered, focusable and clickable column holding a title line, a
     * weighted box with the player view and an optional overlay with messages, a failure code and
     * a retry button. The changed and dirty masks follow the Compose convention of three bits per
     * parameter, covering index, modifier and this. When none of them changed, the whole body is
     * skipped.
     */
    public final void PlayerPane(int index, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1407440775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        ScopeUpdateScope recomposeScope;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ExoPlayer player = (ExoPlayer) CollectionsKt.getOrNull(this.players, index);
            // The slot may be empty while players are released or rebuilt; the pane then draws
            // nothing but registers its restart scope, so it recomposes once the observed list
            // changes.
            if (player == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new MultiPlayerInvoker(this, index, modifier, changed, 1));
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            FocusRequester focusHandle = (FocusRequester) (remembered == emptyMarker
                    ? FocusRequests.remember(composer) : remembered);
            // The bits for index equal 4 when the index changed, so the effect, click and retry
            // lambdas tied to the index are rebuilt only then.
            int indexBits = dirty & 14;
            boolean indexChanged = indexBits == 4;
            Object effect = composer.rememberedValue();
            if (indexChanged || effect == emptyMarker) {
                effect = new DelayedActionLambda(index, focusHandle, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by the player instance, so it restarts when a new player takes
            // over this slot.
            EffectsKt.LaunchedEffect(player, (Function2) effect, composer, 0);
            float borderWidth = 1;
            boolean singleMode = isSingleMode();
            MutableIntState counterState = this.counter;
            // The audio pane gets the success border; every other pane, and every pane in single
            // mode, gets the info border.
            long borderColor = !singleMode && counterState.getIntValue() == index
                    ? LiveColors.success : LiveColors.info;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier bordered = BorderModifiers.border(modifier, borderWidth, borderColor, shape);
            long black = ColorKt.Color(0xFF000000L);
            Modifier focused = FocusRequesterModifierKt.focusRequester(LicenseScreens.withTvFocus(
                    BorderModifiers.background(bordered, black, shape)), focusHandle);
            boolean clickChanged = composer.changedInstance(this) | indexBits == 4;
            Object click = composer.rememberedValue();
            if (clickChanged || click == emptyMarker) {
                click = new PlayerSlotAction(this, index, 1);
                composer.updateRememberedValue(click);
            }
            // Test tags carry the pane index, for example multi-pane-0 for the first pane.
            Modifier paneModifier = TestTagKt.testTag(
                    BorderModifiers.clickable(focused, false, null, null, (Function0) click, 15),
                    "multi-pane-" + index);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by XOR of its high and low 32
            // bits.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paneModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, compositeKeyValue, setCompositeKeyHash);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            // The label is one-based. For index 0 with title News, as the audio pane in multi
            // mode, it reads 1 · News followed by the localized audio suffix.
            int paneNumber = index + 1;
            MultiPlaybackSession session = this.playbackSession;
            Objects.requireNonNull(session);
            // The session and the players list come from the same items, so a non-null player at
            // this index implies a matching item.
            String title = ((Channel) session.items.get(index)).title;
            boolean singleModeNow = isSingleMode();
            String audioSuffix;
            if (!singleModeNow && counterState.getIntValue() == index) {
                audioSuffix = LocalizedStrings.INSTANCE
                        .getLocalizedString(R.string.ui_08402e945006, " · Ton", new Object[0]);
            } else {
                audioSuffix = "";
            }
            String label = paneNumber + " · " + title + audioSuffix;
            CompositionLocal styleKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(styleKey)).getTitleMedium();
            Modifier companion = Modifier.Companion;
            Texts.text(label, ModifierBuilders.padding(companion, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 48, 24576, 114684);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The video box takes all the height left under the title.
            Modifier weighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeUpdater.setKeyHash(composer, boxCompositeKey, setCompositeKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object factory = composer.rememberedValue();
            if (factory == emptyMarker) {
                factory = new ConfigDecoder(25);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            Object reset = composer.rememberedValue();
            if (reset == emptyMarker) {
                reset = new ConfigDecoder(24);
                composer.updateRememberedValue(reset);
            }
            Function1 resetAction = (Function1) reset;
            boolean playerChanged = composer.changedInstance(player);
            Object update = composer.rememberedValue();
            // The view update binding is rebuilt only when a different player instance arrives, so
            // the view is rebound to the new player.
            if (playerChanged || update == emptyMarker) {
                update = new PlayerViewBinder2(1, player);
                composer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(viewFactory, fillSize, null, resetAction, (Function1) update, composer, 3126, 4);
            SnapshotStateList messages = this.reconnectMessages;
            String message = (String) CollectionsKt.getOrNull(messages, index);
            int messageLength = (message == null ? "" : message).length();
            SnapshotStateList codes = this.failureCodes;
            overlay: {
                // The overlay is only shown while there is a message or a failure code.
                if (messageLength <= 0) {
                    PlaybackStateTracker pendingTracker = (PlaybackStateTracker) CollectionsKt.getOrNull(codes, index);
                    if ((pendingTracker != null ? pendingTracker.failureCode : null) == null) {
                        // Separate replace-group keys for the hidden and shown overlay keep their
                        // slot structures apart when the pane switches between the two.
                        composer.startReplaceGroup(-1145367689);
                        break overlay;
                    }
                }
                composer.startReplaceGroup(-1120069922);
                Modifier overlayModifier = ModifierBuilders.padding(BorderModifiers.background(companion,
                        ColorOps.copy(black, 0.8f), shape), 8);
                MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                long overlayKeyHash = composer.getCompositeKeyHashCode();
                int overlayCompositeKey = (int) (overlayKeyHash ^ overlayKeyHash >>> 32);
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeUpdater.set(setLocalMap, composer, overlayLocalMap);
                ComposeUpdater.setKeyHash(composer, overlayCompositeKey, setCompositeKeyHash);
                ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                String currentMessage = (String) CollectionsKt.getOrNull(messages, index);
                if ((currentMessage != null ? currentMessage : "").length() > 0) {
                    composer.startReplaceGroup(739791131);
                    Texts.text(
                            (String) messages.get(index), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(styleKey)).getBodySmall(),
                            composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1433188200);
                    composer.endReplaceGroup();
                }
                PlaybackStateTracker tracker = (PlaybackStateTracker) CollectionsKt.getOrNull(codes, index);
                LicenseScreens.failureDiagnostic(tracker != null ? tracker.failureCode : null,
                        TestTagKt.testTag(companion, "multi-failure-code-" + index), composer, 0);
                ExoPlayer playerImpl = player;
                // The retry button appears only when the player has an error or has ended (state
                // 4); otherwise an empty group keeps the slot layout stable.
                if (playerImpl.getPlayerError() == null && playerImpl.getPlaybackState() != 4) {
                    composer.startReplaceGroup(1433188200);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(739801078);
                    boolean retryChanged = composer.changedInstance(this) | indexBits == 4;
                    Object retry = composer.rememberedValue();
                    if (retryChanged || retry == emptyMarker) {
                        // The retry action is the same class as the pane click, chosen by its last
                        // argument, and it is rebuilt when this or the index changes.
                        retry = new PlayerSlotAction(this, index, 0);
                        composer.updateRememberedValue(retry);
                    }
                    Modifier retryModifier = TestTagKt.testTag(LicenseScreens.withTvFocus(companion),
                            "multi-retry-" + index);
                    ButtonKt.TextButton((Function0) retry, retryModifier, false, null, null, null, null, null, null,
                            (Function3) PlayerIcons.retry, composer, 805306368, 508);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            // Closes the overlay replace group opened in either branch, then the box node and the
            // column node, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The restart scope reruns this pane with the same arguments when state it read changes.
        recomposeScope.updateScope(new MultiPlayerInvoker(this, index, modifier, changed, 0));
    }
}
