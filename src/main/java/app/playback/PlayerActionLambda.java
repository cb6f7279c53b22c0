/*
 * Runs the player activity's canResumeAt check for one ContentPlaybackSession inside a coroutine.
 * invoke copies the lambda through create with the caller's continuation. The copy's invokeSuspend
 * calls canResumeAt(1, session, flag), where the flag is true for indices 0 and 1 and false for
 * every other index.
 */
package app.playback;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import app.catalog2.ContentPlaybackSession;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RebuildPlayerActivity activity;
    public final int index;
    /**
     * Session handed to canResumeAt; create copies this same reference into each new instance.
     */
    public final ContentPlaybackSession state;

    /**
     * The continuation becomes the completion that receives the value returned from invokeSuspend.
     */
    public PlayerActionLambda(RebuildPlayerActivity activity, ContentPlaybackSession contentPlaybackSession, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.activity = activity;
        this.state = contentPlaybackSession;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.index;
        return switch (i) {
            case 0 -> ((PlayerActionLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((PlayerActionLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((PlayerActionLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Keeps indices 0 and 1 and maps every other value to 2, so index 5 yields a copy with index
     * 2, which later passes false.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        ContentPlaybackSession contentPlaybackSession;
        switch (i) {
            case 0:
                contentPlaybackSession = this.state;
                return new PlayerActionLambda(activity, contentPlaybackSession, continuation, 0);
            case 1:
                contentPlaybackSession = this.state;
                return new PlayerActionLambda(activity, contentPlaybackSession, continuation, 1);
            default:
                contentPlaybackSession = this.state;
                return new PlayerActionLambda(activity, contentPlaybackSession, continuation, 2);
        }
    }

    /**
     * A failed Result in obj is rethrown before canResumeAt runs; otherwise canResumeAt's return
     * value becomes the lambda's result directly. Example: index 1 calls canResumeAt(1, session,
     * true), while index 2 calls canResumeAt(1, session, false).
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        ContentPlaybackSession contentPlaybackSession = this.state;
        final RebuildPlayerActivity playerActivity = activity;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int flags = RebuildPlayerActivity.defaultFlags;
                return playerActivity.canResumeAt(1, contentPlaybackSession, true);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int flags = RebuildPlayerActivity.defaultFlags;
                return playerActivity.canResumeAt(1, contentPlaybackSession, true);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int flags = RebuildPlayerActivity.defaultFlags;
                // Only this branch passes false as the third argument.
                return playerActivity.canResumeAt(1, contentPlaybackSession, false);
            }
        }
    }
}
