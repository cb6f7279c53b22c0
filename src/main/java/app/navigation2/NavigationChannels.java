package app.navigation2;

import ul.j0_2;
import ul.j_2;
import ul.o0_2;

public final class NavigationChannels {
    public final o0_2 channel = j_2.a(1, 5, null);
    /**
     * events wraps the same channel, so consumers see what is sent to channel.
     */
    public final j0_2 events = new j0_2(channel);
}
