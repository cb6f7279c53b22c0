/*
 * A ComponentSupplier that returns its provider's current value cast to Component. Every type
 * branch does the same thing, so type only records which constructor or caller made the holder.
 */
package app.combine;

import dagger.internal.Provider;
import app.bindings.Combiner;
import app.components.ComponentSupplier;
import app.feature.Component;

public final class ProviderHolder implements ComponentSupplier {
    public final int type;
    public Provider provider;

    public ProviderHolder(Combiner provider) {
        this.type = 1;
        this.provider = provider;
    }

    @Override
    public Component get() {
        switch (this.type) {
            case 0:
                return (Component) this.provider.get();
            case 2:
                return (Component) this.provider.get();
            default:
                return (Component) this.provider.get();
        }
    }

    /**
     * Leaves provider null; ComponentProducer assigns it right after construction, before any
     * get() call.
     */
    public ProviderHolder(int i) {
        this.type = i;
    }
}
