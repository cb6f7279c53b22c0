package app.dispatch;

import app.dispatch.d2_2;

/**
 * Holds a state and its scope, both set once. The constructor takes the state first.
 */
public final class ModifierPair {
    public final rl.a1_2 scope;
    public final d2_2 state;

    public ModifierPair(d2_2 state, rl.a1_2 scope) {
        this.state = state;
        this.scope = scope;
    }
}
