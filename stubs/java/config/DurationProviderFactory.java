// Stand-in for the payment SDK's duration-provider factory (not served by any registry; the name is the one the
// decompiled code gives it): INSTANCE, which app.passive.challenge.MultiCaseFunction kind 3 wraps in dagger's
// DoubleCheck. It provides no durations (null).
package config;

import dagger.internal.Factory;

public final class DurationProviderFactory implements Factory<Object> {
    public static final DurationProviderFactory INSTANCE = new DurationProviderFactory();

    private DurationProviderFactory() {
    }

    @Override
    public Object get() {
        return null;
    }
}
