package app.catalog2;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LocalMediaMarks {
    public final Object marks;
    public final Set keys;

    public LocalMediaMarks(Map map, Set set) {
        this.marks = map;
        this.keys = set;
    }

    /**
     * The marks a view model starts with for [context]'s app: none until the store is read (kind 1
     * is the only kind callers pass).
     */
    public LocalMediaMarks(Context context, int kind) {
        this(Collections.emptyMap(), Collections.emptySet());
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
