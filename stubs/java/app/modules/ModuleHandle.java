// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.ComponentProducer calls or reads.
package app.modules;

public class ModuleHandle {
    public dagger.internal.Provider providerPool;
}
