package context;

import android.content.Context;

/**
 * Holds a context by kind, as PlayerCallback variant 6 builds it (the application context,
 * kind 1) for the PlaybackCoordinator. Written from that one caller (the first commit holds
 * no body); it only keeps what it is given.
 */
public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
