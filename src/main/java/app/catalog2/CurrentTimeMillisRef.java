/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function reference, so code taking a
 * Function0 can read wall-clock milliseconds through the shared INSTANCE.
 */
package app.catalog2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxes the primitive long because Function0.invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
