package h1;

import kotlin.reflect.KProperty0;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Equality and hashing follow the wrapped n, so two FloatProducerAdapter wrapping equal functions compare equal.
 */
public final class FloatProducerAdapter implements FunctionAdapter {
    public final KProperty0 n;

    public FloatProducerAdapter(KProperty0 function) {
        this.n = function;
    }

    public final float a() {
        // n.get() must return a Number, or the cast throws.
        return ((Number) n.get()).floatValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return n;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatProducerAdapter) {
            // This cast cannot fail, because every FloatProducerAdapter implements FunctionAdapter.
            Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
            return n.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return n.hashCode();
    }
}
