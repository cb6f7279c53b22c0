/*
 * Back callback that feeds a predictive back gesture into a channel consumed by a coroutine
 * launched in scope. A gesture start opens a fresh channel and job, progress events are offered to
 * the channel, a press hands the channel to ResourceUtils.close, and a cancel tears both down.
 * pendingReset tells handleOnBackPressed whether the current channel came from a start of the same
 * gesture.
 */
package app.backhandling;

import activity.BackEventCompat;

import androidx.fragment.app.j0_2;

import backcallback.BackCallbackBase;
import backcallback.BackCallbackListener;

import channels.BufferOverflow;
import channels.Callback;
import channels.SendChannel;

import coroutines.CancellableJob;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.LaunchedJob;

import functions.SuspendFunction2;

import java.util.concurrent.CancellationException;

import lambdas.BackCollectLambda;

import support.AnnotatedStringUtils;
import support.ResourceUtils;

public final class PredictiveBackHandler extends BackCallbackBase {

    public Callback collector;
    public final CoroutineScope scope;
    public LaunchedJob job;
    /**
     * Starts as a kind 0 CoroutineBackHandler, which completes with Unit and does nothing else.
     */
    public SuspendFunction2 channel;
    public boolean pendingReset;

    public PredictiveBackHandler(CoroutineScope scope, PredictiveBackHandlerInfo fragmentManager) {
        super(fragmentManager);
        this.scope = scope;
        channel = new CoroutineBackHandler(2, null, 0);
    }

    public final void handleBackEvent(boolean value) {
        // Disabling while enabled cancels a gesture whose job is still running, before the state
        // change is reported.
        if (!value && super.isEnabled()) {
            CancellableJob cancellable = this.job;
            if (cancellable != null && !cancellable.isCompleted()) {
                handleOnBackCancelled();
            }
        }
        ((j0_2) fragmentManager).e(value);
        ((BackCallbackListener) listener).onStateChanged(value);
    }

    @Override
    public final void handleOnBackCancelled() {
        Callback callback = this.collector;
        if (callback != null) {
            callback.closeOrCancel(new CancellationException("onBack cancelled"), true);
        }
        CancellableJob cancellable = this.job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        // Cleared after cancelling so that later calls see no active gesture.
        this.collector = null;
        this.job = null;
        this.pendingReset = false;
    }

    @Override
    public final void handleOnBackPressed() {
        Callback callback = this.collector;
        // A channel left from an earlier press, which still has pendingReset false, is cancelled
        // so this press starts its own.
        if ((callback != null) && !this.pendingReset) {
            handleOnBackCancelled();
        }
        // A press with no preceding start still opens a channel and job, so the collecting lambda
        // runs; that channel is handed to ResourceUtils.close just below with no progress events
        // in it.
        if (this.collector == null) {
            this.pendingReset = false;
            this.collector = AnnotatedStringUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
            BackCollectLambda collectLambda = new BackCollectLambda(this, null, 14);
            this.job = Coroutines.launch(this.scope, null,
                    null, collectLambda, 3);
        }
        Callback callback2 = this.collector;
        if (callback2 != null) {
            ResourceUtils.close(callback2);
        }
        this.pendingReset = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat value) {
        SendChannel sender = this.collector;
        if (sender != null) {
            sender.trySend(value);
        }
    }

    @Override
    public final void handleOnBackStarted() {
        handleOnBackCancelled();
        if (super.isEnabled()) {
            this.pendingReset = true;
            this.collector = AnnotatedStringUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
            BackCollectLambda collectLambda = new BackCollectLambda(this, null, 14);
            this.job = Coroutines.launch(this.scope, null,
                    null, collectLambda, 3);
        }
    }
}
