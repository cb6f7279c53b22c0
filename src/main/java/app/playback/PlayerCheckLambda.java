/*
 * Runs one of three access checks for the player activity inside a coroutine, picked by index: the
 * live source check alone, the cached account session check alone, or both in sequence. invoke
 * hands the caller's continuation to create, which builds a new instance with the same activity.
 * That instance's invokeSuspend rethrows a failed resume value before running its check and
 * returning the result. The session check reads the activity's application context, accountId and
 * profileId at the moment the body runs, so it sees whatever those fields hold then.
 */
package app.playback;

import android.content.Context;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import app.catalog2.AccountSessionCache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Index to check: 0, 3, 5 and any value from 10 up or below 0 run only hasValidLiveSource; 1, 2
 * and 4 run only isSessionValid; 6 to 9 run both.
 */
public final class PlayerCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the application context, the account and profile IDs, and the live source that is
     * checked; shared by all copies.
     */
    public final RebuildPlayerActivity activity;
    /**
     * Fixed at construction; create preserves 0 to 9 and turns any other value into 10.
     */
    public final int index;

    public PlayerCheckLambda(RebuildPlayerActivity playerActivity, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.activity = playerActivity;
    }

    /**
     * The scope is only cast to match create's signature, and create ignores it. A first argument
     * that is not a CoroutineScope throws ClassCastException before any check runs.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.index;
        return switch (i) {
            case 0 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((PlayerCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Example: a lambda with index 14 creates a copy with index 10, which lands in the default
     * branch and checks only the live source.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        return switch (i) {
            case 0 -> new PlayerCheckLambda(activity, continuation, 0);
            case 1 -> new PlayerCheckLambda(activity, continuation, 1);
            case 2 -> new PlayerCheckLambda(activity, continuation, 2);
            case 3 -> new PlayerCheckLambda(activity, continuation, 3);
            case 4 -> new PlayerCheckLambda(activity, continuation, 4);
            case 5 -> new PlayerCheckLambda(activity, continuation, 5);
            case 6 -> new PlayerCheckLambda(activity, continuation, 6);
            case 7 -> new PlayerCheckLambda(activity, continuation, 7);
            case 8 -> new PlayerCheckLambda(activity, continuation, 8);
            case 9 -> new PlayerCheckLambda(activity, continuation, 9);
            default -> new PlayerCheckLambda(activity, continuation, 10);
        };
    }

    /**
     * No branch suspends; each computes its answer directly and returns it, after
     * ResultKt.throwOnFailure has rethrown any exception carried in obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        final RebuildPlayerActivity playerActivity = activity;
        // Starts true on every call and is lowered only by the combined checks in cases 6 to 9.
        boolean valid = true;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Live source check only; the account fields are not read here.
                return RebuildPlayerActivity.hasValidLiveSource(playerActivity);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Context applicationContext = playerActivity.getApplicationContext();
                // Fails with an exception if getApplicationContext returned null, before the
                // session cache is consulted.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String accountId = playerActivity.accountId;
                // accountId must be set before this lambda runs; a null value throws here and
                // isSessionValid is never called. profileId, by contrast, is passed as is.
                Intrinsics.checkNotNull(accountId);
                // For indices 1, 2 and 4, the session check's result alone is the lambda's result.
                return AccountSessionCache.isSessionValid(applicationContext, accountId, playerActivity.profileId);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Context applicationContext = playerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String accountId = playerActivity.accountId;
                Intrinsics.checkNotNull(accountId);
                return AccountSessionCache.isSessionValid(applicationContext, accountId, playerActivity.profileId);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Index 3 behaves exactly like index 0.
                return RebuildPlayerActivity.hasValidLiveSource(playerActivity);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Context applicationContext = playerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String accountId = playerActivity.accountId;
                Intrinsics.checkNotNull(accountId);
                // Same as index 1: the result depends only on the cached session for this account
                // and profile.
                return AccountSessionCache.isSessionValid(applicationContext, accountId, playerActivity.profileId);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Index 5 also checks the live source only.
                return RebuildPlayerActivity.hasValidLiveSource(playerActivity);
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Context applicationContext = playerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String accountId = playerActivity.accountId;
                Intrinsics.checkNotNull(accountId);
                // Session validity is checked first; when it fails, the live source check is
                // skipped and false is returned.
                if (!AccountSessionCache.isSessionValid(applicationContext, accountId, playerActivity.profileId)) {
                    valid = false;
                } else if (!RebuildPlayerActivity.hasValidLiveSource(playerActivity)) {
                    valid = false;
                }
                return valid;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Context applicationContext = playerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String accountId = playerActivity.accountId;
                Intrinsics.checkNotNull(accountId);
                // Index 7 repeats index 6's two-step check, in the same short-circuit order.
                if (!AccountSessionCache.isSessionValid(applicationContext, accountId, playerActivity.profileId)) {
                    valid = false;
                } else if (!RebuildPlayerActivity.hasValidLiveSource(playerActivity)) {
                    valid = false;
                }
                return valid;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Context applicationContext = playerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String accountId = playerActivity.accountId;
                Intrinsics.checkNotNull(accountId);
                // Index 8 runs the same combined check.
                if (!AccountSessionCache.isSessionValid(applicationContext, accountId, playerActivity.profileId)) {
                    valid = false;
                } else if (!RebuildPlayerActivity.hasValidLiveSource(playerActivity)) {
                    valid = false;
                }
                return valid;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AccountSessionCache accountSessionCache = AccountSessionCache.INSTANCE;
                Context applicationContext = playerActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String accountId = playerActivity.accountId;
                Intrinsics.checkNotNull(accountId);
                // Index 9 is the last combined check; index 10 falls to the default branch below.
                if (!AccountSessionCache.isSessionValid(applicationContext, accountId, playerActivity.profileId)) {
                    valid = false;
                } else if (!RebuildPlayerActivity.hasValidLiveSource(playerActivity)) {
                    valid = false;
                }
                return valid;
            }
            // Covers index 10 and any other value not listed, running the live source check only.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return RebuildPlayerActivity.hasValidLiveSource(playerActivity);
            }
        }
    }
}
