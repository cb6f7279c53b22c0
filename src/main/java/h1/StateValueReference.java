package h1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * A read-only property reference. get returns the value of the MutableState held as receiver,
 * and invoke simply forwards to get.
 */
public final class StateValueReference extends PropertyReference0Impl {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    protected final KCallable computeReflected() {
        // Returns this object itself as its own reflected form.
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableState, or the cast throws ClassCastException.
        return ((MutableState) getBoundReceiver()).getValue();
    }

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
