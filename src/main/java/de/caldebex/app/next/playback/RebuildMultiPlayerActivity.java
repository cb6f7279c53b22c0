/*
 * Plays several streams side by side, one ExoPlayer per pane, with at most one pane audible at a
 * time. onCreate restores a MultiPlaybackSession from the intent and installs the Compose UI.
 * onStart opens a new playback generation and launches StartPlaybackSession. prepareStreams builds
 * the players and the per-pane lists. onStop and onDestroy tear everything down through
 * releaseAll. Coroutine work captures playGeneration and a per-pane attempt number, and checks
 * isPlayerCurrent before acting, so work from an earlier start or an older reconnect does nothing.
 * The lists players, statusMessages, failureStates, reconnectAttempts, reconnectPending and
 * attemptCounters are indexed by pane and must line up with session.items.
 */
package de.caldebex.app.next.playback;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import startup.Startup;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.AccountSnapshot;
import app.account.DelayCoroutine;
import app.account.QuotaGuard;
import app.account.SupabaseConfig;

import app.backhandling.ComposeViewSetup;

import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogRepository;
import app.paymentsheet.SessionExpiryTask;
import app.playback.MultiPlayerContent;
import app.playback.MultiPlayerWatchLambda;
import app.catalog2.MultiPlaybackSession;
import app.catalog2.SourceSelectionStore;

import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.ContentType;

import app.dispatch.BorderModifiers;

import app.compose.FocusRequests;

import app.locale.LocalizedStrings;

import app.main.BaseScreenActivity;


import app.playback.DelayedActionLambda;
import app.playback.LookupLambda;
import app.playback.StartPlaybackSession;
import app.playback.StreamRecoveryCoroutine;
import app.playback.MultiPlaybackAction;
import app.playback.PlayerCommandLambda;
import app.playback.PlayerFactory;
import app.playback.PlayerListener;
import app.playback.PlayerViewBinder2;

import codec.ConfigDecoder;
import androidx.compose.ui.text.TextStyle;




import de.caldebex.app.R;

import diagnostics.PlaybackStateTracker;


import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import graphics.ColorOps;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import app.ui3.Texts;
import androidx.compose.material3.Typography;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.platform.TestTagKt;



import app.ui4.LicenseScreens;
import app.ui4.LiveColors;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui4.PlayerIcons;

public final class RebuildMultiPlayerActivity extends BaseScreenActivity {
    public static final int $stable;
    /**
     * Stays null until onCreate restores it; many methods check for null. releaseAll writes each
     * non-live pane's resume position into its positions array.
     */
    public MultiPlaybackSession session;
    /**
     * The intent extra used both to restore the session and, on a final destroy, to remove it from
     * CatalogRepository.
     */
    public String sessionKey;
    /**
     * Set only by showFatalError, and nothing in this class clears it. Once true, onStart no
     * longer restarts playback and isPlayerCurrent fails for every job.
     */
    public boolean stopRequested;
    /**
     * True from onStart, when a session exists and no stop was requested, until onStop. Reconnects
     * and player checks require it.
     */
    public boolean isStarted;
    public Job startJob;
    public Job retryJob;
    /**
     * Incremented by onStart, onStop and showFatalError. Jobs capture the value at launch and
     * compare it in isPlayerCurrent, so any increment invalidates all older work at once.
     */
    public long playGeneration;
    /**
     * Compared against the token a retry loop was launched with. shouldReconnect advances it when
     * it accepts a new account snapshot, which marks the previous loop's token as stale.
     */
    public long retryToken;
    /**
     * One ExoPlayer per pane, in the same order as session.items. It is emptied by releaseAll.
     */
    public final SnapshotStateList players = new SnapshotStateList();
    public final SnapshotStateList statusMessages = new SnapshotStateList();
    public final SnapshotStateList failureStates = new SnapshotStateList();
    public final MutableState playbackActive;
    public final MutableState statusText;
    public final MutableIntState selectedIndex;
    public final MutableState isMuted;
    public final MutableState isPausedByUser;
    /**
     * Pane index (Integer) to the Job of that pane's pending recovery job. launchReconnect
     * cancels any existing entry before storing a new one, so each pane has at most one entry.
     */
    public final LinkedHashMap reconnectJobs;
    /**
     * Keyed by pane index like reconnectJobs. In this class its entries are only removed and
     * cancelled, never added.
     */
    public final LinkedHashMap retryJobs;
    /**
     * One Long per pane, incremented by every launchReconnect and onStreamRecovered. A recovery
     * job holds the value it saw at launch, and any later increment makes isPlayerCurrent reject
     * it.
     */
    public final ArrayList attemptCounters;
    /**
     * Per-pane count of back-off reconnects used so far. It runs from 0 to 3, and
     * scheduleReconnect stops once it reaches 3.
     */
    public final SnapshotStateList reconnectAttempts;
    /**
     * Per-pane flag that is true while a recovery job is scheduled. scheduleReconnect refuses to
     * queue a second one while it is set.
     */
    public final SnapshotStateList reconnectPending;
    public final QuotaGuard streamGuard;
    public final LookupLambda errorState;
    public final DelayCoroutine retryPolicy;
    /**
     * Given to every player. The focus-handling flag passed alongside it is true only for the
     * audible pane, so only that player takes audio focus.
     */
    public final AudioAttributes renderSurface;
    public final String playbackErrorText;

    static {
        $stable = 0;
    }

    /**
     * Defaults before onCreate restores the saved values: playback inactive, pane 0 selected, not
     * muted, not paused. The status text starts as the localized account-and-profile check
     * message.
     */
    public RebuildMultiPlayerActivity() {
        Boolean initial = Boolean.FALSE;
        playbackActive = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        Object[] noArgs = new Object[0];
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        statusText = SnapshotStateKt.mutableStateOf(strings.getLocalizedString(R.string.ui_72e0a4e51dc0,
                "Konto und Profil werden gepr\u00fcft \u2026", noArgs), SnapshotStateKt.structuralEqualityPolicy());
        selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        isMuted = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        isPausedByUser = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        reconnectJobs = new LinkedHashMap<>();
        retryJobs = new LinkedHashMap<>();
        attemptCounters = new ArrayList<>();
        reconnectAttempts = new SnapshotStateList();
        reconnectPending = new SnapshotStateList();
        streamGuard = new QuotaGuard();
        errorState = new LookupLambda(3, null, 0);
        retryPolicy = new DelayCoroutine(2, null, 4);
        renderSurface = PlayerFactory.AUDIO_ATTRIBUTES;
        playbackErrorText = strings.getLocalizedString(R.string.ui_7a1d90259a9a,
                "Dieses Fenster kann nicht abgespielt werden. Pr\u00fcfe Anbieter, Verbindung oder die Anzahl erlaubter Streams.");
    }

    /**
     * Decides whether a retry loop may keep reconnecting. A snapshot for a different id, or an
     * inactive one, resets the guard and returns false. A caller holding an older token is let
     * through only while the guard still has quota left. A caller holding the current token gets
     * true only if the entitlement is active and the guard accepts the snapshot. In that case
     * retryToken advances and a fresh loop is launched. Example: with retryToken 5 and token 5
     * accepted, retryToken becomes 6 and the new loop carries 6, so a later call with 5 takes the
     * quota branch.
     */
    public static final boolean access$shouldReconnect(RebuildMultiPlayerActivity activity, AccountSnapshot snapshot,
            String expectedId, long token) {
        QuotaGuard guard = activity.streamGuard;
        if (Objects.equals(snapshot.id, expectedId) && snapshot.active) {
            if (token != activity.retryToken) {
                if (guard.remainingQuota() > 0L) {
                    return true;
                }
            } else {
                if (!snapshot.isEntitlementActive()) {
                    guard.reset();
                    return false;
                }
                if (guard.acceptSnapshot(snapshot, expectedId)) {
                    activity.retryToken += 1L;
                    // launchRetryLoop cancels whatever retryJob is running before starting the new
                    // loop with the just-advanced token.
                    activity.launchRetryLoop(activity.playGeneration);
                    return true;
                }
            }
            return false;
        }
        guard.reset();
        return false;
    }


    /**
     * playGeneration is bumped first, so any job still running fails isPlayerCurrent even before
     * it is cancelled. stopRequested then keeps onStart from restarting after the activity comes
     * back to the foreground.
     */
    public static final void access$showFatalError(RebuildMultiPlayerActivity activity, String message) {
        activity.playGeneration += 1L;
        activity.streamGuard.reset();
        activity.stopRequested = true;
        activity.playbackActive.setValue(Boolean.FALSE);
        activity.statusText.setValue(message);
        Job start = activity.startJob;
        if (start != null) {
            start.cancel(null);
        }
        Job retry = activity.retryJob;
        if (retry != null) {
            retry.cancel(null);
        }
        // Releasing also saves positions and session state and clears every per-pane list.
        activity.releaseAll();
    }

    /**
     * Rebuilds every per-pane list from session.items and starts one player per channel. The
     * session must be non-null, because current.items is read without a check. players is only
     * appended to here, so pane i matches channel i only when the list starts empty, as releaseAll
     * leaves it.
     */
    public static final void access$prepareStreams(RebuildMultiPlayerActivity activity) {
        MutableIntState selected = activity.selectedIndex;
        SnapshotStateList failures = activity.failureStates;
        SnapshotStateList messages = activity.statusMessages;
        MultiPlaybackSession current = activity.session;
        SnapshotStateList attempts = activity.reconnectAttempts;
        attempts.clear();
        SnapshotStateList pending = activity.reconnectPending;
        pending.clear();
        ArrayList counters = activity.attemptCounters;
        counters.clear();
        List channels = current.items;
        int size = channels.size();
        // Every pane starts with 0 back-off attempts, no pending reconnect and attempt number 0,
        // so no earlier recovery job can match.
        for (int i = 0; i < size; i++) {
            attempts.add(Integer.valueOf(0));
            pending.add(Boolean.FALSE);
            counters.add(Long.valueOf(0L));
        }
        messages.clear();
        int size1 = channels.size();
        for (int i = 0; i < size1; i++) {
            Object[] noArgs = new Object[0];
            messages.add(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c8ebc99b4344, "L\u00e4dt \u2026", noArgs));
        }
        failures.clear();
        int size2 = channels.size();
        // Each pane gets a fresh failure tracker. PaneContent reads its code to decide whether to
        // show the overlay.
        for (int i = 0; i < size2; i++) {
            failures.add(new PlaybackStateTracker(3));
        }
        Iterator iterator = channels.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Only triggers if the running index wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Channel channel = (Channel) next;
            ExoPlayer player = PlayerFactory.create(activity, channels.size(), false, 24);
            activity.players.add(player);
            PlayerListener listener = new PlayerListener(activity, index, player, 0);
            player.addListener(listener);
            // Example with three channels, pane 1 selected and not muted: pane 1 gets focus
            // handling and volume 1, while panes 0 and 2 get volume 0. When muted, all three are
            // silent and none takes focus.
            player.setAudioAttributes(activity.renderSurface, !activity.isMuted() && index == selected.getIntValue());
            DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
            DefaultTrackSelector.Parameters.Builder builder = params.buildUpon();
            // Only the selected pane keeps its audio track enabled, and only while not muted.
            builder.setTrackTypeDisabled(1, activity.isMuted() || index != selected.getIntValue());
            player.setTrackSelectionParameters(builder.build());
            player.setVolume(!activity.isMuted() && index == selected.getIntValue() ? 1.0F : 0.0F);
            player.setMediaItem(MediaItem.fromUri(channel.url));
            // Live channels start at the live position. Other channels resume at the position
            // releaseAll saved, so positions needs an entry for every channel.
            if (channel.content != ContentType.LIVE) {
                player.seekTo(current.offsets[index]);
            }
            player.prepare();
            // A pause chosen by the user survives a rebuild: the players prepare but do not start.
            player.setPlayWhenReady(!activity.isPausedByUser());
            index = nextIndex;
        }
    }

    public static final ArrayList access$getAttemptCounters$p(RebuildMultiPlayerActivity activity) {
        return activity.attemptCounters;
    }

    public static final LinkedHashMap access$getReconnectJobs$p(RebuildMultiPlayerActivity activity) {
        return activity.reconnectJobs;
    }

    /**
     * Returns true only when there is a session, the cached account grants access for that account
     * and profile, a content policy exists for the session's source and list, and that policy
     * allows every channel. An empty channel list with a policy present yields true. Anything
     * thrown becomes a failure result and is reported as false.
     */
    public static final boolean access$checkStreamAvailable(RebuildMultiPlayerActivity activity) {
        Object result;
        try {
            MultiPlaybackSession current = activity.session;
            if (current == null) {
                return false;
            }
            String profileId = current.id;
            String accountId = current.account;
            Context applicationContext = activity.getApplicationContext();
            if (!AccountSessionCache.isSessionValid(applicationContext, accountId, profileId)) {
                return false;
            }
            Context applicationContext1 = activity.getApplicationContext();
            ContentPolicy policy = new SourceSelectionStore(applicationContext1, accountId, profileId)
                    .getContentFilter(current.schemaVersion, current.revision);
            if (policy == null) {
                return false;
            }
            List channels = current.items;
            // Every channel of the session has to pass the content filter.
            boolean allAllowed = true;
            for (Object channel : channels) {
                if (!policy.allowsChannel((Channel) channel)) {
                    allAllowed = false;
                    break;
                }
            }
            result = allAllowed;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    /**
     * Lets async work confirm it still owns a pane. The checks are: the activity is started and
     * active, no fatal stop happened, the generation still matches, the pane still holds that same
     * player instance, and the pane's attempt number still matches. Example: a job launched with
     * generation 7 and attempt 2 is rejected once onStop raises the generation to 8, or once
     * onStreamRecovered raises the attempt to 3. With requirePlaying set, the user must also not
     * have paused, and the player must still want to play.
     */
    public static final boolean access$isPlayerCurrent(RebuildMultiPlayerActivity activity, long generation, int index,
            ExoPlayer player, long attempt, boolean requirePlaying) {
        return activity.isStarted && activity.isPlaybackActive() && !activity.stopRequested
                && generation == activity.playGeneration && CollectionsKt.getOrNull(activity.players, index) == player
                && ((Number) activity.attemptCounters.get(index)).longValue() == attempt
                && (!requirePlaying || !activity.isPausedByUser() && player.getPlayWhenReady());
    }

    /**
     * At most one retry loop runs at a time. The previous one is cancelled, and the new one
     * captures the current generation and retryToken.
     */
    public final void launchRetryLoop(long generation) {
        Job job = retryJob;
        if (job != null) {
            job.cancel(null);
        }
        long token = this.retryToken;
        retryJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SessionExpiryTask(this, generation, token, null, 2));
    }

    /**
     * Called when a pane plays again. Indices outside attemptCounters are ignored. Raising the
     * attempt number invalidates any in-flight recovery job for this pane before its handle is
     * cancelled. reconnectAttempts is left unchanged; only launchReconnect with isRetry false
     * resets it to 0.
     */
    public final void onStreamRecovered(int index) {
        if (index >= 0) {
            ArrayList counters = this.attemptCounters;
            if (index < counters.size()) {
                counters.set(index, ((Number) counters.get(index)).longValue() + 1L);
                Job job = (Job) reconnectJobs.remove(Integer.valueOf(index));
                if (job != null) {
                    job.cancel(null);
                }
                SnapshotStateList pending = this.reconnectPending;
                // The cancelled message replaces the reconnecting text only when a reconnect was
                // actually pending. Otherwise the pane's current message stays.
                if ((Boolean) pending.get(index)) {
                    String string = getString(R.string.player_reconnect_cancelled);
                    statusMessages.set(index, string);
                }
                pending.set(index, Boolean.FALSE);
            }
        }
    }

    public final boolean isMuted() {
        return (Boolean) isMuted.getValue();
    }

    public final boolean isPausedByUser() {
        return (Boolean) isPausedByUser.getValue();
    }

    public final SnapshotStateList getPlayers() {
        return players;
    }

    public final SnapshotStateList getReconnectPending() {
        return reconnectPending;
    }

    public final boolean isPlaybackActive() {
        return (Boolean) playbackActive.getValue();
    }

    /**
     * A pane counts as live if its channel is declared LIVE or the player reports live media. A
     * missing session or an out-of-range index falls back to the player alone.
     */
    public final boolean isLivePane(int index, ExoPlayer player) {
        MultiPlaybackSession current = session;
        List channels;
        Channel channel;
        ContentType type;
        if (current != null && (channels = current.items) != null
                && (channel = (Channel) CollectionsKt.getOrNull(channels, index)) != null) {
            type = channel.content;
        } else {
            type = null;
        }
        return type == ContentType.LIVE || player.isCurrentMediaItemLive();
    }

    /**
     * Queues the next back-off reconnect for a pane. It only does so while playback is active and
     * started, the user has not paused, the player wants to play, and no reconnect is already
     * pending for the pane.
     */
    public final void scheduleReconnect(int index, ExoPlayer player, boolean requirePlaying) {
        if (isPlaybackActive() && isStarted && !isPausedByUser() && player.getPlayWhenReady()
                && !(Boolean) reconnectPending.get(index)) {
            // Any retryJobs entry for this pane is cancelled before the new reconnect is queued.
            Job job = (Job) retryJobs.remove(Integer.valueOf(index));
            Long delay = null;
            if (job != null) {
                job.cancel(null);
            }
            SnapshotStateList attempts = this.reconnectAttempts;
            // Trace: attempts 0 gives attempt 1 with 1000 ms, 1 gives 2 with 3000 ms, and 2 gives
            // 3 with 6000 ms. At 3, attempt 4 finds no delay, so the exhausted message is shown,
            // the counter stays at 3 and nothing is launched.
            int attempt = ((Number) attempts.get(index)).intValue() + 1;
            // Back-off delays for the three reconnect attempts.
            if (attempt != 1) {
                if (attempt != 2) {
                    if (attempt == 3) {
                        delay = 6000L;
                    }
                } else {
                    delay = 3000L;
                }
            } else {
                delay = 1000L;
            }
            SnapshotStateList messages = statusMessages;
            if (delay == null) {
                String string = getString(R.string.player_reconnect_exhausted);
                messages.set(index, string);
                return;
            }
            attempts.set(index, attempt);
            // The message shows the current attempt against a fixed total of 3, matching the
            // number of delays above.
            String string = getString(R.string.player_reconnecting, Integer.valueOf(attempt), Integer.valueOf(3));
            messages.set(index, string);
            // isRetry true keeps the attempt count just stored instead of resetting it to 0.
            launchReconnect(index, delay, true, requirePlaying);
        }
    }

    /**
     * Cancels all per-pane jobs, saves session state, records resume positions, releases every
     * player and empties all per-pane lists. After this, PaneContent finds no player for any
     * index.
     */
    public final void releaseAll() {
        LinkedHashMap jobs = reconnectJobs;
        // Cancels from a copied list of the values and clears the map afterwards, instead of
        // walking the live map while cancelling.
        Iterator iterator = CollectionsKt.toList((Iterable) jobs.values()).iterator();
        while (iterator.hasNext()) {
            ((Job) iterator.next()).cancel(null);
        }
        jobs.clear();
        LinkedHashMap otherJobs = retryJobs;
        Iterator iterator1 = CollectionsKt.toList((Iterable) otherJobs.values()).iterator();
        while (iterator1.hasNext()) {
            ((Job) iterator1.next()).cancel(null);
        }
        otherJobs.clear();
        // Writes selection, mute and pause into the session before the players go away, so the
        // next prepareStreams and the restored session start from the same state.
        saveSessionState();
        SnapshotStateList queue = players;
        // The items are read into a snapshot and the queue is cleared first, then each saved
        // player is released in turn. The counting index still matches each player to its channel.
        Iterable snapshot = queue.toList();
        queue.clear();
        int index = 0;
        for (Object item : snapshot) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ExoPlayer player = (ExoPlayer) item;
            MultiPlaybackSession current = session;
            List channels;
            Channel channel;
            ContentType type;
            if (current != null && (channels = current.items) != null
                    && (channel = (Channel) CollectionsKt.getOrNull(channels, index)) != null) {
                type = channel.content;
            } else {
                type = null;
            }
            // Only non-live panes keep a resume position. A negative position is stored as 0, so
            // prepareStreams never seeks before the start.
            if (type != ContentType.LIVE) {
                MultiPlaybackSession saved = session;
                if (saved != null) {
                    long[] positions = saved.offsets;
                    if (positions != null) {
                        long position = player.getCurrentPosition();
                        if (position < 0L) {
                            position = 0L;
                        }
                        positions[index] = position;
                    }
                }
            }
            player.release();
            index = nextIndex;
        }
        statusMessages.clear();
        failureStates.clear();
        reconnectAttempts.clear();
        reconnectPending.clear();
        attemptCounters.clear();
        // With no players left, nothing is playing, so the screen is no longer held on.
        setKeepScreenOn(false);
    }

    /**
     * Schedules a StreamRecoveryCoroutine for one pane after the given delay. It does nothing when
     * the pane has no player or playback is inactive or not started. With isRetry false it starts
     * a fresh cycle: the back-off count goes back to 0 and the checking message is shown.
     */
    public final void launchReconnect(int index, long delay, boolean isRetry, boolean requirePlaying) {
        ExoPlayer player = (ExoPlayer) CollectionsKt.getOrNull(players, index);
        if (player != null && isPlaybackActive() && isStarted) {
            if (!isRetry) {
                Integer zero = 0;
                reconnectAttempts.set(index, zero);
                String string = getString(R.string.player_reconnect_checking);
                statusMessages.set(index, string);
            }
            long generation = this.playGeneration;
            Integer key = index;
            Map jobs = reconnectJobs;
            // Any earlier recovery job for this pane is cancelled, so each pane has at most one.
            Job job = (Job) jobs.remove(key);
            if (job != null) {
                job.cancel(null);
            }
            ArrayList counters = this.attemptCounters;
            // The new attempt number is captured for the job. Example: the counter goes from 4 to
            // 5, so a job still holding 4 fails isPlayerCurrent even if its cancellation has not
            // taken effect.
            counters.set(index, ((Number) counters.get(index)).longValue() + 1L);
            long attempt = ((Number) counters.get(index)).longValue();
            // The pending flag stays set until onStreamRecovered clears it. This blocks
            // scheduleReconnect from stacking another attempt in the meantime.
            reconnectPending.set(index, Boolean.TRUE);
            jobs.put(index,
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new StreamRecoveryCoroutine(delay, this, generation, requirePlaying, player, index, attempt,
                                    isRetry, null, 0)));
        }
    }

    /**
     * Copies the selected pane, mute flag and pause flag into the session object, the same object
     * whose fields onCreate reads back. It does nothing without a session.
     */
    public final void saveSessionState() {
        MultiPlaybackSession current = session;
        if (current != null) {
            current.position = selectedIndex.getIntValue();
            current.started = isMuted();
            current.paused = isPausedByUser();
        }
    }

    /**
     * Keeps the screen on only while at least one player is actually playing. The loop stops at
     * the first playing player. An empty list, or one where no player is playing, ends with false.
     */
    public final void refreshPlaybackState() {
        boolean anyPlaying = false;
        SnapshotStateList queue = players;
        if (queue == null || !queue.isEmpty()) {
            ListIterator iterator = queue.listIterator();
            do {
                if (!iterator.hasNext()) {
                    setKeepScreenOn(anyPlaying);
                    return;
                }
            } while (!((ExoPlayer) iterator.next()).isPlaying());
            anyPlaying = true;
        }
        setKeepScreenOn(anyPlaying);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only runs on television UI mode.
        if (SupabaseConfig.isConfigured() && (getResources().getConfiguration().uiMode & 0xf) == 4) {
            // A missing account id, profile id or session key, or a session that cannot be
            // restored for that account and profile, closes the activity before any state is set.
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
            String sessionExtra = getIntent().getStringExtra("multiPlaybackSession");
            sessionKey = sessionExtra;
            MultiPlaybackSession restored;
            if (sessionExtra != null) {
                restored = CatalogRepository.PROFILE.findMultiSession(sessionExtra, accountId, profileId);
            } else {
                restored = null;
            }
            session = restored;
            if (restored == null) {
                finish();
                return;
            }
            // Restores the selection, mute and pause state that saveSessionState stored, before
            // the UI first reads them.
            int savedIndex = restored.position;
            selectedIndex.setIntValue(savedIndex);
            boolean savedMuted = restored.started;
            isMuted.setValue(savedMuted);
            boolean savedPaused = restored.paused;
            isPausedByUser.setValue(savedPaused);
            Startup.init();
            // Two watcher coroutines, variants 0 and 1, are bound to the lifecycle scope, so they
            // end when the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MultiPlayerWatchLambda(this, null, 0));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MultiPlayerWatchLambda(this, null, 1));
            MultiPlayerContent content = new MultiPlayerContent(this, restored, 0);
            ComposeViewSetup.setComposeContent(this, new ComposableLambdaImpl(1118918963, true, content));
            return;
        }
        finish();
    }

    /**
     * Players are released first. The stored session is removed only on a final destroy. During a
     * configuration change it stays, so the recreated activity can restore it with the same key.
     */
    @Override
    public final void onDestroy() {
        releaseAll();
        if (session != null && !isChangingConfigurations()) {
            String key = sessionKey;
            if (key != null) {
                CatalogRepository.PROFILE.clearCached(key);
            }
        }
        super.onDestroy();
    }

    /**
     * Each start opens a new generation and resets the quota guard, so nothing left from the
     * previous start can act. playbackActive stays false here; the start job receives the new
     * generation to check its own currency. Nothing happens without a session or after a fatal
     * stop.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (session != null && !stopRequested) {
            long generation = playGeneration += 1L;
            streamGuard.reset();
            Job retry = retryJob;
            if (retry != null) {
                retry.cancel(null);
            }
            isStarted = true;
            playbackActive.setValue(Boolean.FALSE);
            Job start = startJob;
            if (start != null) {
                start.cancel(null);
            }
            startJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartPlaybackSession(this, generation, null, 0));
        }
    }

    /**
     * The generation is bumped and started is cleared before cancelling and releasing, so any job
     * still finishing sees itself as stale. Players are released while the activity is not
     * visible, and resume positions are saved for the next onStart.
     */
    @Override
    public final void onStop() {
        playGeneration += 1L;
        streamGuard.reset();
        isStarted = false;
        playbackActive.setValue(Boolean.FALSE);
        Job start = startJob;
        if (start != null) {
            start.cancel(null);
        }
        Job retry = retryJob;
        if (retry != null) {
            retry.cancel(null);
        }
        releaseAll();
        super.onStop();
    }

    /**
     * Draws one pane: a focusable, clickable, bordered column with a title, the player view and an
     * optional status overlay. changed carries 3 bits per parameter (index, modifier, this). A bit
     * pattern of 4 means changed and 2 means unchanged; when the caller's bits are 0 the composer
     * compares the values itself.
     */
    public final void PaneContent(int index, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(182420531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        PlayerCommandLambda restart;
        // The body may be skipped only when the dirty bits equal 146, meaning all three parameters
        // are unchanged and no forced recompose is requested.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ExoPlayer player = (ExoPlayer) CollectionsKt.getOrNull(players, index);
            // No player exists for this index, for example after releaseAll. A restart is still
            // registered, so the pane recomposes once players exist again.
            if (player == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlayerCommandLambda(this, index, modifier, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusTarget = (FocusRequester) (rememberedFocus == empty
                    ? FocusRequests.remember(composer)
                    : rememberedFocus);
            int indexBits = dirty & 0xe;
            int indexChanged = indexBits == 4 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            // The focus effect is rebuilt when the index changed. launchedEffect is keyed on the
            // player, so it runs again whenever the pane gets a new player instance.
            if (indexChanged != 0 || focusEffect == empty) {
                focusEffect = new DelayedActionLambda(index, focusTarget, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            EffectsKt.LaunchedEffect(player, (Function2) focusEffect, composer, 0);
            float borderWidth = 1;
            boolean muted = isMuted();
            MutableIntState selected = selectedIndex;
            // The border marks the audible pane, which is the one selected and not muted, with the
            // success color; every other pane uses the info color.
            long borderColor = !muted && selected.getIntValue() == index ? LiveColors.success : LiveColors.info;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier bordered = BorderModifiers.border(modifier, borderWidth, borderColor, shape);
            long black = ColorKt.Color(0xFF000000L);
            Modifier focused = FocusRequesterModifierKt.focusRequester(
                    LicenseScreens.paneFocusable(BorderModifiers.background(bordered, black, shape)), focusTarget);
            // The click action is rebuilt only when the activity instance or the index changes, so
            // recomposition does not replace it each time.
            boolean clickChanged = composer.changedInstance(this) | indexBits == 4;
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new MultiPlaybackAction(this, index, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier paneModifier = TestTagKt.testTag(
                    BorderModifiers.clickable(focused, false, null, null, (Function0) onClick, 15), "multi-pane-" + index);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            long columnHash = composer.getCompositeKeyHashCode();
            // The 64-bit compound key is folded to an int by XORing its high and low halves.
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paneModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.setKeyHash(composer, columnKey, setKeyHash);
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // The title uses a 1-based pane number. Example: index 0 showing channel A while
            // audible yields "1 · A" followed by the localized audio suffix. The session is read
            // without a null check, which holds because a player exists only after a session was
            // restored.
            int paneNumber = index + 1;
            MultiPlaybackSession current = session;
            String channelName = ((Channel) current.items.get(index)).title;
            boolean mutedNow = isMuted();
            String emptyText = "";
            String audioSuffix;
            if (!mutedNow && selected.getIntValue() == index) {
                Object[] noArgs = new Object[0];
                audioSuffix = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_08402e945006, " \u00b7 Ton", noArgs);
            } else {
                audioSuffix = "";
            }
            String title = paneNumber + " \u00b7 " + channelName + audioSuffix;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            Modifier base = Modifier.Companion;
            Texts.text(title, ModifierBuilders.padding(base, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 48, 24576, 114684);
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The video box takes all height left below the title and the full width.
            Modifier videoModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxHash = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, videoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocals);
            ComposeUpdater.setKeyHash(composer, boxKeyHash, setKeyHash);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The view factory and release callbacks are created once. The update callback is
            // rebuilt when the player instance changes, so the view binds to the new player after
            // a rebuild.
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ConfigDecoder(25);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            Object release = composer.rememberedValue();
            if (release == empty) {
                release = new ConfigDecoder(24);
                composer.updateRememberedValue(release);
            }
            Function1 onRelease = (Function1) release;
            boolean playerChanged = composer.changedInstance(player);
            Object update = composer.rememberedValue();
            if (playerChanged || update == empty) {
                update = new PlayerViewBinder2(0, player);
                composer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(viewFactory, fill, null, onRelease, (Function1) update, composer, 3126, 4);
            SnapshotStateList messages = statusMessages;
            String message = (String) CollectionsKt.getOrNull(messages, index);
            // The overlay appears when the pane has a non-empty message or its failure tracker
            // holds a code. Otherwise an empty replace group is started, and the labeled break
            // skips the overlay; that group is still closed by the end call after the block.
            int length = (message == null ? "" : message).length();
            SnapshotStateList failures = failureStates;
            overlay: {
                if (length <= 0) {
                    PlaybackStateTracker failure = (PlaybackStateTracker) CollectionsKt.getOrNull(failures, index);
                    if ((failure != null ? failure.failureCode : null) == null) {
                        composer.startReplaceGroup(-682470189);
                        break overlay;
                    }
                }
                composer.startReplaceGroup(-657370822);
                Modifier overlayModifier = ModifierBuilders.padding(
                        BorderModifiers.background(base, ColorOps.copy(black, 0.8F), shape), 8);
                MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                long overlayHash = composer.getCompositeKeyHashCode();
                int overlayKeyHash = (int) (overlayHash ^ overlayHash >>> 32);
                CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeUpdater.set(setLocalMap, composer, overlayLocals);
                ComposeUpdater.setKeyHash(composer, overlayKeyHash, setKeyHash);
                ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                String currentMessage = (String) CollectionsKt.getOrNull(messages, index);
                // The message line is drawn only when there is text, so a failure code can appear
                // on its own.
                if ((currentMessage != null ? currentMessage : emptyText).length() > 0) {
                    composer.startReplaceGroup(236577793);
                    Texts.text((String) messages.get(index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1281324990);
                    composer.endReplaceGroup();
                }
                PlaybackStateTracker failure = (PlaybackStateTracker) CollectionsKt.getOrNull(failures, index);
                LicenseScreens.failureDiagnostic(failure != null ? failure.failureCode : null,
                        TestTagKt.testTag(base, "multi-failure-code-" + index), composer, 0);
                // The retry button appears only when the player reports an error or has reached
                // playback state 4 (ended). Otherwise a matching empty group keeps the group
                // structure stable.
                if (player.getPlayerError() == null && player.getPlaybackState() != 4) {
                    composer.startReplaceGroup(-1281324990);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(236587740);
                    boolean retryChanged = composer.changedInstance(this) | indexBits == 4;
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new MultiPlaybackAction(this, index, 0);
                        composer.updateRememberedValue(onRetry);
                    }
                    ButtonKt.TextButton((Function0) onRetry,
                            TestTagKt.testTag(LicenseScreens.paneFocusable(base), "multi-retry-" + index), false, null,
                            null, null, null, null, null, (Function3) PlayerIcons.retry, composer, 805306368, 508);
                    composer.endReplaceGroup();
                }
                // These calls close, in order, the overlay column node, the replace group, the
                // video box node and the pane column node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda recomposes this pane with the same index, modifier and change bits.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlayerCommandLambda(this, index, modifier, changed, 0);
        scope.updateScope(restart);
    }

    /**
     * Applies the audio rule in two passes. First every player is silenced, gets its audio track
     * disabled and loses focus handling. Then, when not muted, only the selected player gets audio
     * back. Silencing all first guarantees at most one audible pane after the selection changes. A
     * selectedIndex with no player leaves every pane silent.
     */
    public final void applyPaneVolumes() {
        SnapshotStateList queue = players;
        ListIterator iterator = queue.listIterator();
        AudioAttributes attributes;
        while (true) {
            boolean hasNext = iterator.hasNext();
            attributes = this.renderSurface;
            if (!hasNext) {
                break;
            }
            ExoPlayer player = (ExoPlayer) iterator.next();
            player.setVolume(0.0F);
            player.setAudioAttributes(attributes, false);
            DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
            DefaultTrackSelector.Parameters.Builder builder = params.buildUpon();
            builder.setTrackTypeDisabled(1, true);
            player.setTrackSelectionParameters(builder.build());
        }
        if (!isMuted()) {
            ExoPlayer player = (ExoPlayer) CollectionsKt.getOrNull(queue, selectedIndex.getIntValue());
            if (player != null) {
                DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) player.getTrackSelectionParameters();
                DefaultTrackSelector.Parameters.Builder builder = params.buildUpon();
                builder.setTrackTypeDisabled(1, false);
                player.setTrackSelectionParameters(builder.build());
                player.setAudioAttributes(attributes, true);
                player.setVolume(1.0F);
            }
        }
        // Play or pause follows the user's pause flag. Players in error or in the ended state (4)
        // are left alone, so a failed pane is not restarted here.
        ListIterator iterator1 = queue.listIterator();
        while (iterator1.hasNext()) {
            ExoPlayer player = (ExoPlayer) iterator1.next();
            if (player.getPlayerError() == null && player.getPlaybackState() != 4) {
                player.setPlayWhenReady(!isPausedByUser());
            }
        }
        // Saves the new selection, mute and pause state into the session so a later rebuild uses
        // it.
        saveSessionState();
    }
}
