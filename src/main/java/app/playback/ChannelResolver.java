/*
 * Coroutine body that answers one of two questions for the live session held by the player
 * activity: which source the saved selection points to, or only whether the account session is
 * still valid. The variant chosen at construction picks the answer: 0 returns a Source or null,
 * and any other value returns a Boolean. invoke always builds a fresh copy through create and runs
 * it at once with Unit. Neither branch of invokeSuspend suspends, so the result comes back
 * directly. Both branches look the session up through the application context, not through the
 * activity.
 */
package app.playback;

import android.content.Context;

import coroutines.SuspendLambda;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import functions.SuspendFunction2;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

import lang.Unit;

import app.catalog2.AccountSessionCache;
import app.catalog2.LivePlaybackSession;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;

import app.catalog4.ContentPolicy;
import app.catalog4.Source;
import model.SourceSettings;

import async.CoroutineScope;

import suspension.CoroutineSingletons;

import app.resultkt.ResultUtils;

public final class ChannelResolver extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in create and invokeSuspend; create maps 0 to 0 and every other value to
     * 1, which behaves the same as the default branch.
     */
    public final int variant;
    public final RebuildPlayerActivity activity;
    public final LivePlaybackSession state;

    public ChannelResolver(RebuildPlayerActivity rebuildPlayerActivity, LivePlaybackSession playbackState,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.activity = rebuildPlayerActivity;
        this.state = playbackState;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (variant) {
            case 0:
                return ((ChannelResolver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChannelResolver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object channelLabels, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    LivePlaybackSession state = this.state;
                    return new ChannelResolver(activity, state, continuation, 0);
                }
            default:
                {
                    LivePlaybackSession state = this.state;
                    return new ChannelResolver(activity, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        LivePlaybackSession state = this.state;
        Context context = this.activity;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The resumed value goes through ResultUtils.throwOnFailure before any session
                    // lookup runs.
                    ResultUtils.throwOnFailure(obj);
                    AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                    Context bg = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(bg, "getApplicationContext(...)");
                    String sessionId = state.sessionId;
                    int sourceId = state.sourceId;
                    String accountId = state.accountId;
                    // Without a valid session for this session id and account id, the branch
                    // returns null without opening the selection store.
                    boolean l = AccountSessionCache.isSessionValid(bg, sessionId, accountId);
                    Source channel = null;
                    if (l) {
                        Object companion = SourceSelectionStore.Companion;
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        String foreground = state.sessionId;
                        SourceSelectionStore store = new SourceSelectionStore(applicationContext, foreground, accountId);
                        String title = state.title;
                        // A missing binding for this source id also ends with a null result.
                        SourceBinding binding = store.getSourceIdentity(sourceId);
                        if (binding != null) {
                            ContentPolicy ok;
                            // The binding survives only if its label matches the session title, a
                            // content filter exists for this source id and title, and that filter
                            // allows the URL in the session's source settings. The checks
                            // short-circuit: with label "News" against title "News HD", the filter
                            // is never fetched and the binding is dropped.
                            if (!binding.label.equals(title) || (ok = store.getContentFilter(sourceId, title)) == null
                                    || !ok.allowsId(((SourceSettings) state.source.settings).getUrl(), null)) {
                                binding = null;
                            }
                            if (binding != null) {
                                channel = binding.source;
                            }
                        }
                    }
                    // Null covers every rejected case, so a caller cannot tell an invalid session
                    // from a missing or filtered binding.
                    return channel;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                    Context bg = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(bg, "getApplicationContext(...)");
                    // The same validity test that gates variant 0, boxed into the Object return.
                    return AccountSessionCache.isSessionValid(bg, state.sessionId, state.accountId);
                }
        }
    }
}
