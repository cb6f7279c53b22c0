/*
 * Builds a per-scope object graph from one of four parent graphs and exposes its store and
 * handler. Each constructor wires the same chain: the scope is wrapped as a factory, and a
 * CombinedProvider feeds a StateHolder. A memoized handler provider feeds an EPG result provider,
 * and both feed the memoized store provider. The store provider in turn feeds a memoized
 * repository and a StoreFactory behind an InstanceFactory. The steps must run in this order
 * because each provider is built from fields and locals assigned before it, and the constructors
 * differ only in where they read dependencies from and in the variant they record.
 */
package app.combine;

import app.lorronex.BankAccountRepository;

import app.ui.compose2.FeatureScope;
import app.ui.compose2.StaticProvider;

import app.bindings.Combiner;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import catalog.CatalogProvider;

import config.ConfigProvider;

import defaults.ProviderDefaults;

import factories.ProviderFactory;

import graphs.ArgsProviderHolder;
import graphs.ProviderHolder2;


import linking.LinkedArgs;

import app.flow.FlowState;

import session.SessionGraph;
import session.SessionProviders;

import stores.StoreFactory;

import wrappers.DefaultValue;
import wrappers.DefaultValues;
import wrappers.WrapperFactory;

public final class FeatureComponent {
    /**
     * Records which constructor ran, from 0 to 3. The getters switch on it but read the same
     * provider in every branch, so their result does not depend on it.
     */
    public final int variant;
    public final FeatureScope scope;
    /**
     * InstanceFactory around the scope, so every dependent gets that same scope object from get().
     */
    public final Factory scopeKey;
    /**
     * Built directly rather than wrapped in DoubleCheck like the providers below; the store
     * provider receives this one object.
     */
    public final StateHolder stateHolder;
    /**
     * DoubleCheck memoizes: the first get() creates the handler and later calls return the same
     * one. That instance is shared by the EPG result, the repository and getHandler.
     */
    public final Provider handlerLazy;
    public final Provider storeLazy;
    public final Provider repositoryLazy;
    /**
     * Always yields the one WrapperFactory built at construction, since InstanceFactory returns
     * the instance it was given.
     */
    public final Factory controllerLazy;

    public FeatureComponent(AppGraph graph, FeatureScope scope) {
        variant = 0;
        this.scope = scope;
        this.scopeKey = InstanceFactory.create(scope);
        ProviderFactory injection = graph.injector;
        Factory args = graph.injectArgs;
        CombinedProvider combined = new CombinedProvider(injection, this.scopeKey, args, 5);
        Provider contextProvider = graph.context;
        Provider settingsStore = graph.settings;
        // This variant takes the formatter and validator from ProviderDefaults; the other
        // constructors read them from their graph.
        StaticProvider formatter = ProviderDefaults.formatter;
        Combiner authRepository = graph.authRepository;
        StaticProvider validator = ProviderDefaults.validator;
        this.stateHolder = new StateHolder(contextProvider, combined, settingsStore, formatter, authRepository, validator, 4);
        // Must be assigned before the EPG result and repository providers, which capture it.
        handlerLazy = DoubleCheck.provider(new ProviderFactory2(this.scopeKey, 13));
        Factory sharedArgs = graph.sharedArgs;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        Provider catalogSource = graph.catalogSource;
        ProviderFactory2 epgFactory = graph.epgFactory;
        Provider settings = graph.settings;
        Provider epgResult = DoubleCheck.provider(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings, this.scopeKey, handlerFactory, 1));
        Provider catalogApi = graph.catalogApi;
        Provider catalogSource2 = graph.catalogSource;
        Provider settings2 = graph.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        // Needs stateHolder and epgResult already built; reading this field later gives the cached
        // store.
        this.storeLazy = DoubleCheck.provider(new CatalogProvider(catalogApi, this.scopeKey, catalogSource2, this.stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory2 = graph.epgFactory;
        Provider settings3 = graph.settings;
        // Wraps a second StateHolder built with different inputs. It depends on storeLazy, so it
        // must come after it.
        this.repositoryLazy = DoubleCheck.provider(new StateHolder(handlerLazy, epgFactory2, storeLazy, this.scopeKey, settings3, formatter, 2));
        Provider storeSource = graph.storeSource;
        Combiner repository = graph.authRepository;
        StoreFactory storeFactory = new StoreFactory(this.scopeKey, storeLazy, storeSource, repository);
        // The StoreFactory receives storeLazy, the same memoized provider that getStore reads.
        controllerLazy = InstanceFactory.create(new WrapperFactory(storeFactory));
    }

    public final BankAccountRepository getStore() {
        switch (variant) {
            case 0:
                // Each branch returns the cached store; the cast throws ClassCastException if the
                // provider yields another type.
                return (BankAccountRepository) storeLazy.get();
            case 1:
                return (BankAccountRepository) storeLazy.get();
            case 2:
                return (BankAccountRepository) storeLazy.get();
            default:
                return (BankAccountRepository) storeLazy.get();
        }
    }

    public final FlowState getHandler() {
        switch (variant) {
            case 0:
                // Follows the same pattern as getStore, over the memoized handler provider.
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
     * Session variant: the formatter and validator come from the session graph, and the repository
     * also gets the graph's formatter.
     */
    public FeatureComponent(SessionGraph graph, FeatureScope scope) {
        variant = 1;
        this.scope = scope;
        scopeKey = InstanceFactory.create(scope);
        SessionProviders injector = graph.injector;
        Factory injectArgs = graph.injectArgs;
        CombinedProvider combined = new CombinedProvider(injector, scopeKey, injectArgs, 5);
        Provider context = graph.context;
        Provider settings = graph.settings;
        ConfigProvider formatter = graph.formatter;
        Combiner authRepository = graph.authRepository;
        Provider validator = graph.validator;
        stateHolder = new StateHolder(context, combined, settings, formatter, authRepository, validator, 4);
        handlerLazy = DoubleCheck.provider(new ProviderFactory2(scopeKey, 13));
        Factory sharedArgs = graph.sharedArgs;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        Provider catalogSource = graph.catalogSource;
        ProviderFactory2 epgFactory = graph.epgFactory;
        Provider settings1 = graph.settings;
        Provider epgResult = DoubleCheck.provider(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings1, scopeKey, handlerFactory, 1));
        Provider catalogApi = graph.catalogApi;
        Provider catalogSource1 = graph.catalogSource;
        Provider settings2 = graph.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        storeLazy = DoubleCheck.provider(new CatalogProvider(catalogApi, scopeKey, catalogSource1, stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory1 = graph.epgFactory;
        Provider settings3 = graph.settings;
        ConfigProvider formatter1 = graph.formatter;
        repositoryLazy = DoubleCheck.provider(new StateHolder(handlerLazy, epgFactory1, storeLazy, scopeKey, settings3, formatter1, 2));
        Provider storeSource = graph.storeSource;
        Combiner authRepository1 = graph.authRepository;
        StoreFactory storeFactory = new StoreFactory(scopeKey, storeLazy, storeSource, authRepository1);
        controllerLazy = InstanceFactory.create(new WrapperFactory(storeFactory));
    }

    /**
     * Variant 2 reads every dependency from the holder; here injectArgs is a LinkedArgs.
     */
    public FeatureComponent(ArgsProviderHolder holder, FeatureScope scope) {
        variant = 2;
        this.scope = scope;
        scopeKey = InstanceFactory.create(scope);
        ProviderFactory injector = holder.injector;
        LinkedArgs injectArgs = holder.injectArgs;
        CombinedProvider combined = new CombinedProvider(injector, scopeKey, injectArgs, 5);
        Provider context = holder.context;
        Provider settings = holder.settings;
        ConfigProvider formatter = holder.formatter;
        Combiner authRepository = holder.authRepository;
        Provider validator = holder.validator;
        stateHolder = new StateHolder(context, combined, settings, formatter, authRepository, validator, 4);
        handlerLazy = DoubleCheck.provider(new ProviderFactory2(scopeKey, 13));
        Factory sharedArgs = holder.sharedArgs;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        Provider catalogSource = holder.catalogSource;
        ProviderFactory2 epgFactory = holder.epgFactory;
        Provider settings1 = holder.settings;
        Provider epgResult = DoubleCheck.provider(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings1, scopeKey, handlerFactory, 1));
        Provider catalogApi = holder.catalogApi;
        Provider catalogSource1 = holder.catalogSource;
        Provider settings2 = holder.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        storeLazy = DoubleCheck.provider(new CatalogProvider(catalogApi, scopeKey, catalogSource1, stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory1 = holder.epgFactory;
        Provider settings3 = holder.settings;
        ConfigProvider formatter1 = holder.formatter;
        repositoryLazy = DoubleCheck.provider(new StateHolder(handlerLazy, epgFactory1, storeLazy, scopeKey, settings3, formatter1, 2));
        Provider storeSource = holder.storeSource;
        Combiner authRepository1 = holder.authRepository;
        StoreFactory storeFactory = new StoreFactory(scopeKey, storeLazy, storeSource, authRepository1);
        controllerLazy = InstanceFactory.create(new WrapperFactory(storeFactory));
    }

    /**
     * Variant 3: holder.injector is a Factory here, and it is also passed as the shared arguments
     * for the handler factory.
     */
    public FeatureComponent(ProviderHolder2 holder, FeatureScope scope) {
        variant = 3;
        this.scope = scope;
        this.scopeKey = InstanceFactory.create(scope);
        Factory scopeArgs = holder.injector;
        Provider injectArgs = holder.injectArgs;
        CombinedProvider combined = new CombinedProvider(scopeArgs, this.scopeKey, injectArgs, 5);
        Provider context = holder.context;
        Provider settings = holder.settings;
        ConfigProvider formatter = holder.formatter;
        Combiner authRepository = holder.authRepository;
        Provider validator = holder.validator;
        stateHolder = new StateHolder(context, combined, settings, formatter, authRepository, validator, 4);
        // As in the other constructors, the handler provider must exist before epgResult and
        // repositoryLazy capture it.
        handlerLazy = DoubleCheck.provider(new ProviderFactory2(this.scopeKey, 13));
        Factory sharedArgs = holder.injector;
        ProviderFactory2 handlerFactory = new ProviderFactory2(sharedArgs, 2);
        Provider catalogSource = holder.catalogSource;
        ProviderFactory2 epgFactory = holder.epgFactory;
        Provider settings1 = holder.settings;
        Provider epgResult = DoubleCheck.provider(new EpgUpdateResult(handlerLazy, catalogSource, epgFactory, settings1, this.scopeKey, handlerFactory, 1));
        Provider catalogApi = holder.catalogApi;
        Provider catalogSource1 = holder.catalogSource;
        Provider settings2 = holder.settings;
        DefaultValue defaults = DefaultValues.DEFAULT;
        storeLazy = DoubleCheck.provider(new CatalogProvider(catalogApi, this.scopeKey, catalogSource1, stateHolder, settings2, defaults, epgResult, 1));
        ProviderFactory2 epgFactory1 = holder.epgFactory;
        Provider settings3 = holder.settings;
        ConfigProvider formatter1 = holder.formatter;
        repositoryLazy = DoubleCheck.provider(new StateHolder(handlerLazy, epgFactory1, storeLazy, this.scopeKey, settings3, formatter1, 2));
        Provider storeSource = holder.storeSource;
        Combiner authRepository1 = holder.authRepository;
        StoreFactory storeFactory = new StoreFactory(this.scopeKey, storeLazy, storeSource, authRepository1);
        controllerLazy = InstanceFactory.create(new WrapperFactory(storeFactory));
    }
}
