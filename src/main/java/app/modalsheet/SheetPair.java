/*
 * An immutable holder that pairs a software keyboard controller with a Boolean Compose state, both
 * set once in the constructor.
 */
package app.modalsheet;

import androidx.compose.runtime.State;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SheetPair {
    public final SoftwareKeyboardController state;
    public final State<Boolean> config;

    public SheetPair(SoftwareKeyboardController state, State<Boolean> config) {
        this.state = state;
        this.config = config;
    }
}
