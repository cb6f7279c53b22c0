/*
 * A Producer whose type chooses how service is read: 0 as an AppGraph, 1 as a ModuleHandle, any
 * other value as a ModuleLoader. Each create() returns a new ProviderHolder typed 0, 2 or 3, whose
 * provider is a memoized ProviderFactory2 over that object's providerPool.
 */
package app.combine;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.components.ComponentSupplier;
import app.components.Producer;
import app.modules.ModuleHandle;
import app.modules.ModuleLoader;

public final class ComponentProducer implements Producer {
    public final int type;
    public final Object service;

    public ComponentProducer(int i, Object obj) {
        this.type = i;
        this.service = obj;
    }

    @Override
    public final ComponentSupplier create() {
        switch (this.type) {
            case 0: {
                AppGraph graph = (AppGraph) this.service;
                // ProviderHolder(int) leaves provider null, so it is assigned right after; a get()
                // on the holder before that would dereference null.
                ProviderHolder providerHolder = new ProviderHolder(0);
                Provider provider = graph.providerPool;
                // Every create() wraps a new DoubleCheck, so the memoizing holds within one
                // returned holder, not across calls.
                providerHolder.provider = DoubleCheck.provider(new ProviderFactory2(provider, 10));
                return providerHolder;
            }
            case 1: {
                ModuleHandle moduleHandle = (ModuleHandle) this.service;
                ProviderHolder providerHolder2 = new ProviderHolder(2);
                Provider provider2 = moduleHandle.providerPool;
                providerHolder2.provider = DoubleCheck.provider(new ProviderFactory2(provider2, 10));
                return providerHolder2;
            }
            default: {
                ModuleLoader moduleLoader = (ModuleLoader) this.service;
                ProviderHolder providerHolder3 = new ProviderHolder(3);
                Provider provider3 = moduleLoader.providerPool;
                providerHolder3.provider = DoubleCheck.provider(new ProviderFactory2(provider3, 10));
                return providerHolder3;
            }
        }
    }
}
