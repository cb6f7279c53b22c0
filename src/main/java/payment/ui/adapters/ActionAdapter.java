package payment.ui.adapters;

import app.analytics.ActionListener;

import callbacks.Action;

import intrinsics.Intrinsics;
import intrinsics.StateWrapperInterface;

import base.ComposableSlot;

/**
 * Adapts an Action to ActionListener; each action invokes the handler once with no arguments.
 */
public final class ActionAdapter implements ActionListener, StateWrapperInterface {
    public final Action handler;

    public ActionAdapter(Action action) {
        Intrinsics.checkNotNullParameter(action, "function");
        this.handler = action;
    }

    @Override // app.analytics.ActionListener
    public final void onAction() {
        this.handler.invoke();
    }

    @Override // intrinsics.StateWrapperInterface
    public final ComposableSlot getFunction() {
        return this.handler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal to any ActionListener that also exposes an equal function through
        // StateWrapperInterface; other fields play no part.
        if ((obj instanceof ActionListener) && (obj instanceof StateWrapperInterface)) {
            return Intrinsics.areEqual(this.handler, ((StateWrapperInterface) obj).getFunction());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
