package app.combine;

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
import app.navigation.Navigator;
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
 * there; the three bk.b_2 fields are created empty and filled later through bk.b_2.a.
 */
public final class AppGraph {
    /**
     * Always refers to this same graph, so code holding only the container still reaches every
     * field below.
     */
    public final AppGraph container = this;
    public final bk.e_2 applicationFactory;
    public final ProviderFactory cache;
    public final Combiner authRepository;
    public final Merger accountStore;
    public final CombinedProvider sessionStore;
    public final bk.e_2 allowedScopes;
    public final bk.e_2 accountState;
    public final Transformer accountStateFactory;
    public final CombinedProvider sessionSource;
    public final bk.e_2 baseUrl;
    public final ProviderFactory2 scopeHolder;
    public final bk.h scanResultHandler;
    public final bk.e_2 activityState;
    public final bk.h savedStateStore;
    public final bk.h savedStateRepository;
    public final bk.h savedStateReader;
    public final bk.e_2 sharedPreferences;
    public final bk.h activityLauncher;
    public final DependencyProvider networkClient;
    public final DispatchHandler syncManager;
    public final bk.e_2 tracker;
    public final bk.e_2 launchOptions;
    public final bk.h tokenSource;
    public final Merger settingsStore;
    public final Coordinator navigationController;
    public final Combiner repository;
    public final bk.e_2 dataStore;
    public final bk.h uiState;
    public final ServiceFactory analyticsTracker;
    public final bk.e_2 orderState;
    public final bk.e_2 emailSender;
    public final bk.e_2 orderController;
    public final ComponentFactory paymentFactory;
    public final DispatchGate paymentCoordinator;
    public final Transformer paymentResolver;
    public final Aggregator appState;
    public final ComponentFactory paymentSheetProvider;
    public final bk.h sessionCache;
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
    public final bk.h authState;
    public final bk.e_2 configurationValue;
    public final bk.h runtimeCoordinator;
    public final bk.b_2 deferredList;
    public final bk.b_2 deferredHandler;
    public final ProviderFactory2 resolverProvider;
    public final StoreBundle storeHolder2;
    public final UiFactory uiFactory;
    public final MessageStore messageStore;
    public final bk.h paymentSettings;
    public final bk.h clientRepository;
    public final Aggregator paymentController;
    public final ResultResolver paymentManager;
    public final bk.b_2 callbackRegistry;
    public final bk.h navigatorProvider;
    public final bk.h linkState;
    public final ServiceFactory uiController;
    public final Coordinator screenStack;
    public final ProviderFactory2 navigationProvider;
    public final ScanHandler actionDispatcher;
    public final bk.h screenState;
    public final bk.e_2 viewModelFactory;
    public final bk.h dialogController;
    public final bk.h stateResolverProvider;
    public final bk.h providerPool;

    /**
     * Statement order follows dependency order. Each call reads fields or locals assigned above
     * it, so a line cannot move above the lines that assign its inputs.
     */
    public AppGraph(Dispatcher dispatcher, ChallengeNetworkClient paymentClient, IoUtils orchestratorFactory, ChallengeNetworkClient providerClient, IoUtils dependencyResolver, CacheSource settingsProvider, Handler analyticsClient, Config themeConfig, SettingsProvider paymentSheetConfig, AccountStateParcelable currentCustomer, Integer configurationFactory, LaunchOptions resultFactory, LinkedHashSet callbacks, String paymentSheetContract, Application application, androidx.lifecycle.a1_2 savedStateHandle, ArrayList logger, ResultSource apiVersion, wl.c_2 paymentLauncher) {
        // The application enters the graph once, here. cache, clientFactory, themeProvider,
        // scopeHolder2 and stateResolverProvider all take this same applicationFactory.
        this.applicationFactory = bk.e_2.a(application);
        this.cache = new ProviderFactory(this.applicationFactory, 20);
        // ProviderKeys values are static, so one instance of authFactory, workerFactory and the
        // keys below is shared by every consumer in this graph.
        BoundedQueue authFactory = ProviderKeys.authFactory;
        this.authRepository = new Combiner(paymentClient, authFactory, 10);
        BoundedQueue workerFactory = ProviderKeys.workerFactory;
        this.accountStore = new Merger(this.authRepository, workerFactory, 2);
        this.sessionStore = new CombinedProvider(this.cache, workerFactory, this.authRepository, 6);
        this.allowedScopes = bk.e_2.a(callbacks);
        this.accountState = bk.e_2.a(currentCustomer);
        this.accountStateFactory = new Transformer(this.accountState, 1);
        this.sessionSource = new CombinedProvider(this.cache, this.allowedScopes, this.accountStateFactory, 4);
        this.baseUrl = bk.e_2.a(paymentSheetContract);
        ProviderFactory baseUrlFactory = new ProviderFactory(this.baseUrl, 21);
        this.scopeHolder = new ProviderFactory2(this.cache, 9);
        BoundedQueue currentUserKey = ProviderKeys.currentUserKey;
        BoundedQueue authenticationManagerKey = ProviderKeys.authenticationManagerKey;
        // scanResultHandler is one of the most widely shared inputs. syncManager's coordinator,
        // messageStore, navigator, uiFactory and the screen pieces all take it, so it must be
        // built before them.
        this.scanResultHandler = bk.c_2.b(new ScanHandler(this.cache, currentUserKey, this.accountStore, this.sessionStore, this.sessionSource, authenticationManagerKey, baseUrlFactory, workerFactory, this.scopeHolder, this.accountState));
        this.activityState = bk.e_2.a(savedStateHandle);
        this.savedStateStore = bk.c_2.b(new ProviderFactory(this.activityState, 19));
        Transformer customerTransformer = new Transformer(this.accountState, 10);
        this.savedStateRepository = bk.c_2.b(new ComponentFactory(this.activityState, this.savedStateStore, customerTransformer, 9));
        this.savedStateReader = bk.c_2.b(new Transformer(this.activityState, 12));
        this.sharedPreferences = bk.e_2.a(apiVersion);
        // Listener receives the graph before the constructor has returned. Fields assigned after
        // this line are still null until construction finishes, so it must not read them earlier.
        Listener launcherListener = new Listener(0, this);
        this.activityLauncher = bk.c_2.b(new ProviderFactory2(launcherListener, 3));
        this.networkClient = new DependencyProvider(2, orchestratorFactory);
        // scopeGate needs networkClient from the line above and accountStore, so it cannot move
        // above either.
        DispatchGate scopeGate = new DispatchGate(this.cache, this.allowedScopes, this.networkClient, this.accountStore, this.accountStateFactory, 2);
        ProviderFactory2 trackerHolder = new ProviderFactory2(this.cache, 23);
        DependencyProvider dispatchContext = new DependencyProvider(5, trackerHolder);
        Combiner clientFactory = new Combiner(dependencyResolver, this.applicationFactory, 2);
        Coordinator componentCoordinator = new Coordinator(dispatchContext, clientFactory, this.scanResultHandler, currentUserKey);
        this.syncManager = new DispatchHandler(this.activityLauncher, this.savedStateStore, scopeGate, this.activityState, componentCoordinator, 4);
        this.tracker = bk.e_2.a(paymentLauncher);
        this.launchOptions = bk.e_2.a(resultFactory);
        this.tokenSource = bk.c_2.b(ProviderKeys.tokenSourceFactory);
        // firstUrlHolder and secondUrlHolder are built from identical inputs and differ only by 28
        // and 29. Swapping the numbers swaps the roles they play in navigationController.
        ProviderFactory2 firstUrlHolder = new ProviderFactory2(analyticsClient, this.baseUrl, 28);
        ProviderFactory2 secondUrlHolder = new ProviderFactory2(analyticsClient, this.baseUrl, 29);
        Transformer urlTransformer = new Transformer(analyticsClient, this.baseUrl, 0);
        this.settingsStore = new Merger(this.accountStore, this.sessionSource, 7);
        this.navigationController = new Coordinator(firstUrlHolder, secondUrlHolder, urlTransformer, this.settingsStore);
        this.repository = new Combiner(dispatcher, this.accountStateFactory, 4);
        // The Combiner constructor fixes ProviderHolder's type at 1, so its get() goes through the
        // default branch.
        ProviderHolder repositoryHolder = new ProviderHolder(this.repository);
        this.dataStore = bk.e_2.a(new LazyHolder(repositoryHolder));
        // uiState must exist before analyticsTracker, which takes it as an input.
        this.uiState = bk.c_2.b(new CombinedProvider(this.cache, this.accountStateFactory, workerFactory, 7));
        // analyticsTracker feeds orderSource, emailSource, orderPair, analyticsMerger and
        // analyticsGate, so all of those come after it.
        this.analyticsTracker = new ServiceFactory(this.cache, this.accountStateFactory, this.networkClient, workerFactory, this.allowedScopes, this.sessionSource, this.accountStore, this.authRepository, this.uiState, 0);
        bk.h orderStateSource = bk.c_2.b(ProviderKeys.orderStateFactory);
        TripleSource orderSource = new TripleSource(this.analyticsTracker, this.repository, orderStateSource);
        this.orderState = bk.e_2.a(new ValueHolder(orderSource));
        ChainSource emailSource = new ChainSource(this.cache, this.analyticsTracker, this.repository, this.scopeHolder);
        this.emailSender = bk.e_2.a(new ChainHolder(emailSource));
        PairProvider orderPair = new PairProvider(this.analyticsTracker, this.repository);
        this.orderController = bk.e_2.a(new StateHolder(orderPair));
        this.paymentFactory = new ComponentFactory(providerClient, this.authRepository, workerFactory, 10);
        this.paymentCoordinator = new DispatchGate(this.paymentFactory, this.uiState, this.accountStore, this.sessionSource, this.repository, 0);
        this.paymentResolver = new Transformer(this.paymentCoordinator, 13);
        TripleSource paymentSource = new TripleSource(this.cache, this.paymentCoordinator, this.paymentResolver);
        bk.e_2 paymentResultFactory = bk.e_2.a(new ResultHolder(paymentSource));
        this.appState = new Aggregator((bk.h) this.navigationController, (bk.h) this.dataStore, (bk.d_2) this.orderState, (bk.h) this.emailSender, (bk.h) this.orderController, (bk.d_2) paymentResultFactory, 3);
        PairProvider scopePair = new PairProvider(authFactory, this.allowedScopes);
        bk.e_2 scopeFactory = bk.e_2.a(new LazyPairProvider(scopePair));
        this.paymentSheetProvider = new ComponentFactory(analyticsClient, this.appState, scopeFactory);
        this.sessionCache = bk.c_2.b(new ProviderFactory2(this.cache, 4));
        this.observer = new Listener(1, this);
        this.paymentProvider = new CombinedProvider(this.sessionCache, this.activityLauncher, this.observer, 11);
        this.retryPolicy = new BoundedQueue(10);
        bk.h routerSource = bk.c_2.b(new Transformer(this.cache, 11));
        DefaultInitializer defaultInitializer = new DefaultInitializer();
        this.screenRouter = new Coordinator(routerSource, defaultInitializer, workerFactory, this.settingsStore);
        this.themeProvider = new ProviderFactory2(this.applicationFactory, 19);
        ProviderFactory2 themeHolder = new ProviderFactory2(this.themeProvider, 18);
        CombinedProvider sessionMap = new CombinedProvider(this.accountStore, this.sessionSource, authenticationManagerKey, 8);
        this.scopeHolder2 = new ProviderFactory2(this.applicationFactory, 2);
        // A single ConfirmationCache is shared by stateReducer and eventQueue. Creating one per
        // consumer would give them separate caches.
        ConfirmationCache confirmationCache = new ConfirmationCache();
        this.stateReducer = new StateReducer(this.settingsStore, themeHolder, workerFactory, sessionMap, this.allowedScopes, this.scopeHolder2, confirmationCache);
        this.eventQueue = new ComponentFactory((bk.h) this.settingsStore, (bk.h) this.allowedScopes, (bk.d_2) confirmationCache, 1);
        this.timeoutPolicy = new BoundedQueue(7);
        ProviderFactory2 cacheUrlHolder = new ProviderFactory2(this.baseUrl, 27);
        // cacheStore and fileStore take the same kinds of inputs. They differ in their url holder
        // (27 against 25) and trailing number (4 against 2).
        this.cacheStore = new ComponentFactory((bk.h) this.baseUrl, (bk.d_2) cacheUrlHolder, (bk.h) this.settingsStore, 4);
        ProviderFactory2 fileUrlHolder = new ProviderFactory2(this.baseUrl, 25);
        this.fileStore = new ComponentFactory((bk.h) this.baseUrl, (bk.d_2) fileUrlHolder, (bk.h) this.settingsStore, 2);
        PairProvider sessionPair = new PairProvider(this.sessionSource, this.accountStore);
        bk.e_2 sessionHolder = bk.e_2.a(new ComponentHolder(sessionPair));
        DependencyProvider configProvider = new DependencyProvider(6, themeConfig);
        this.downloadManager = new DispatchHandler(this.baseUrl, this.cache, sessionHolder, this.scopeHolder, configProvider, 2);
        Merger urlMerger = new Merger(this.baseUrl, this.networkClient, 4);
        Merger analyticsMerger = new Merger(this.analyticsTracker, this.settingsStore, 5);
        Combiner notificationCombiner = new Combiner(urlMerger, analyticsMerger, 1);
        bk.h notificationSource = bk.c_2.b(new ResultResolver(this.observer, this.baseUrl, notificationCombiner, this.sessionCache, 0));
        this.notificationRouter = new CombinedProvider(notificationSource, this.sessionCache, this.savedStateReader, 10);
        int emptySetSize = bk.i_2.p;
        // Individual providers of the initializer set; no collection providers.
        List initializers = new ArrayList<>(11);
        List emptyList = Collections.EMPTY_LIST;
        // Entries keep this add order. The list was sized at 11 for exactly these entries; adding
        // more only grows it.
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
        // initializerSet reaches authState through initializerProvider and authAggregator. Every
        // entry above must therefore be built before authState.
        bk.i_2 initializerSet = new bk.i_2(initializers, emptyList);
        DependencyProvider initializerProvider = new DependencyProvider(7, initializerSet);
        Merger cacheMerger = new Merger(this.cache, workerFactory, 10);
        ProviderFactory2 cacheHolder = new ProviderFactory2(cacheMerger, 14);
        Aggregator authAggregator = new Aggregator((bk.d_2) initializerProvider, (bk.d_2) this.activityState, (bk.h) this.settingsStore, (bk.h) workerFactory, (bk.h) this.authRepository, (bk.h) cacheHolder, 2);
        this.authState = bk.c_2.b(new Restorer(authAggregator, this.tracker, 1));
        ResourceFactory screenResources = new ResourceFactory(this.cache, this.allowedScopes, this.baseUrl, this.scanResultHandler, this.activityState, currentUserKey, 5);
        // A null configurationFactory takes the shared bk.e_2.o instead of a new wrapper around
        // null.
        this.configurationValue = configurationFactory == null ? bk.e_2.o : new bk.e_2(configurationFactory);
        this.runtimeCoordinator = bk.c_2.b(new RuntimeFactory(this.tracker, this.launchOptions, screenResources, this.savedStateStore, this.savedStateRepository, this.accountState, this.configurationValue));
        // deferredList and deferredHandler are handed to consumers while still empty. They are
        // filled only after the objects they depend on exist, which breaks the dependency cycles.
        // For example, deferredHandler's delegate takes uiReducer, and uiReducer takes
        // deferredHandler.
        this.deferredList = new bk.b_2();
        this.deferredHandler = new bk.b_2();
        ProviderFactory2 accountHolder = new ProviderFactory2(this.accountState, 26);
        BoundedQueue accountResultKey = ProviderKeys.accountResultFactory;
        ResultResolver accountResolver = new ResultResolver(accountHolder, this.activityLauncher, this.activityState, accountResultKey, 3);
        DispatchHandler trackerDispatch = new DispatchHandler(this.tracker, this.accountState, this.deferredHandler, this.savedStateReader, accountResolver, 3);
        this.resolverProvider = new ProviderFactory2(this.paymentResolver, 1);
        this.storeHolder2 = new StoreBundle(this.resolverProvider, this.accountState, this.deferredHandler, this.savedStateStore, this.savedStateRepository, this.savedStateReader, this.sharedPreferences, this.tracker);
        this.uiFactory = new UiFactory(this.accountState, this.authState, this.launchOptions, this.savedStateStore, this.storeHolder2, this.tokenSource, this.scanResultHandler, this.tracker, this.configurationValue, 0);
        // uiReducer holds deferredHandler through trackerDispatch and directly. It then becomes an
        // input of the SessionFactory that is set into that same handler.
        StateReducer uiReducer = new StateReducer(trackerDispatch, this.deferredHandler, this.uiFactory, this.savedStateStore, this.savedStateRepository, this.savedStateReader, this.sharedPreferences);
        // The handler delegate can only be set once everything it depends on exists.
        bk.b_2.a(this.deferredHandler, bk.c_2.b(new SessionFactory(this.accountState, this.savedStateStore, this.launchOptions, this.tokenSource, this.scanResultHandler, this.tracker, this.authState, this.runtimeCoordinator, this.savedStateRepository, this.savedStateReader, this.sharedPreferences, this.deferredList, uiReducer)));
        bk.e_2 loggerFactory = bk.e_2.a(logger);
        this.messageStore = new MessageStore(loggerFactory, this.scanResultHandler, this.accountState);
        this.paymentSettings = bk.c_2.b(new Merger(paymentSheetConfig, this.paymentFactory, this.repository, 13));
        bk.h sessionResolver = bk.c_2.b(new ResultResolver(this.accountStore, this.sessionSource, authenticationManagerKey, workerFactory, 4));
        this.clientRepository = bk.c_2.b(new ResultResolver(this.paymentSettings, this.tracker, this.accountState, sessionResolver, 6));
        ServiceFactory screenServices = new ServiceFactory(this.accountState, this.savedStateStore, this.syncManager, this.tracker, this.deferredHandler, this.runtimeCoordinator, this.scanResultHandler, this.messageStore, this.clientRepository, 1);
        this.paymentController = new Aggregator(screenServices, this.deferredHandler, this.uiFactory, this.savedStateStore, this.savedStateRepository, this.savedStateReader, 0);
        bk.h analyticsGate = bk.c_2.b(new DispatchGate(this.analyticsTracker, this.authRepository, this.settingsStore, workerFactory, this.allowedScopes, 1));
        DependencyProvider cacheProvider = new DependencyProvider(0, settingsProvider);
        Merger scopeMerger = new Merger(this.scopeHolder2, cacheProvider, 3);
        this.paymentManager = new ResultResolver(analyticsGate, this.paymentCoordinator, scopeMerger, this.accountStateFactory, 2);
        bk.h navigatorSource = bk.c_2.b(ProviderKeys.navigatorFactory);
        // Created empty because navigator takes it, while the StateResolver set into it later
        // takes navigatorProvider, which is built from navigator.
        this.callbackRegistry = new bk.b_2();
        Navigator navigator = new Navigator(this.scanResultHandler, this.paymentManager, this.savedStateStore, this.savedStateRepository, this.deferredList, this.accountState, navigatorSource, this.tracker, this.callbackRegistry, this.sharedPreferences, this.savedStateReader);
        this.navigatorProvider = bk.c_2.b(new DependencyProvider(12, navigator));
        bk.h resolverSource = bk.c_2.b(new CombinedProvider(this.resolverProvider, this.accountState, this.savedStateStore, 13));
        this.linkState = bk.c_2.b(new CombinedProvider(this.sharedPreferences, this.savedStateStore, resolverSource, 12));
        bk.b_2.a(this.callbackRegistry, new StateResolver(this.navigatorProvider, this.accountState, this.savedStateRepository, this.savedStateStore, this.linkState, this.scanResultHandler, this.deferredList, this.clientRepository, 2));
        this.uiController = new ServiceFactory(this.accountState, this.savedStateRepository, this.savedStateStore, this.navigatorProvider, this.savedStateReader, this.deferredList, this.linkState, this.scanResultHandler, this.sharedPreferences, 2);
        this.screenStack = new Coordinator(this.savedStateRepository, this.accountState, this.callbackRegistry, this.uiController, 8);
        this.navigationProvider = new ProviderFactory2(this.paymentController, 0);
        this.actionDispatcher = new ScanHandler(this.accountState, this.savedStateStore, this.syncManager, this.tracker, this.deferredHandler, this.runtimeCoordinator, this.scanResultHandler, this.messageStore, this.savedStateRepository, this.clientRepository);
        this.screenState = bk.c_2.b(new ResourceFactory(this.accountState, this.savedStateRepository, this.savedStateStore, this.savedStateReader, this.storeHolder2, this.deferredHandler, 0));
        ScreenFactory screenFactory = new ScreenFactory(this.accountState, this.savedStateRepository, this.savedStateStore, this.scanResultHandler, this.deferredList, this.syncManager, this.tracker, this.uiController, this.callbackRegistry, this.messageStore, this.deferredHandler, this.navigationProvider, this.actionDispatcher, this.storeHolder2, this.tokenSource, this.navigatorProvider, this.screenState, this.savedStateReader);
        Coordinator screenCoordinator = new Coordinator(this.sharedPreferences, this.paymentController, this.screenStack, screenFactory, 0);
        // deferredList is filled last. screenCoordinator needs screenFactory, which already takes
        // deferredList as an input.
        bk.b_2.a(this.deferredList, bk.c_2.b(new ComponentFactory((Object) screenCoordinator, (bk.h) this.tracker, this.scanResultHandler, 8)));
        bk.h authResolver = bk.c_2.b(new CombinedProvider(this.authState, this.runtimeCoordinator, this.accountState, 0));
        ComponentAssembly assembly = new ComponentAssembly(this.scanResultHandler, this.savedStateRepository, this.savedStateReader, this.deferredList, this.savedStateStore, authResolver, this.deferredHandler, this.linkState, this.screenState);
        this.viewModelFactory = bk.e_2.a(new AssemblyComponent(assembly));
        this.dialogController = bk.c_2.b(new Merger(this.authRepository, workerFactory, 8));
        bk.h paymentClientSource = bk.c_2.b(new DependencyProvider(13, paymentClient));
        // This reuses dialogController and the shared networkClient, analyticsTracker and
        // settingsStore rather than building new ones.
        this.stateResolverProvider = bk.c_2.b(new StateResolver(this.applicationFactory, this.accountStateFactory, this.networkClient, this.analyticsTracker, this.dialogController, workerFactory, paymentClientSource, this.settingsStore, 0));
        this.providerPool = bk.c_2.b(new ResourceFactory(this.accountStore, this.sessionSource, this.settingsStore, workerFactory, this.authRepository, authenticationManagerKey, 1));
    }
}
