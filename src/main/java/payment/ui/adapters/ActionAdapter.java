/*
 * Adapts a Kotlin no-argument function to the ActionListener interface: onAction runs the function
 * and discards its result. FunctionAdapter exposes the wrapped function so that equals and
 * hashCode can rest on it alone.
 */
package payment.ui.adapters;

import app.analytics.ActionListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

public final class ActionAdapter implements ActionListener, FunctionAdapter {
    /**
     * Runs on every onAction call and is never null, because the constructor checks it.
     */
    public final Function0 handler;

    public ActionAdapter(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "function");
        this.handler = action;
    }

    @Override // app.analytics.ActionListener
    public final void onAction() {
        this.handler.invoke();
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.handler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal to any ActionListener that also exposes an equal function through
        // FunctionAdapter; other fields play no part.
        if ((obj instanceof ActionListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals, since equal adapters
        // hold equal functions.
        return this.handler.hashCode();
    }
}
