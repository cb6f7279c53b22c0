/*
 * Wraps eleven short readiness checks on a player activity as a two-argument suspend lambda, with
 * the check chosen by caseId. invoke makes a fresh copy of the same case through create and runs
 * its body once with Unit. invokeSuspend never suspends: it rethrows a failed resumption result
 * and returns a Boolean. A case checks whether the activity is playable, whether the account
 * session cache accepts the activity's source, or both. Every copy shares one activity, so a
 * result reflects that activity's fields at the moment the body runs.
 */
package app.ui4;

import android.content.Context;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.coroutines.Continuation;

import app.catalog2.AccountSessionCache;
import app.checks.Intrinsics;
import app.continuation.SuspendLambda;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.SuspendFunction2;
import app.resultkt.ResultUtils;
import app.suspension.CoroutineSingletons;

public final class PlaybackCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Selects the body in invokeSuspend. Ids 0 to 9 have their own cases, and any other value
     * falls to the default body.
     */
    public final int caseId;
    public final RebuildPlayerActivity activity;

    public PlaybackCoroutine(RebuildPlayerActivity playerActivity, Continuation continuation, int caseId) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.caseId = caseId;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work; the switch only mirrors the case numbering. The first
        // argument must be a CoroutineScope and the second the continuation that receives the
        // result, or the casts throw ClassCastException.
        switch (this.caseId) {
            case 0:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the same activity and case id. The exception is any id outside 0 to 9, which
        // becomes 10 and still selects the default body in invokeSuspend.
        switch (this.caseId) {
            case 0:
                return new PlaybackCoroutine(this.activity, continuation, 0);
            case 1:
                return new PlaybackCoroutine(this.activity, continuation, 1);
            case 2:
                return new PlaybackCoroutine(this.activity, continuation, 2);
            case 3:
                return new PlaybackCoroutine(this.activity, continuation, 3);
            case 4:
                return new PlaybackCoroutine(this.activity, continuation, 4);
            case 5:
                return new PlaybackCoroutine(this.activity, continuation, 5);
            case 6:
                return new PlaybackCoroutine(this.activity, continuation, 6);
            case 7:
                return new PlaybackCoroutine(this.activity, continuation, 7);
            case 8:
                return new PlaybackCoroutine(this.activity, continuation, 8);
            case 9:
                return new PlaybackCoroutine(this.activity, continuation, 9);
            default:
                return new PlaybackCoroutine(this.activity, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        // Never reassigned, so the combined checks below return false whenever either part fails.
        boolean ready = false;
        RebuildPlayerActivity activity = this.activity;
        switch (caseId) {
            // Case 0, like cases 3, 5 and the default, only passes the activity to isPlayable and
            // returns its answer.
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows the stored exception if the coroutine was resumed with a failure.
                    // Every case does this before its check, so no check runs after a failed
                    // resumption.
                    ResultUtils.throwOnFailure(result);
                    return RebuildPlayerActivity.isPlayable(activity);
                }
            // Cases 1, 2 and 4 check only the account session cache, using the application context
            // and the activity's source id and source type.
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AccountSessionCache cache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sourceId = activity.sourceId;
                    // The activity's source id must be set before any session case runs; a null id
                    // throws NullPointerException here, and no check happens.
                    Intrinsics.checkNotNull(sourceId);
                    return AccountSessionCache.isValid(applicationContext, sourceId, activity.sourceType);
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AccountSessionCache cache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sourceId = activity.sourceId;
                    Intrinsics.checkNotNull(sourceId);
                    return AccountSessionCache.isValid(applicationContext, sourceId, activity.sourceType);
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    return RebuildPlayerActivity.isPlayable(activity);
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AccountSessionCache cache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sourceId = activity.sourceId;
                    Intrinsics.checkNotNull(sourceId);
                    return AccountSessionCache.isValid(applicationContext, sourceId, activity.sourceType);
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    return RebuildPlayerActivity.isPlayable(activity);
                }
            // Cases 6 to 9 require both checks. The session check runs first, and short-circuit
            // evaluation skips isPlayable when it fails. For example, a valid session on an
            // unplayable activity gives false, and an invalid session gives false without calling
            // isPlayable.
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AccountSessionCache cache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sourceId = activity.sourceId;
                    Intrinsics.checkNotNull(sourceId);
                    return AccountSessionCache.isValid(applicationContext, sourceId, activity.sourceType) && RebuildPlayerActivity.isPlayable(activity) ? true : ready;
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AccountSessionCache cache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sourceId = activity.sourceId;
                    Intrinsics.checkNotNull(sourceId);
                    return AccountSessionCache.isValid(applicationContext, sourceId, activity.sourceType) && RebuildPlayerActivity.isPlayable(activity) ? true : ready;
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AccountSessionCache cache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sourceId = activity.sourceId;
                    Intrinsics.checkNotNull(sourceId);
                    return AccountSessionCache.isValid(applicationContext, sourceId, activity.sourceType) && RebuildPlayerActivity.isPlayable(activity) ? true : ready;
                }
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    AccountSessionCache cache = AccountSessionCache.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sourceId = activity.sourceId;
                    Intrinsics.checkNotNull(sourceId);
                    return AccountSessionCache.isValid(applicationContext, sourceId, activity.sourceType) && RebuildPlayerActivity.isPlayable(activity) ? true : ready;
                }
            // Covers id 10 and any id without its own case; create maps all such ids to 10, so
            // copies stay here.
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    return RebuildPlayerActivity.isPlayable(activity);
                }
        }
    }
}
