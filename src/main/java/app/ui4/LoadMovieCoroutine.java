/*
 * Runs one suspendable check for a playback session against the player activity, as a coroutine
 * body taking two arguments. invoke builds a fresh instance through create, bound to the caller's
 * continuation, and runs invokeSuspend on it with Unit, so the activity and session pass unchanged
 * from the template instance to the running one. invokeSuspend never suspends: every branch
 * returns at once, either a boxed Boolean or a resume position.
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

import app.catalog2.ContentPlaybackSession;
import app.catalog2.SourceSelectionStore;
import app.catalog4.PlaybackPosition;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.coroutines.Continuation;

/**
 * The tag chooses the work. Tags 0 to 2 only return the result of canResumeAt (the item can still be played) as a Boolean.
 * Any other tag also looks up a resume position.
 */
public final class LoadMovieCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance made by create; any value outside 0 to 2 is stored there as 3.
     */
    public final int tag;
    public final RebuildPlayerActivity activity;
    public final ContentPlaybackSession request;

    /**
     * The 2 passed to super is the arity, matching the two arguments of invoke (scope and
     * continuation).
     */
    public LoadMovieCoroutine(RebuildPlayerActivity playerActivity, ContentPlaybackSession contentPlaybackSession, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.activity = playerActivity;
        this.request = contentPlaybackSession;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch runs the same steps; the tag only matters later, inside create and
        // invokeSuspend.
        switch (this.tag) {
            case 0:
                return ((LoadMovieCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadMovieCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadMovieCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadMovieCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. For example a template with tag 7 yields an instance with
        // tag 3, which still lands in the default branch of invokeSuspend.
        switch (this.tag) {
            case 0:
                return new LoadMovieCoroutine(this.activity, this.request, continuation, 0);
            case 1:
                return new LoadMovieCoroutine(this.activity, this.request, continuation, 1);
            case 2:
                return new LoadMovieCoroutine(this.activity, this.request, continuation, 2);
            default:
                return new LoadMovieCoroutine(this.activity, this.request, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlaybackPosition playbackPosition;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.tag) {
            case 0:
                // Rethrows the failure carried by result, if any, before the activity is asked
                // anything.
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.activity.canResumeAt(1, this.request, true));
            case 1:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.activity.canResumeAt(1, this.request, true));
            case 2:
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(this.activity.canResumeAt(1, this.request, true));
            default:
                ResultKt.throwOnFailure(result);
                // When canResumeAt returns false, no store is created and null is returned.
                if (this.activity.canResumeAt(1, this.request, true)) {
                    Context applicationContext = this.activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // A new store is built for each call, scoped to the session's account and
                    // profile; the position is looked up by revision, mode and the session's
                    // stream item.
                    playbackPosition = new SourceSelectionStore(applicationContext, this.request.account, this.request.profile).getResumePosition(this.request.revision, this.request.mode, this.request.toStreamItem());
                } else {
                    playbackPosition = null;
                }
                return playbackPosition;
        }
    }
}
