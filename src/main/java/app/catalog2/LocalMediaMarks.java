package app.catalog2;

import java.util.Map;
import java.util.Set;

public final class LocalMediaMarks {
    public final Object marks;
    public final Set keys;

    public LocalMediaMarks(Map map, Set set) {
        this.marks = map;
        this.keys = set;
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
