package app.combine;

import app.components.ComponentSupplier;
import app.components.Producer;
import app.modules.ModuleHandle;
import app.modules.ModuleLoader;

/**
 * type selects how service is cast: 0 for AppGraph, 1 for ModuleHandle, anything else for
 * ModuleLoader. A mismatched service throws ClassCastException.
 */
public final class ComponentProducer implements Producer {
    public final int type;
    public final Object service;

    public ComponentProducer(int i, Object obj) {
        this.type = i;
        this.service = obj;
    }

    @Override
    public final ComponentSupplier create() {
        // Every call builds a new ProviderHolder. The three branches differ only in the holder's
        // type (0, 2, 3) and in the object whose providerPool is wrapped.
        switch (this.type) {
            case 0: {
                AppGraph graph = (AppGraph) this.service;
                ProviderHolder providerHolder = new ProviderHolder(0);
                bk.h provider = graph.providerPool;
                providerHolder.provider = bk.c_2.b(new ProviderFactory2(provider, 10));
                return providerHolder;
            }
            case 1: {
                ModuleHandle moduleHandle = (ModuleHandle) this.service;
                ProviderHolder providerHolder2 = new ProviderHolder(2);
                bk.h provider2 = moduleHandle.providerPool;
                providerHolder2.provider = bk.c_2.b(new ProviderFactory2(provider2, 10));
                return providerHolder2;
            }
            default: {
                ModuleLoader moduleLoader = (ModuleLoader) this.service;
                ProviderHolder providerHolder3 = new ProviderHolder(3);
                bk.h provider3 = moduleLoader.providerPool;
                providerHolder3.provider = bk.c_2.b(new ProviderFactory2(provider3, 10));
                return providerHolder3;
            }
        }
    }
}
