/*
 * Wires an object graph by hand. Constructor arguments become InstanceFactory constants and are
 * combined into provider objects of shared factory classes. The long-lived providers are wrapped
 * in DoubleCheck, so each creates its value on the first get() and reuses it after that. The order
 * of statements follows the dependencies, because each provider takes providers built before it.
 * Three dependency cycles are closed with DelegateFactory placeholders: each is handed out empty
 * and given its delegate later in the constructor. ComponentProducer and FlowFactory read the
 * finished public fields.
 */
package app.combine;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import app.account.AccountStateParcelable;
import app.bindings.Combiner;
import app.bindings.Merger;
import app.bindings.StoreBundle;
import app.cache.CacheSource;
import app.chain.ChainSource;
import app.config.Config;
import app.confirmation.ConfirmationCache;
import app.continuation.ServiceFactory;
import app.di.DependencyProvider;
import app.dispatch.DispatchGate;
import app.dispatch.DispatchHandler;
import app.dispatcher.Dispatcher;
import app.factories.ComponentFactory;
import app.factories.ComponentHolder;
import app.holders.ChainHolder;
import app.holders.Handler;
import app.holders.LazyHolder;
import app.holders.ResultHolder;
import app.holders.StateHolder;
import app.holders.Transformer;
import app.holders.ValueHolder;
import app.injection.ProviderFactory;
import app.keys.ProviderKeys;
import app.keys.ResultSource;
import app.launch.LaunchOptions;
import app.messages.MessageStore;
import app.modules.SettingsProvider;

import app.network.ChallengeNetworkClient;
import app.notes.DefaultInitializer;
import app.pairs.LazyPairProvider;
import app.pairs.PairProvider;
import app.paymentsheet2.IoUtils;
import app.restore.Restorer;
import app.runtime.RuntimeFactory;
import app.sources.TripleSource;
import app.state.StateResolver;
import app.ui.compose.BoundedQueue;
import app.ui.compose.ResultResolver;

/**
 * Builds the whole dependency graph in the constructor. Every field is final and assigned once
 * there; the three DelegateFactory fields are created empty and filled later through DelegateFactory.setDelegate.
 */
public final class AppGraph {
    public final AppGraph container = this;
    public final Factory applicationFactory;
    public final ProviderFactory cache;
    public final Combiner authRepository;
    public final Merger accountStore;
    public final CombinedProvider sessionStore;
    public final Factory allowedScopes;
    public final Factory accountState;
    public final Transformer accountStateFactory;
    public final CombinedProvider sessionSource;
    public final Factory baseUrl;
    public final ProviderFactory2 scopeHolder;
    public final Provider scanResultHandler;
    public final Factory activityState;
    public final Provider savedStateStore;
    public final Provider savedStateRepository;
    public final Provider savedStateReader;
    public final Factory sharedPreferences;
    public final Provider activityLauncher;
    public final DependencyProvider networkClient;
    public final DispatchHandler syncManager;
    public final Factory tracker;
    public final Factory launchOptions;
    public final Provider tokenSource;
    public final Merger settingsStore;
    public final Coordinator navigationController;
    public final Combiner repository;
    /**
     * What app.combine.FeatureComponent's graph constructor reads; this graph's constructor sets none
     * of them (nothing in the tree or the first commit builds a FeatureComponent from it).
     */
    public factories.ProviderFactory injector;
    public Factory injectArgs;
    public Provider context;
    public Provider settings;
    public Factory sharedArgs;
    public Provider catalogSource;
    public ProviderFactory2 epgFactory;
    public Provider catalogApi;
    public Provider storeSource;
    public final Factory dataStore;
    public final Provider uiState;
    public final ServiceFactory analyticsTracker;
    public final Factory orderState;
    public final Factory emailSender;
    public final Factory orderController;
    public final ComponentFactory paymentFactory;
    public final DispatchGate paymentCoordinator;
    public final Transformer paymentResolver;
    public final Aggregator appState;
    public final ComponentFactory paymentSheetProvider;
    public final Provider sessionCache;
    public final Listener observer;
    public final CombinedProvider paymentProvider;
    public final BoundedQueue retryPolicy;
    public final Coordinator screenRouter;
    public final ProviderFactory2 themeProvider;
    public final ProviderFactory2 scopeHolder2;
    public final StateReducer stateReducer;
    public final ComponentFactory eventQueue;
    public final BoundedQueue timeoutPolicy;
    public final ComponentFactory cacheStore;
    public final ComponentFactory fileStore;
    public final DispatchHandler downloadManager;
    public final CombinedProvider notificationRouter;
    public final Provider authState;
    public final Factory configurationValue;
    public final Provider runtimeCoordinator;
    public final DelegateFactory deferredList;
    public final DelegateFactory deferredHandler;
    public final ProviderFactory2 resolverProvider;
    public final StoreBundle storeHolder2;
    public final UiFactory uiFactory;
    public final MessageStore messageStore;
    public final Provider paymentSettings;
    public final Provider clientRepository;
    public final Aggregator paymentController;
    public final ResultResolver paymentManager;
    public final DelegateFactory callbackRegistry;
    public final Provider navigatorProvider;
    public final Provider linkState;
    public final ServiceFactory uiController;
    public final Coordinator screenStack;
    public final ProviderFactory2 navigationProvider;
    public final ScanHandler actionDispatcher;
    public final Provider screenState;
    public final Factory viewModelFactory;
    public final Provider dialogController;
    public final Provider stateResolverProvider;
    public final Provider providerPool;

    /**
     * Most arguments go through InstanceFactory.create, which rejects null with a
     * NullPointerException. That makes application, callbacks, currentCustomer,
     * paymentSheetContract, savedStateHandle, apiVersion, paymentLauncher, resultFactory and
     * logger required non-null. configurationFactory is the only argument allowed to be null.
     */
    public AppGraph(Dispatcher dispatcher, ChallengeNetworkClient paymentClient, IoUtils orchestratorFactory, ChallengeNetworkClient providerClient, IoUtils dependencyResolver, CacheSource settingsProvider, Handler analyticsClient, Config themeConfig, SettingsProvider paymentSheetConfig, AccountStateParcelable currentCustomer, Integer configurationFactory, LaunchOptions resultFactory, LinkedHashSet callbacks, String paymentSheetContract, Application application, SavedStateHandle savedStateHandle, ArrayList logger, ResultSource apiVersion, CoroutineScope paymentLauncher) {
        this.applicationFactory = InstanceFactory.create(application);
        // cache wraps the application instance and is one of the most shared inputs below: the
        // session, scope, tracker, UI-state, router and cache-merger providers all start from it.
        this.cache = new ProviderFactory(this.applicationFactory, 20);
        // authFactory, workerFactory and the other ProviderKeys values are static fields, so every
        // AppGraph built in the process reuses the same key objects rather than making its own.
        BoundedQueue authFactory = ProviderKeys.authFactory;
        this.authRepository = new Combiner(paymentClient, authFactory, 10);
        BoundedQueue workerFactory = ProviderKeys.workerFactory;
        this.accountStore = new Merger(this.authRepository, workerFactory, 2);
        this.sessionStore = new CombinedProvider(this.cache, workerFactory, this.authRepository, 6);
        this.allowedScopes = InstanceFactory.create(callbacks);
        this.accountState = InstanceFactory.create(currentCustomer);
        this.accountStateFactory = new Transformer(this.accountState, 1);
        this.sessionSource = new CombinedProvider(this.cache, this.allowedScopes, this.accountStateFactory, 4);
        // The paymentSheetContract string is what every consumer of baseUrl receives, including
        // the URL holders, cacheStore, fileStore, downloadManager and screenResources.
        this.baseUrl = InstanceFactory.create(paymentSheetContract);
        ProviderFactory baseUrlFactory = new ProviderFactory(this.baseUrl, 21);
        this.scopeHolder = new ProviderFactory2(this.cache, 9);
        BoundedQueue currentUserKey = ProviderKeys.currentUserKey;
        BoundedQueue authenticationManagerKey = ProviderKeys.authenticationManagerKey;
        // DoubleCheck makes scanResultHandler build its value once, on the first get(), and return
        // that same object after that. Every provider given scanResultHandler further down
        // therefore shares one instance per graph.
        this.scanResultHandler = DoubleCheck.provider(new ScanHandler(this.cache, currentUserKey, this.accountStore, this.sessionStore, this.sessionSource, authenticationManagerKey, baseUrlFactory, workerFactory, this.scopeHolder, this.accountState));
        this.activityState = InstanceFactory.create(savedStateHandle);
        // savedStateStore, savedStateRepository and savedStateReader all reach the same
        // SavedStateHandle through activityState, and each is memoized, so each is created at most
        // once per graph.
        this.savedStateStore = DoubleCheck.provider(new ProviderFactory(this.activityState, 19));
        Transformer customerTransformer = new Transformer(this.accountState, 10);
        this.savedStateRepository = DoubleCheck.provider(new ComponentFactory(this.activityState, this.savedStateStore, customerTransformer, 9));
        this.savedStateReader = DoubleCheck.provider(new Transformer(this.activityState, 12));
        this.sharedPreferences = InstanceFactory.create(apiVersion);
        // The Listener receives this graph while the constructor is still running. A read of graph
        // fields from inside the Listener's constructor would see null for every field assigned
        // further down; the same holds for observer later on.
        Listener launcherListener = new Listener(0, this);
        this.activityLauncher = DoubleCheck.provider(new ProviderFactory2(launcherListener, 3));
        this.networkClient = new DependencyProvider(2, orchestratorFactory);
        DispatchGate scopeGate = new DispatchGate(this.cache, this.allowedScopes, this.networkClient, this.accountStore, this.accountStateFactory, 2);
        ProviderFactory2 trackerHolder = new ProviderFactory2(this.cache, 23);
        DependencyProvider dispatchContext = new DependencyProvider(5, trackerHolder);
        Combiner clientFactory = new Combiner(dependencyResolver, this.applicationFactory, 2);
        Coordinator componentCoordinator = new Coordinator(dispatchContext, clientFactory, this.scanResultHandler, currentUserKey);
        this.syncManager = new DispatchHandler(this.activityLauncher, this.savedStateStore, scopeGate, this.activityState, componentCoordinator, 4);
        this.tracker = InstanceFactory.create(paymentLauncher);
        this.launchOptions = InstanceFactory.create(resultFactory);
        this.tokenSource = DoubleCheck.provider(ProviderKeys.tokenSourceFactory);
        ProviderFactory2 firstUrlHolder = new ProviderFactory2(analyticsClient, this.baseUrl, 28);
        ProviderFactory2 secondUrlHolder = new ProviderFactory2(analyticsClient, this.baseUrl, 29);
        Transformer urlTransformer = new Transformer(analyticsClient, this.baseUrl, 0);
        this.settingsStore = new Merger(this.accountStore, this.sessionSource, 7);
        this.navigationController = new Coordinator(firstUrlHolder, secondUrlHolder, urlTransformer, this.settingsStore);
        this.repository = new Combiner(dispatcher, this.accountStateFactory, 4);
        // The Combiner constructor of ProviderHolder fixes its type at 1. Each get() on the holder
        // then casts repository.get() to Component. InstanceFactory keeps the single LazyHolder as
        // the constant value of dataStore.
        ProviderHolder repositoryHolder = new ProviderHolder(this.repository);
        this.dataStore = InstanceFactory.create(new LazyHolder(repositoryHolder));
        this.uiState = DoubleCheck.provider(new CombinedProvider(this.cache, this.accountStateFactory, workerFactory, 7));
        this.analyticsTracker = new ServiceFactory(this.cache, this.accountStateFactory, this.networkClient, workerFactory, this.allowedScopes, this.sessionSource, this.accountStore, this.authRepository, this.uiState, 0);
        Provider orderStateSource = DoubleCheck.provider(ProviderKeys.orderStateFactory);
        TripleSource orderSource = new TripleSource(this.analyticsTracker, this.repository, orderStateSource);
        this.orderState = InstanceFactory.create(new ValueHolder(orderSource));
        ChainSource emailSource = new ChainSource(this.cache, this.analyticsTracker, this.repository, this.scopeHolder);
        this.emailSender = InstanceFactory.create(new ChainHolder(emailSource));
        PairProvider orderPair = new PairProvider(this.analyticsTracker, this.repository);
        this.orderController = InstanceFactory.create(new StateHolder(orderPair));
        this.paymentFactory = new ComponentFactory(providerClient, this.authRepository, workerFactory, 10);
        this.paymentCoordinator = new DispatchGate(this.paymentFactory, this.uiState, this.accountStore, this.sessionSource, this.repository, 0);
        this.paymentResolver = new Transformer(this.paymentCoordinator, 13);
        TripleSource paymentSource = new TripleSource(this.cache, this.paymentCoordinator, this.paymentResolver);
        Factory paymentResultFactory = InstanceFactory.create(new ResultHolder(paymentSource));
        // The casts only choose which Aggregator constructor overload runs; the objects passed are
        // unchanged. The cast arguments to ComponentFactory further down work the same way.
        this.appState = new Aggregator((Provider) this.navigationController, (Provider) this.dataStore, (Factory) this.orderState, (Provider) this.emailSender, (Provider) this.orderController, (Factory) paymentResultFactory, 3);
        PairProvider scopePair = new PairProvider(authFactory, this.allowedScopes);
        Factory scopeFactory = InstanceFactory.create(new LazyPairProvider(scopePair));
        this.paymentSheetProvider = new ComponentFactory(analyticsClient, this.appState, (InstanceFactory) scopeFactory);
        this.sessionCache = DoubleCheck.provider(new ProviderFactory2(this.cache, 4));
        this.observer = new Listener(1, this);
        this.paymentProvider = new CombinedProvider(this.sessionCache, this.activityLauncher, this.observer, 11);
        this.retryPolicy = new BoundedQueue(10);
        Provider routerSource = DoubleCheck.provider(new Transformer(this.cache, 11));
        DefaultInitializer defaultInitializer = new DefaultInitializer();
        this.screenRouter = new Coordinator(routerSource, defaultInitializer, workerFactory, this.settingsStore);
        this.themeProvider = new ProviderFactory2(this.applicationFactory, 19);
        ProviderFactory2 themeHolder = new ProviderFactory2(this.themeProvider, 18);
        CombinedProvider sessionMap = new CombinedProvider(this.accountStore, this.sessionSource, authenticationManagerKey, 8);
        this.scopeHolder2 = new ProviderFactory2(this.applicationFactory, 2);
        ConfirmationCache confirmationCache = new ConfirmationCache();
        // The same ConfirmationCache object goes to both stateReducer and eventQueue, so the two
        // share one cache instance for this graph.
        this.stateReducer = new StateReducer(this.settingsStore, themeHolder, workerFactory, sessionMap, this.allowedScopes, this.scopeHolder2, confirmationCache);
        this.eventQueue = new ComponentFactory((Provider) this.settingsStore, (Provider) this.allowedScopes, (Factory) confirmationCache, 1);
        this.timeoutPolicy = new BoundedQueue(7);
        ProviderFactory2 cacheUrlHolder = new ProviderFactory2(this.baseUrl, 27);
        this.cacheStore = new ComponentFactory((Provider) this.baseUrl, (Factory) cacheUrlHolder, (Provider) this.settingsStore, 4);
        ProviderFactory2 fileUrlHolder = new ProviderFactory2(this.baseUrl, 25);
        this.fileStore = new ComponentFactory((Provider) this.baseUrl, (Factory) fileUrlHolder, (Provider) this.settingsStore, 2);
        PairProvider sessionPair = new PairProvider(this.sessionSource, this.accountStore);
        Factory sessionHolder = InstanceFactory.create(new ComponentHolder(sessionPair));
        DependencyProvider configProvider = new DependencyProvider(6, themeConfig);
        this.downloadManager = new DispatchHandler(this.baseUrl, this.cache, sessionHolder, this.scopeHolder, configProvider, 2);
        Merger urlMerger = new Merger(this.baseUrl, this.networkClient, 4);
        Merger analyticsMerger = new Merger(this.analyticsTracker, this.settingsStore, 5);
        Combiner notificationCombiner = new Combiner(urlMerger, analyticsMerger, 1);
        // notificationSource is given the same observer and sessionCache that paymentProvider
        // uses. notificationRouter then combines it with sessionCache again and with
        // savedStateReader.
        Provider notificationSource = DoubleCheck.provider(new ResultResolver(this.observer, this.baseUrl, notificationCombiner, this.sessionCache, 0));
        this.notificationRouter = new CombinedProvider(notificationSource, this.sessionCache, this.savedStateReader, 10);
        Factory emptySet = SetFactory.empty();
        // Individual providers of the initializer set; no collection providers.
        List initializers = new ArrayList<>(11);
        // emptyList contributes only its size, 0, which is the collection-provider count passed to
        // SetFactory.builder.
        List emptyList = Collections.EMPTY_LIST;
        initializers.add(this.paymentSheetProvider);
        initializers.add(this.paymentProvider);
        initializers.add(this.retryPolicy);
        initializers.add(this.screenRouter);
        initializers.add(this.stateReducer);
        initializers.add(this.eventQueue);
        initializers.add(this.timeoutPolicy);
        initializers.add(this.cacheStore);
        initializers.add(this.fileStore);
        initializers.add(this.downloadManager);
        initializers.add(this.notificationRouter);
        // Sized for the 11 individual providers added above and 0 collection providers, which
        // matches what the loop adds.
        SetFactory.Builder initializerSetBuilder = SetFactory.builder(initializers.size(), emptyList.size());
        // The raw List accepts any object, so every element must implement Provider; anything else
        // fails this cast with a ClassCastException.
        for (Object initializer : initializers) {
            initializerSetBuilder.addProvider((Provider) initializer);
        }
        // The built set factory calls get() on each of its 11 providers every time the set itself
        // is requested, and initializerProvider wraps that set factory.
        Factory initializerSet = initializerSetBuilder.build();
        DependencyProvider initializerProvider = new DependencyProvider(7, initializerSet);
        Merger cacheMerger = new Merger(this.cache, workerFactory, 10);
        ProviderFactory2 cacheHolder = new ProviderFactory2(cacheMerger, 14);
        Aggregator authAggregator = new Aggregator((Factory) initializerProvider, (Factory) this.activityState, (Provider) this.settingsStore, (Provider) workerFactory, (Provider) this.authRepository, (Provider) cacheHolder, 2);
        // authState sits behind DoubleCheck, so the Restorer over authAggregator runs once per
        // graph, however many of uiFactory, SessionFactory and authResolver ask for it.
        this.authState = DoubleCheck.provider(new Restorer(authAggregator, this.tracker, 1));
        ResourceFactory screenResources = new ResourceFactory(this.cache, this.allowedScopes, this.baseUrl, this.scanResultHandler, this.activityState, currentUserKey, 5);
        // A null configurationFactory takes the shared InstanceFactory.createNullable(null) instead of a new wrapper around
        // null.
        this.configurationValue = configurationFactory == null ? InstanceFactory.createNullable(null) : InstanceFactory.create(configurationFactory);
        this.runtimeCoordinator = DoubleCheck.provider(new RuntimeFactory(this.tracker, this.launchOptions, screenResources, this.savedStateStore, this.savedStateRepository, this.accountState, this.configurationValue));
        // Both placeholders start empty; a get() on a DelegateFactory before setDelegate throws
        // IllegalStateException. Nothing built before a placeholder's delegate is set may call
        // get() on it during construction. deferredHandler is filled once uiReducer exists;
        // deferredList is filled only after screenCoordinator is assembled.
        this.deferredList = new DelegateFactory();
        this.deferredHandler = new DelegateFactory();
        ProviderFactory2 accountHolder = new ProviderFactory2(this.accountState, 26);
        BoundedQueue accountResultKey = ProviderKeys.accountResultFactory;
        ResultResolver accountResolver = new ResultResolver(accountHolder, this.activityLauncher, this.activityState, accountResultKey, 3);
        // trackerDispatch takes deferredHandler while it is still empty. That works because only a
        // reference is kept here.
        DispatchHandler trackerDispatch = new DispatchHandler(this.tracker, this.accountState, this.deferredHandler, this.savedStateReader, accountResolver, 3);
        this.resolverProvider = new ProviderFactory2(this.paymentResolver, 1);
        this.storeHolder2 = new StoreBundle(this.resolverProvider, this.accountState, this.deferredHandler, this.savedStateStore, this.savedStateRepository, this.savedStateReader, this.sharedPreferences, this.tracker);
        this.uiFactory = new UiFactory(this.accountState, this.authState, this.launchOptions, this.savedStateStore, this.storeHolder2, this.tokenSource, this.scanResultHandler, this.tracker, this.configurationValue, 0);
        // uiReducer takes deferredHandler, and the delegate set just below takes uiReducer. This
        // is the cycle the placeholder breaks, since the delegate cannot be built before
        // uiReducer.
        StateReducer uiReducer = new StateReducer(trackerDispatch, this.deferredHandler, this.uiFactory, this.savedStateStore, this.savedStateRepository, this.savedStateReader, this.sharedPreferences);
        // The handler delegate can only be set once everything it depends on exists.
        DelegateFactory.setDelegate(this.deferredHandler, DoubleCheck.provider(new SessionFactory(this.accountState, this.savedStateStore, this.launchOptions, this.tokenSource, this.scanResultHandler, this.tracker, this.authState, this.runtimeCoordinator, this.savedStateRepository, this.savedStateReader, this.sharedPreferences, this.deferredList, uiReducer)));
        Factory loggerFactory = InstanceFactory.create(logger);
        this.messageStore = new MessageStore(loggerFactory, this.scanResultHandler, this.accountState);
        this.paymentSettings = DoubleCheck.provider(new Merger(paymentSheetConfig, this.paymentFactory, this.repository, 13));
        Provider sessionResolver = DoubleCheck.provider(new ResultResolver(this.accountStore, this.sessionSource, authenticationManagerKey, workerFactory, 4));
        // clientRepository builds on paymentSettings and sessionResolver, both memoized, so the
        // whole chain is created once per graph and shared by screenServices, callbackRegistry's
        // delegate and actionDispatcher.
        this.clientRepository = DoubleCheck.provider(new ResultResolver(this.paymentSettings, this.tracker, this.accountState, sessionResolver, 6));
        ServiceFactory screenServices = new ServiceFactory(this.accountState, this.savedStateStore, this.syncManager, this.tracker, this.deferredHandler, this.runtimeCoordinator, this.scanResultHandler, this.messageStore, this.clientRepository, 1);
        this.paymentController = new Aggregator(screenServices, this.deferredHandler, this.uiFactory, this.savedStateStore, this.savedStateRepository, this.savedStateReader, 0);
        Provider analyticsGate = DoubleCheck.provider(new DispatchGate(this.analyticsTracker, this.authRepository, this.settingsStore, workerFactory, this.allowedScopes, 1));
        DependencyProvider cacheProvider = new DependencyProvider(0, settingsProvider);
        Merger scopeMerger = new Merger(this.scopeHolder2, cacheProvider, 3);
        this.paymentManager = new ResultResolver(analyticsGate, this.paymentCoordinator, scopeMerger, this.accountStateFactory, 2);
        Provider navigatorSource = DoubleCheck.provider(ProviderKeys.navigatorFactory);
        // callbackRegistry is created empty so that navigator can take it. Its delegate, a
        // StateResolver, needs navigatorProvider; navigatorProvider wraps navigator, and navigator
        // needs callbackRegistry.
        this.callbackRegistry = new DelegateFactory();
        SheetNavigator navigator = new SheetNavigator(this.scanResultHandler, this.paymentManager, this.savedStateStore, this.savedStateRepository, this.deferredList, this.accountState, navigatorSource, this.tracker, this.callbackRegistry, this.sharedPreferences, this.savedStateReader);
        this.navigatorProvider = DoubleCheck.provider(new DependencyProvider(12, navigator));
        Provider resolverSource = DoubleCheck.provider(new CombinedProvider(this.resolverProvider, this.accountState, this.savedStateStore, 13));
        this.linkState = DoubleCheck.provider(new CombinedProvider(this.sharedPreferences, this.savedStateStore, resolverSource, 12));
        // Unlike the other two placeholders, this delegate is not wrapped in DoubleCheck. Each
        // get() on callbackRegistry goes straight to the StateResolver, with no caching at this
        // level.
        DelegateFactory.setDelegate(this.callbackRegistry, new StateResolver(this.navigatorProvider, this.accountState, this.savedStateRepository, this.savedStateStore, this.linkState, this.scanResultHandler, this.deferredList, this.clientRepository, 2));
        this.uiController = new ServiceFactory(this.accountState, this.savedStateRepository, this.savedStateStore, this.navigatorProvider, this.savedStateReader, this.deferredList, this.linkState, this.scanResultHandler, this.sharedPreferences, 2);
        this.screenStack = new Coordinator(this.savedStateRepository, this.accountState, this.callbackRegistry, this.uiController, 8);
        this.navigationProvider = new ProviderFactory2(this.paymentController, 0);
        this.actionDispatcher = new ScanHandler(this.accountState, this.savedStateStore, this.syncManager, this.tracker, this.deferredHandler, this.runtimeCoordinator, this.scanResultHandler, this.messageStore, this.savedStateRepository, this.clientRepository);
        this.screenState = DoubleCheck.provider(new ResourceFactory(this.accountState, this.savedStateRepository, this.savedStateStore, this.savedStateReader, this.storeHolder2, this.deferredHandler, 0));
        // screenFactory takes deferredList and deferredHandler. screenCoordinator, which holds
        // screenFactory and screenStack, therefore depends on deferredList itself, which is why
        // that placeholder is filled only after this point.
        ScreenFactory screenFactory = new ScreenFactory(this.accountState, this.savedStateRepository, this.savedStateStore, this.scanResultHandler, this.deferredList, this.syncManager, this.tracker, this.uiController, this.callbackRegistry, this.messageStore, this.deferredHandler, this.navigationProvider, this.actionDispatcher, this.storeHolder2, this.tokenSource, this.navigatorProvider, this.screenState, this.savedStateReader);
        Coordinator screenCoordinator = new Coordinator(this.sharedPreferences, this.paymentController, this.screenStack, screenFactory, 0);
        // The (Object) cast selects the ComponentFactory overload that takes screenCoordinator as
        // a plain object. DoubleCheck gives every holder of deferredList the same produced value.
        DelegateFactory.setDelegate(this.deferredList, DoubleCheck.provider(new ComponentFactory((Object) screenCoordinator, (Provider) this.tracker, this.scanResultHandler, 8)));
        Provider authResolver = DoubleCheck.provider(new CombinedProvider(this.authState, this.runtimeCoordinator, this.accountState, 0));
        ComponentAssembly assembly = new ComponentAssembly(this.scanResultHandler, this.savedStateRepository, this.savedStateReader, this.deferredList, this.savedStateStore, authResolver, this.deferredHandler, this.linkState, this.screenState);
        // viewModelFactory is a constant that always returns this one AssemblyComponent.
        this.viewModelFactory = InstanceFactory.create(new AssemblyComponent(assembly));
        this.dialogController = DoubleCheck.provider(new Merger(this.authRepository, workerFactory, 8));
        Provider paymentClientSource = DoubleCheck.provider(new DependencyProvider(13, paymentClient));
        this.stateResolverProvider = DoubleCheck.provider(new StateResolver(this.applicationFactory, this.accountStateFactory, this.networkClient, this.analyticsTracker, this.dialogController, workerFactory, paymentClientSource, this.settingsStore, 0));
        // providerPool is what ComponentProducer reads when its service is an AppGraph.
        // DoubleCheck keeps its value to one per graph.
        this.providerPool = DoubleCheck.provider(new ResourceFactory(this.accountStore, this.sessionSource, this.settingsStore, workerFactory, this.authRepository, authenticationManagerKey, 1));
    }
}
