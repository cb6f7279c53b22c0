package app.ui4;

import app.next.ui.ComposeLambda2;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Adapts the delegate to BiFunction. Each result is cast to MappedEntry, so any other result type
 * throws ClassCastException.
 */
public final class MappingBiFunction implements BiFunction {
    public final ComposeLambda2 delegate;

    public MappingBiFunction(ComposeLambda2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Uses BiFunction's default andThen (the desugared copy's), which applies after to each result of apply.
     */
    public BiFunction andThen(Function after) {
        return BiFunction.super.andThen(after);
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        return (MappedEntry) this.delegate.invoke(p0, p1);
    }
}
