package app.dispatch;

import g0.c_2;

public final class NamedOrdinal extends c_2 {
    /**
     * Passes name and ordinal through unchanged and adds no state.
     */
    public NamedOrdinal(String name, int ordinal) {
        super(name, ordinal);
    }
}
