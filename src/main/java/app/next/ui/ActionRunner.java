/*
 * Binds a one-argument callback to a channel as a no-argument action; each invoke hands the
 * callback either the channel or its display label, picked by kind, and returns Unit.
 */
package app.next.ui;

import app.catalog4.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final Channel channel;
    public final int kind;
    public final Function1 callback;

    public ActionRunner(Function1 callback, Channel item, int i) {
        this.kind = i;
        this.callback = callback;
        this.channel = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pass the Channel object itself; any other kind, such as 2, passes the
        // label string instead.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.channel.getDisplayLabel());
                return Unit.INSTANCE;
        }
    }
}
