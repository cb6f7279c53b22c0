package app.dispatch;

import runtime.CompositionLocal;

/**
 * Provides a CompositionLocal whose default is an IntHolder made with 1.
 */
public abstract class OverscrollDefaults {
    public static final CompositionLocal defaultFactory;

    static {
        IntHolder intHolder = new IntHolder(1);
        defaultFactory = new CompositionLocal(intHolder);
    }
}
