package app.ui4;

import app.catalog4.Channel;

/**
 * Passes the channel's title and url to callback.m. All three kind values do the same thing.
 */
public final class PairCallback implements el.a_2 {
    public final int kind;
    public final el.d_2 callback;
    public final Channel entry;

    public PairCallback(el.d_2 callback, Channel channel, int i) {
        this.kind = i;
        this.callback = callback;
        this.entry = channel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    Channel channel = this.entry;
                    String title = channel.title;
                    String url = channel.url;
                    this.callback.m(title, url);
                    return qk.y_2.a;
                }
            case 1:
                {
                    Channel channel = this.entry;
                    String title = channel.title;
                    String url = channel.url;
                    this.callback.m(title, url);
                    return qk.y_2.a;
                }
            default:
                {
                    Channel channel = this.entry;
                    String title = channel.title;
                    String url = channel.url;
                    this.callback.m(title, url);
                    return qk.y_2.a;
                }
        }
    }
}
