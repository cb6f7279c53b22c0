// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.ComponentProducer calls or reads.
package app.modules;

public class ModuleLoader {
    public dagger.internal.Provider providerPool;
}
