package app.modalsheet;

import j1.y0_2;

import y2.o2_2;

/**
 * Holds a state and its config together; both fields are final, so a pair never changes after
 * construction.
 */
public final class SheetPair {
    public final o2_2 state;
    public final y0_2 config;

    public SheetPair(o2_2 state, y0_2 config) {
        this.state = state;
        this.config = config;
    }
}
