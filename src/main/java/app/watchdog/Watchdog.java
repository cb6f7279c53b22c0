package app.watchdog;

import java.util.Timer;

/**
 * A watchdog whose timer ActionRunnable's default kind cancels. Written from that one body, which
 * reads only timer and calls its no-arg cancel() (guess: a java.util.Timer).
 */
public final class Watchdog {
    public final Timer timer;

    public Watchdog(Timer timer) {
        this.timer = timer;
    }
}
