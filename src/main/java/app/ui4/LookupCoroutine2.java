/*
 * Implements a coroutine body that checks a live playback session in one of two kinds. Kind 0
 * checks the account session. If the session is valid, it opens a SourceSelectionStore and returns
 * the bound Source, but only when the binding's label still matches the request's title and the
 * store's content filter allows the request's selected id; otherwise it returns null. Any other
 * kind returns just the Boolean from AccountSessionCache.isSessionValid. invoke goes through
 * create to get a fresh instance with the same activity, request and kind before invokeSuspend
 * runs, and nothing in the body suspends.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.catalog2.AccountSessionCache;
import app.catalog2.LivePlaybackSession;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.Source;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.coroutines.Continuation;

public final class LookupCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the source lookup and any other value selects the bare session check. create keeps
     * 0 as 0 and maps every other value to 1.
     */
    public final int kind;
    public final RebuildPlayerActivity activity;
    public final LivePlaybackSession request;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public LookupCoroutine2(RebuildPlayerActivity playerActivity, LivePlaybackSession livePlaybackSession,
            Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = playerActivity;
        this.request = livePlaybackSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Both branches are identical: a fresh copy from create, started with Unit as its
                // input.
                return ((LookupCoroutine2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LookupCoroutine2) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    LivePlaybackSession livePlaybackSession = this.request;
                    return new LookupCoroutine2(this.activity, livePlaybackSession, continuation, 0);
                }
            default:
                {
                    LivePlaybackSession livePlaybackSession = this.request;
                    return new LookupCoroutine2(this.activity, livePlaybackSession, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        LivePlaybackSession request = this.request;
        Context activity = this.activity;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value carries a failure, before any work starts.
                    ResultKt.throwOnFailure(obj);
                    AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String accountId = request.accountId;
                    // The request's bitrate field is what serves as the store's source index for
                    // both lookups below.
                    int sourceIndex = request.bitrate;
                    String sessionId = request.sessionId;
                    // An invalid session skips the store entirely, and the method returns null.
                    boolean isSessionValid = AccountSessionCache.isSessionValid(applicationContext, accountId,
                            sessionId);
                    Source source = null;
                    if (isSessionValid) {
                        Object companion = SourceSelectionStore.revisionCounter;
                        Context applicationContext2 = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                        String storeAccountId = request.accountId;
                        // A new store is built on each run for this account and session.
                        SourceSelectionStore store = new SourceSelectionStore(applicationContext2, storeAccountId,
                                sessionId);
                        String title = request.title;
                        // For example, a binding whose label equals title and whose content filter
                        // allows request.source.selectedId yields binding.source. A different
                        // label, a null filter or a refused id all yield null.
                        SourceBinding binding = store.getSourceIdentity(sourceIndex);
                        if (binding != null) {
                            // getContentFilter is called only when the label matches, because the
                            // OR chain stops at its first true test.
                            ContentPolicy contentPolicy;
                            // The binding only counts if it still matches and the channel is allowed
                            if (!binding.label.equals(title)
                                    || (contentPolicy = store.getContentFilter(sourceIndex, title)) == null
                                    || !contentPolicy.allowsId(request.source.selectedId,
                                            null)) {
                                binding = null;
                            }
                            if (binding != null) {
                                source = binding.source;
                            }
                        }
                    }
                    // null covers an invalid session, a missing binding and a failed check alike.
                    return source;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The Boolean is autoboxed and returned as the coroutine's result.
                    return AccountSessionCache.isSessionValid(applicationContext, request.accountId,
                            request.sessionId);
                }
        }
    }
}
