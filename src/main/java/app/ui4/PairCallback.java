/*
 * Wraps a Function2 and a Channel into a no-argument action. When invoked, it passes the channel's
 * title and url to the callback and returns Unit. The kind value picks one of three branches, but
 * each branch makes the same call, so the behaviour does not depend on kind.
 */
package app.ui4;

import app.catalog4.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Channel entry;

    public PairCallback(Function2 callback, Channel channel, int i) {
        this.kind = i;
        this.callback = callback;
        this.entry = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Channel channel = this.entry;
                    String title = channel.title;
                    String url = channel.url;
                    // The title is passed first and the url second; whatever the callback returns
                    // is dropped.
                    this.callback.invoke(title, url);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Channel channel = this.entry;
                    String title = channel.title;
                    String url = channel.url;
                    this.callback.invoke(title, url);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Channel channel = this.entry;
                    String title = channel.title;
                    String url = channel.url;
                    this.callback.invoke(title, url);
                    return Unit.INSTANCE;
                }
        }
    }
}
