package app.factory;

import kotlin.jvm.functions.Function0;

/**
 * Default values handed to view models when their creator passes none, chosen by kind. Kind 7 is
 * SeriesViewModel's idle check when no home controller is given: with no home to ask, home counts
 * as idle.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 7 is the only kind created.
        return Boolean.TRUE;
    }
}
