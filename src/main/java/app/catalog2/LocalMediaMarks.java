package app.catalog2;

import android.content.Context;

import java.time.Instant;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LocalMediaMarks {
    public final Object marks;
    public final Set keys;
    /**
     * The app context the channel list's programme overview reads the saved guide file with
     * (androidx.lifecycle.v0_2's guide load, which throws "not available" without it), and the
     * load time of the guide it read last, which the overview shows per channel.
     */
    public final Object context;
    public volatile Instant updatedAt;

    public LocalMediaMarks(Map map, Set set) {
        this.marks = map;
        this.keys = set;
        this.context = null;
    }

    /**
     * What ChannelListViewModel hands its programme overview (ProgressController) for [context]'s
     * app: no marks, and the context the saved guide is read with (kind 1 is the only kind callers
     * pass).
     */
    public LocalMediaMarks(Context context, int kind) {
        this.marks = Collections.emptyMap();
        this.keys = Collections.emptySet();
        this.context = context;
    }

    public final Map getMarks() {
        return (Map) this.marks;
    }

    /**
     * Returns a fixed string, so marks and keys never appear in the output.
     */
    @Override
    public final String toString() {
        return "LocalMediaMarks(redacted)";
    }
}
