/*
 * Runs a single action when executed: it calls tryEmit(Unit.INSTANCE) on host.o. Both constructors
 * give identical run behaviour and differ only in the kind tag they store.
 */
package app.payment.ui2;

import bf.q_2;

import kotlin.Unit;

import xf.g_2;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final q_2 host;

    public ActionRunnable(q_2 host) {
        kind = 0;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.o.tryEmit(Unit.INSTANCE);
                return;
            default:
                this.host.o.tryEmit(Unit.INSTANCE);
                return;
        }
    }

    /**
     * The variant argument is not stored, so it changes only kind, which run treats the same way.
     */
    public ActionRunnable(q_2 host, g_2 variant) {
        kind = 1;
        this.host = host;
    }
}
