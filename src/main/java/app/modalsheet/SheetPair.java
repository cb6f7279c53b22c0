package app.modalsheet;

import androidx.compose.runtime.MutableState;

import y2.o2_2;

/**
 * Holds a state and its config together; both fields are final, so a pair never changes after
 * construction.
 */
public final class SheetPair {
    public final o2_2 state;
    public final MutableState config;

    public SheetPair(o2_2 state, MutableState config) {
        this.state = state;
        this.config = config;
    }
}
