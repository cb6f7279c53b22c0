/*
 * Runs one of four coroutine bodies chosen by kind, each reacting to a finished save or toggle.
 * Kinds 0 and 1 report the single-player activity whether marking an item watched succeeded,
 * dropping stale results, and kind 1 can also start the next episode. Kind 2 applies an enabled
 * flag to a stored source entry. Kind 3 records an analytics event and sets a state flag when its
 * Boolean input is true. invoke always builds a fresh copy through create and runs that copy, so
 * the fields serve as the captured arguments.
 */
package app.playback;


import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.analytics.AnalyticsTracker;
import app.catalog2.ContentPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.coroutine.MultiPhaseCoroutine;
import app.locale.LocalizedStrings;
import app.ui4.Identifiable;
import app.ui4.LabeledItem;
import app.payment.ui3.ItemEntry;
import app.ui4.HomeState;


import com.stripe.android.networking.PaymentAnalyticsEvent;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

public final class SuspendActions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object argument;
    /**
     * Not final, because for kind 3 create fills it from the Boolean input. For the other kinds it
     * is fixed at construction and copied into each new instance.
     */
    public boolean value;
    public final Object target;

    public SuspendActions(int kind, Object target, Object argument, Continuation continuation, boolean value) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Kind 3 constructor: value stays false until create sets it from the argument passed to
     * invoke.
     */
    public SuspendActions(AnalyticsTracker analyticsTracker, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.target = analyticsTracker;
        this.argument = mutableState;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The scope is only cast and is not kept. The fresh copy is resumed with Unit.
                return ((SuspendActions) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActions) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActions) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 3 is invoked with a Boolean, and a null input fails on unboxing before
                // create runs.
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                return ((SuspendActions) create(bool, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SuspendActions suspendActions;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each copy carries over value, so kinds 0 to 2 keep the flag given at
                // construction.
                return new SuspendActions(0, (RebuildPlayerActivity) target, (ContentIdentity) this.argument, continuation, this.value);
            case 1:
                return new SuspendActions(1, (RebuildPlayerActivity) target, (Identifiable) this.argument, continuation, this.value);
            case 2:
                return new SuspendActions(2, (SourceSelectionStore) target, (HomeState) this.argument, continuation, this.value);
            default:
                suspendActions = new SuspendActions((AnalyticsTracker) target, (MutableState) this.argument, continuation);
                suspendActions.value = ((Boolean) input).booleanValue();
                return suspendActions;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Object target = this.target;
            final boolean value = this.value;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0:
                    // A failed resume result is thrown before any activity state is touched.
                    ResultKt.throwOnFailure(result);
                    ContentIdentity contentIdentity = (ContentIdentity) this.argument;
                    final RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) target;
                    final LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // Results for a destroyed activity, or for an item other than the current
                    // playbackId, are dropped. This keeps a late save from overwriting the message
                    // for newer playback.
                    if (!rebuildPlayerActivity.isDestroyed() && Intrinsics.areEqual(contentIdentity.getId(), rebuildPlayerActivity.playbackId)) {
                        if (contentIdentity instanceof NamedPlaybackItem) {
                            // The retry flag is the inverse of the save result, so a failed save
                            // (false) marks a retry as needed.
                            rebuildPlayerActivity.setFinishRetryNeeded(!value);
                            rebuildPlayerActivity.setStatusMessage(value ? localizedStrings.getLocalizedString(R.string.ui_d341651925c0, "Als gesehen auf diesem Gerät gespeichert.") : localizedStrings.getLocalizedString(R.string.ui_39d97a63acfb, "Gesehen konnte nicht gespeichert werden. Quelle, Profil oder die Grenze von 1.000 Markierungen prüfen."));
                        } else if ((contentIdentity instanceof DetailedPlaybackItem) && !value && !rebuildPlayerActivity.watchSaved) {
                            // Detailed items report only a failure, and only while watchSaved is
                            // false.
                            rebuildPlayerActivity.setStatusMessage(localizedStrings.getLocalizedString(R.string.ui_1d0fc9dcc53c, "Fortschritt konnte für diese Wiedergabe nicht gespeichert werden."));
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    Identifiable identifiable = (Identifiable) this.argument;
                    final RebuildPlayerActivity playerActivity = (RebuildPlayerActivity) target;
                    LocalizedStrings localizedStrings2 = LocalizedStrings.INSTANCE;
                    // Same stale-result check as kind 0, this time against currentItemKey.
                    if (!playerActivity.isDestroyed() && Intrinsics.areEqual(identifiable.getId(), playerActivity.currentItemKey)) {
                        if (identifiable instanceof LabeledItem) {
                            playerActivity.setFinishRetryNeeded(!value);
                            playerActivity.setStatusMessage(value ? localizedStrings2.getLocalizedString(R.string.ui_d341651925c0, "Als gesehen auf diesem Gerät gespeichert.") : localizedStrings2.getLocalizedString(R.string.ui_39d97a63acfb, "Gesehen konnte nicht gespeichert werden. Quelle, Profil oder die Grenze von 1.000 Markierungen prüfen."));
                            // Autoplay is considered only after a successful save, and only when a
                            // next neighbour (offset 1) and a player both exist.
                            if (value) {
                                ContentPlaybackSession contentPlaybackSession = playerActivity.contentItem;
                                if (contentPlaybackSession != null) {
                                    ContentPlaybackSession neighbor = contentPlaybackSession.neighbor(1);
                                    if (neighbor != null) {
                                        ExoPlayer player = playerActivity.getExoPlayer();
                                        if (player != null) {
                                            // Every condition must hold: the loading flag is set,
                                            // watchSaved is true, viewingSaveState is false,
                                            // autoplay has not yet run for this item, the playback
                                            // state is 4 and the lifecycle is at least RESUMED.
                                            if (playerActivity.isLoading() && playerActivity.watchSaved && !((Boolean) playerActivity.viewingSaveState.getValue()).booleanValue() && !Intrinsics.areEqual(playerActivity.autoplayTriggeredFor, playerActivity.currentItemKey) && player.getPlaybackState() == 4 && playerActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                                                // The key is recorded first, so a second save result
                                                // for the same item cannot launch the next episode
                                                // again.
                                                playerActivity.autoplayTriggeredFor = playerActivity.currentItemKey;
                                                // Any earlier next-episode job is cancelled, so at
                                                // most one job tracked in nextEpisodeJob runs.
                                                Job syncJob = playerActivity.nextEpisodeJob;
                                                if (syncJob != null) {
                                                    syncJob.cancel(null);
                                                }
                                                // The job runs in the activity's lifecycle scope, so
                                                // it ends when that lifecycle is destroyed.
                                                playerActivity.nextEpisodeJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(playerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiPhaseCoroutine(playerActivity, player, neighbor, 3));
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (!value && !playerActivity.watchSaved) {
                            // Other identifiables report only a failure, and only while watchSaved
                            // is false.
                            playerActivity.setStatusMessage(localizedStrings2.getLocalizedString(R.string.ui_1d0fc9dcc53c, "Fortschritt konnte für diese Wiedergabe nicht gespeichert werden."));
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    SourceSelectionStore sourceSelectionStore = (SourceSelectionStore) target;
                    HomeState homeState = (HomeState) this.argument;
                    sourceSelectionStore.getClass();
                    // The store lock serialises this read-modify-write with any other code that
                    // holds the same lock.
                    synchronized (SourceSelectionStore.storeLock) {
                        sourceSelectionStore.purgeStaleFiles();
                        // A missing entry for the slot ends the coroutine with an
                        // IllegalArgumentException.
                        JSONObject readSourceData = sourceSelectionStore.readSourceData(homeState.slot);
                        if (readSourceData == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // An absent enabled key counts as true, and nothing is written when the
                        // flag already matches. For example, enabling an entry that has no key
                        // does nothing.
                        if (readSourceData.optBoolean("enabled", true) != value) {
                            // Changing the flag removes the catalog revision, the search catalog
                            // and the EPG update time, and clears the slot's item cache.
                            readSourceData.remove("catalogRevision");
                            readSourceData.remove("searchCatalog");
                            JSONObject optJSONObject = readSourceData.optJSONObject("epg");
                            if (optJSONObject != null) {
                                optJSONObject.remove("updatedAt");
                            }
                            new ItemEntry(sourceSelectionStore.context, sourceSelectionStore.accountKey).clearCache(homeState.slot);
                            // A new random revision marks the rewritten entry as changed.
                            readSourceData.put("enabled", value).put("revision", UUID.randomUUID().toString());
                            sourceSelectionStore.writeSource(homeState.slot, readSourceData);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    // Only a true input has any effect; false returns without tracking or touching
                    // the state.
                    if (value) {
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) target;
                        PaymentAnalyticsEvent event = PaymentAnalyticsEvent.ConfirmationTokenCreate;
                        analyticsTracker.track();
                        ((MutableState) this.argument).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any failure, checked ones included, propagates unchanged to the coroutine's caller.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
