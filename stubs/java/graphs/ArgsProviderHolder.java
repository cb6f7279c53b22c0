// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the members app.combine.FeatureComponent's ArgsProviderHolder constructor reads. app.modules.ModuleLoader, which app.combine.FlowFactory hands it, extends it (the same SDK graph: guess). Nothing fills them.
package graphs;

import app.bindings.Combiner;
import app.combine.ProviderFactory2;
import config.ConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public class ArgsProviderHolder {
    public factories.ProviderFactory injector;
    public linking.LinkedArgs injectArgs;
    public Provider context;
    public Provider settings;
    public ConfigProvider formatter;
    public Combiner authRepository;
    public Provider validator;
    public Factory sharedArgs;
    public Provider catalogSource;
    public ProviderFactory2 epgFactory;
    public Provider catalogApi;
    public Provider storeSource;
}
