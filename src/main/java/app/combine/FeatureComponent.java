package app.combine;

import app.lorronex.BankAccountRepository;

import app.ui.compose2.FeatureScope;
import app.ui.compose2.StaticProvider;

import bindings.BoundProvider;
import bindings.BoundSource;

import catalog.CatalogProvider;

import config.ConfigProvider;

import defaults.ProviderDefaults;

import factories.ProviderFactory;

import graphs.ArgsProviderHolder;
import graphs.ProviderHolder2;

import inject.ArgsProvider;
import inject.CachedProviders;
import inject.LazyProvider;

import linking.LinkedArgs;

import app.flow.FlowState;

import session.SessionGraph;
import session.SessionProviders;

import stores.StoreFactory;

import wrappers.DefaultValue;
import wrappers.DefaultValues;
import wrappers.WrapperFactory;

/**
 * Wires one feature's providers from one of four parent graphs. variant records which constructor
 * ran (0–3), and the wiring is the same in all four.
 */
public final class FeatureComponent {
    public final int variant;
    public final FeatureScope scope;
    public final ArgsProvider scopeKey;
    public final StateHolder stateHolder;
    public final LazyProvider handlerLazy;
    public final LazyProvider storeLazy;
    public final LazyProvider repositoryLazy;
    public final ArgsProvider controllerLazy;

    public FeatureComponent(AppGraph graph, FeatureScope scope) {
        variant = 0;
        this.scope = scope;
        this.scopeKey = ArgsProvider.of(scope);
        ProviderFactory injection = graph.injector;
        ArgsProvider args = graph.injectArgs;
        CombinedProvider combined = new CombinedProvider(injection, this.scopeKey, args, 5);
        BoundProvider contextProvider = graph.context;
        BoundProvider settingsStore = graph.settings;
        StaticProvider formatter = ProviderDefaults.formatter;
        BoundSource authRepository = graph.authRepository;
        StaticProvider validator = ProviderDefaults.validator;
        this.stateHolder = new StateHolder(contextProvider, combined, settingsStore, formatter, authRepository, validator, 4);
        // handlerLazy must be assigned before epgResult and repositoryLazy are built, since both
        // capture it.
        handlerLazy = CachedProviders.wrap(new ProviderFactory2(this.scopeKey, 13));
        ArgsProvider sharedArgs = graph.sharedArgs;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        LazyProvider catalogSource = graph.catalogSource;
        ProviderFactory2 epgFactory = graph.epgFactory;
        BoundProvider settings = graph.settings;
        // epgResult is built before storeLazy because the catalog provider takes it as an
        // argument.
        LazyProvider epgResult = CachedProviders.wrap(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings, this.scopeKey, handlerFactory, 1));
        LazyProvider catalogApi = graph.catalogApi;
        LazyProvider catalogSource2 = graph.catalogSource;
        BoundProvider settings2 = graph.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        // storeLazy must exist before repositoryLazy and the StoreFactory, which both capture it.
        this.storeLazy = CachedProviders.wrap(new CatalogProvider(catalogApi, this.scopeKey, catalogSource2, this.stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory2 = graph.epgFactory;
        BoundProvider settings3 = graph.settings;
        this.repositoryLazy = CachedProviders.wrap(new StateHolder(handlerLazy, epgFactory2, storeLazy, this.scopeKey, settings3, formatter, 2));
        LazyProvider storeSource = graph.storeSource;
        BoundSource repository = graph.authRepository;
        StoreFactory storeFactory = new StoreFactory(this.scopeKey, storeLazy, storeSource, repository);
        // The controller provider wraps the store factory, so it sees the same storeLazy instance
        // as getStore.
        controllerLazy = ArgsProvider.of(new WrapperFactory(storeFactory));
    }

    /**
     * Every variant branch reads the same provider. The cast fails with ClassCastException if
     * storeLazy yields anything other than a BankAccountRepository.
     */
    public final BankAccountRepository getStore() {
        switch (variant) {
            case 0:
                return (BankAccountRepository) storeLazy.get();
            case 1:
                return (BankAccountRepository) storeLazy.get();
            case 2:
                return (BankAccountRepository) storeLazy.get();
            default:
                return (BankAccountRepository) storeLazy.get();
        }
    }

    /**
     * As with getStore, every variant reads handlerLazy. The value must be a FlowState.
     */
    public final FlowState getHandler() {
        switch (variant) {
            case 0:
                return (FlowState) handlerLazy.get();
            case 1:
                return (FlowState) handlerLazy.get();
            case 2:
                return (FlowState) handlerLazy.get();
            default:
                return (FlowState) handlerLazy.get();
        }
    }

    /**
     * Same wiring as the AppGraph constructor, but the formatter and validator come from the
     * session graph instead of ProviderDefaults.
     */
    public FeatureComponent(SessionGraph graph, FeatureScope scope) {
        variant = 1;
        this.scope = scope;
        scopeKey = ArgsProvider.of(scope);
        SessionProviders injector = graph.injector;
        ArgsProvider injectArgs = graph.injectArgs;
        CombinedProvider combined = new CombinedProvider(injector, scopeKey, injectArgs, 5);
        BoundProvider context = graph.context;
        BoundProvider settings = graph.settings;
        ConfigProvider formatter = graph.formatter;
        BoundSource authRepository = graph.authRepository;
        LazyProvider validator = graph.validator;
        stateHolder = new StateHolder(context, combined, settings, formatter, authRepository, validator, 4);
        handlerLazy = CachedProviders.wrap(new ProviderFactory2(scopeKey, 13));
        ArgsProvider sharedArgs = graph.sharedArgs;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        LazyProvider catalogSource = graph.catalogSource;
        ProviderFactory2 epgFactory = graph.epgFactory;
        BoundProvider settings1 = graph.settings;
        LazyProvider epgResult = CachedProviders.wrap(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings1, scopeKey, handlerFactory, 1));
        LazyProvider catalogApi = graph.catalogApi;
        LazyProvider catalogSource1 = graph.catalogSource;
        BoundProvider settings2 = graph.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        storeLazy = CachedProviders.wrap(new CatalogProvider(catalogApi, scopeKey, catalogSource1, stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory1 = graph.epgFactory;
        BoundProvider settings3 = graph.settings;
        ConfigProvider formatter1 = graph.formatter;
        repositoryLazy = CachedProviders.wrap(new StateHolder(handlerLazy, epgFactory1, storeLazy, scopeKey, settings3, formatter1, 2));
        LazyProvider storeSource = graph.storeSource;
        BoundSource authRepository1 = graph.authRepository;
        StoreFactory storeFactory = new StoreFactory(scopeKey, storeLazy, storeSource, authRepository1);
        controllerLazy = ArgsProvider.of(new WrapperFactory(storeFactory));
    }

    /**
     * Same wiring as the session constructor, with inject arguments taken as LinkedArgs from the
     * holder.
     */
    public FeatureComponent(ArgsProviderHolder holder, FeatureScope scope) {
        variant = 2;
        this.scope = scope;
        scopeKey = ArgsProvider.of(scope);
        ProviderFactory injector = holder.injector;
        LinkedArgs injectArgs = holder.injectArgs;
        CombinedProvider combined = new CombinedProvider(injector, scopeKey, injectArgs, 5);
        BoundProvider context = holder.context;
        BoundProvider settings = holder.settings;
        ConfigProvider formatter = holder.formatter;
        BoundSource authRepository = holder.authRepository;
        LazyProvider validator = holder.validator;
        stateHolder = new StateHolder(context, combined, settings, formatter, authRepository, validator, 4);
        handlerLazy = CachedProviders.wrap(new ProviderFactory2(scopeKey, 13));
        ArgsProvider sharedArgs = holder.sharedArgs;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        LazyProvider catalogSource = holder.catalogSource;
        ProviderFactory2 epgFactory = holder.epgFactory;
        BoundProvider settings1 = holder.settings;
        LazyProvider epgResult = CachedProviders.wrap(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings1, scopeKey, handlerFactory, 1));
        LazyProvider catalogApi = holder.catalogApi;
        LazyProvider catalogSource1 = holder.catalogSource;
        BoundProvider settings2 = holder.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        storeLazy = CachedProviders.wrap(new CatalogProvider(catalogApi, scopeKey, catalogSource1, stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory1 = holder.epgFactory;
        BoundProvider settings3 = holder.settings;
        ConfigProvider formatter1 = holder.formatter;
        repositoryLazy = CachedProviders.wrap(new StateHolder(handlerLazy, epgFactory1, storeLazy, scopeKey, settings3, formatter1, 2));
        LazyProvider storeSource = holder.storeSource;
        BoundSource authRepository1 = holder.authRepository;
        StoreFactory storeFactory = new StoreFactory(scopeKey, storeLazy, storeSource, authRepository1);
        controllerLazy = ArgsProvider.of(new WrapperFactory(storeFactory));
    }

    /**
     * Here holder.injector serves both as the combined provider's first argument and as the shared
     * arguments for the handler factory.
     */
    public FeatureComponent(ProviderHolder2 holder, FeatureScope scope) {
        variant = 3;
        this.scope = scope;
        this.scopeKey = ArgsProvider.of(scope);
        ArgsProvider scopeArgs = holder.injector;
        LazyProvider injectArgs = holder.injectArgs;
        CombinedProvider combined = new CombinedProvider(scopeArgs, this.scopeKey, injectArgs, 5);
        BoundProvider context = holder.context;
        BoundProvider settings = holder.settings;
        ConfigProvider formatter = holder.formatter;
        BoundSource authRepository = holder.authRepository;
        LazyProvider validator = holder.validator;
        stateHolder = new StateHolder(context, combined, settings, formatter, authRepository, validator, 4);
        handlerLazy = CachedProviders.wrap(new ProviderFactory2(this.scopeKey, 13));
        ArgsProvider sharedArgs = holder.injector;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        LazyProvider catalogSource = holder.catalogSource;
        ProviderFactory2 epgFactory = holder.epgFactory;
        BoundProvider settings1 = holder.settings;
        LazyProvider epgResult = CachedProviders.wrap(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings1, this.scopeKey, handlerFactory, 1));
        LazyProvider catalogApi = holder.catalogApi;
        LazyProvider catalogSource1 = holder.catalogSource;
        BoundProvider settings2 = holder.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        storeLazy = CachedProviders.wrap(new CatalogProvider(catalogApi, this.scopeKey, catalogSource1, stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory1 = holder.epgFactory;
        BoundProvider settings3 = holder.settings;
        ConfigProvider formatter1 = holder.formatter;
        repositoryLazy = CachedProviders.wrap(new StateHolder(handlerLazy, epgFactory1, storeLazy, this.scopeKey, settings3, formatter1, 2));
        LazyProvider storeSource = holder.storeSource;
        BoundSource authRepository1 = holder.authRepository;
        StoreFactory storeFactory = new StoreFactory(this.scopeKey, storeLazy, storeSource, authRepository1);
        controllerLazy = ArgsProvider.of(new WrapperFactory(storeFactory));
    }
}
