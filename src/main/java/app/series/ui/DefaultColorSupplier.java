package app.series.ui;

import functions.Action;
import graphics.AnimationSpecs;

/**
 * Shared stateless supplier; each call builds a new AnimationSpecs from DEFAULT.
 */
public final class DefaultColorSupplier implements Action {
    public static final DefaultColorSupplier INSTANCE = new DefaultColorSupplier();

    @Override
    public final Object invoke() {
        long j = AnimationSpecs.DEFAULT;
        return new AnimationSpecs(j);
    }
}
