/*
 * Runs one back-state update for the handler it holds: kind 0 treats it as a BackHandlerCallback
 * and reports false to its fragmentManager and listener, and any other kind calls
 * PredictiveBackHandler.handleBackEvent(false).
 */
package app.backhandling;

import androidx.fragment.app.j0_2;

import backcallback.BackCallbackBase;
import backcallback.BackCallbackListener;

import backevents.BackEvent;

public final class DispatchRunnable {
    /**
     * Must match kind, a BackHandlerCallback for 0 and a PredictiveBackHandler otherwise, or
     * handle throws ClassCastException.
     */
    public final BackCallbackBase handler;
    public final int kind;

    public DispatchRunnable(BackEvent event, BackCallbackBase handler,
            int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public final void handle() {
        switch (this.kind) {
            case 0: {
                BackHandlerCallback callback = (BackHandlerCallback) this.handler;
                ((j0_2) callback.fragmentManager).e(false);
                ((BackCallbackListener) callback.listener).onStateChanged(false);
                return;
            }
            default:
                ((PredictiveBackHandler) this.handler).handleBackEvent(false);
                return;
        }
    }
}
