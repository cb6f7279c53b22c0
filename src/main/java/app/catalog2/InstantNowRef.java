/*
 * Exposes Instant.now as a zero-argument Kotlin function reference, so code expecting a Function0
 * gets the current instant through the shared INSTANCE.
 */
package app.catalog2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.time.Instant;

public final class InstantNowRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The arity, owner, name and descriptor identify the referenced static method.
     */
    public static final InstantNowRef INSTANCE = new InstantNowRef(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNowRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
