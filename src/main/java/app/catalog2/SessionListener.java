/*
 * Callback receiving a Channel, or a Series when an error is reported.
 */
package app.catalog2;

import app.catalog4.Channel;
import app.catalog4.Series;

public interface SessionListener {
    void onChannel(Channel channel);

    void onError(Series series);
}
