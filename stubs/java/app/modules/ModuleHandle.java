// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.combine.ComponentProducer calls or reads; the session graph app.combine.FlowFactory builds a
// feature component from, so it extends session.SessionGraph.
package app.modules;

public class ModuleHandle extends session.SessionGraph {
    public dagger.internal.Provider providerPool;
}
