/*
 * Zero-argument function object that returns the current Instant from the system clock on each
 * call, shared through INSTANCE.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import java.time.Instant;

public final class InstantNow extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, owner Instant and the JVM descriptor of now() form the function-reference metadata
     * Kotlin keeps for this object.
     */
    public static final InstantNow INSTANCE = new InstantNow(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public InstantNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function0
    public final Object invoke() {
        return Instant.now();
    }
}
