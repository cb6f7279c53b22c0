// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.ComponentProducer, app.combine.ProviderHolder calls or reads.
package app.components;

import app.feature.Component;

public interface ComponentSupplier extends dagger.internal.Provider {
    @Override
    Component get();
}
