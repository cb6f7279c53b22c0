package app.catalog2;

import kotlin.jvm.functions.Function0;

import fl.h;

public final class CurrentTimeMillisRef extends h implements a_2 {
    /**
     * Callable reference to System.currentTimeMillis with zero arity. b() boxes a fresh reading
     * into a Long on every call.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
