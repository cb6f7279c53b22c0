// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.ComponentProducer calls or reads; the graph app.combine.FlowFactory builds a feature
// component from, so it extends graphs.ArgsProviderHolder.
package app.modules;

public class ModuleLoader extends graphs.ArgsProviderHolder {
    public dagger.internal.Provider providerPool;
}
