/*
 * A zero-argument function reference to System.currentTimeMillis, shared through one static
 * instance. invoke returns the current wall-clock time in milliseconds as a boxed Long.
 */
package app.config2;

public final class CurrentTimeClock extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final CurrentTimeClock currentTimeMillisRef = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
