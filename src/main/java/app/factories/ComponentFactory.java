package app.factories;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultCaller;


import app.callbacks.CallbackHolder;

import app.challenge.ChallengeNetworkClient;


import app.combine.ConfigSource;

import app.confirmation.SessionRepository;


import app.coroutine.RetryPolicy;



import app.errorhandling.ErrorHandler;

import errors.Service2;






import app.handlers.ResultHandler;


import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

import app.interceptor.InterceptorHolder;

import kotlin.jvm.internal.Intrinsics;

import app.keys.KeyedReporter;

import app.launcher.LauncherAssistedFactory;





import app.logging.Clock;





import app.modules.InterceptorFactory;
import app.modules.PaymentModule;




import app.registry.InterceptorRegistry;











import app.threeds.flow.FlowErrorMapper;

import app.ui5.LauncherFunction;

import app.work.CancelToken;


import java.util.Set;
import app.combine.BillingFlowState;
import app.combine.BillingFlowStateProvider;
import app.payment.PaymentRepository;
import app.payment.TapToAddRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.flow.Dispatcher;
import app.form.StateFlows;
import app.mode.SelectionHolder;
import app.passive.challenge.MultiCaseFunction;
import app.state.SavedMethodsState;

/**
 * Provider that builds one of several dependencies, chosen by {@code factoryId}.
 */
public final class ComponentFactory implements Factory {
    /**
     * Selects what get() builds. Values 0 through 9 have their own branch, and any other value
     * falls through to the retry policy from createWorkHandler.
     */
    public final int factoryId;
    public final Provider firstProvider;
    /**
     * This field and secondProvider are typed Object because branches read them differently: as a
     * provider to call, as an InstanceFactory's instance, or as the value itself. A source of the
     * wrong shape fails with ClassCastException only when get() runs.
     */
    public final Object thirdSource;
    public final Object secondProvider;

    /**
     * The constructors differ only in parameter order. Choose the one whose argument types match,
     * so each source lands in the field the chosen branch reads.
     */
    public ComponentFactory(Provider firstProvider, Factory thirdSource, Provider secondProvider, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.thirdSource = thirdSource;
        this.secondProvider = secondProvider;
    }

    /**
     * networkClient is only null-checked through getClass() and is not passed on. The policy is
     * built from the work context and logger alone.
     */
    public static RetryPolicy createWorkHandler(ChallengeNetworkClient networkClient, Clock logger, CancelToken workContext) {
        networkClient.getClass();
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        return new RetryPolicy(workContext, logger, 14);
    }

    @Override
    public final Object get() {
        // Each call builds a new object and nothing is cached here, so the sources are queried
        // again on every call.
        switch (factoryId) {
            case 0:
            {
                // Sources are read first, second, third. AppDependencies then rejects a null from
                // any of them.
                Context context = (Context) firstProvider.get();
                Clock logger = (Clock) ((Provider) secondProvider).get();
                Service2 errorReporter = (Service2) ((Factory) thirdSource).get();
                return new AppDependencies(context, logger, errorReporter);
            }
            case 1:
            {
                Service2 errorReporter = (Service2) firstProvider.get();
                // The error mapper is created fresh for each handler rather than taken from a
                // provider.
                FlowErrorMapper errorMapper = new FlowErrorMapper();
                Set set = (Set) ((Provider) secondProvider).get();
                CallbackHolder callbackHolder = (CallbackHolder) ((Provider) thirdSource).get();
                return new ErrorHandler(errorReporter, errorMapper, set, callbackHolder);
            }
            case 2:
            {
                String string = (String) firstProvider.get();
                // thirdSource is the config source itself, not a provider for it.
                ConfigSource configSource = (ConfigSource) thirdSource;
                Service2 error = (Service2) ((Provider) secondProvider).get();
                return new KeyedReporter(string, configSource, error);
            }
            case 3:
            {
                SessionRepository confirmationHandler = (SessionRepository) firstProvider.get();
                // Both values come from the InstanceFactory instance fields, not through get().
                ActivityResultCaller resultCaller = (ActivityResultCaller) ((InstanceFactory) secondProvider).get();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) ((InstanceFactory) thirdSource).get();
                // These checks run after all three values are fetched, so a failing provider
                // throws before them.
                Intrinsics.checkNotNullParameter(confirmationHandler, "confirmationHandler");
                Intrinsics.checkNotNullParameter(resultCaller, "activityResultCaller");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
                ResultHandler resultHandler = new ResultHandler();
                // Registration is a side effect on the confirmation handler and repeats on every
                // call. The returned handler is not linked to it here.
                confirmationHandler.register(resultCaller, lifecycleOwner);
                return resultHandler;
            }
            case 4:
            {
                String string = (String) firstProvider.get();
                ConfigSource configSource = (ConfigSource) thirdSource;
                Service2 error = (Service2) ((Provider) secondProvider).get();
                // Takes the same inputs as case 2. The extra (byte) 0 only selects a different
                // KeyedReporter constructor.
                return new KeyedReporter(string, configSource, error, (byte) 0);
            }
            case 5:
            {
                CoroutineScope coroutineScope = (CoroutineScope) firstProvider.get();
                BillingFlowState billingFlowState = (BillingFlowState) ((BillingFlowStateProvider) thirdSource).get();
                PaymentRepository paymentRepository = (PaymentRepository) ((Provider) secondProvider).get();
                return new TapToAddRepository(coroutineScope, billingFlowState, paymentRepository);
            }
            case 6:
            {
                // The provider object itself is handed over, not its value. The set and cancel
                // token come from instance fields.
                InstanceFactory argsProvider = (InstanceFactory) firstProvider;
                Set set = (Set) ((InstanceFactory) secondProvider).get();
                CancelToken cancelToken = (CancelToken) ((InstanceFactory) thirdSource).get();
                return new InterceptorRegistry(argsProvider, set, cancelToken);
            }
            case 7:
            {
                PaymentModule module = (PaymentModule) secondProvider;
                InterceptorFactory interceptorFactory = (InterceptorFactory) firstProvider.get();
                LauncherAssistedFactory launcherFactory = (LauncherAssistedFactory) ((InstanceFactory) thirdSource).get();
                // The module is only null-checked. The holder is built from the interceptor
                // factory and the launcher factory wrapped in a LauncherFunction.
                module.getClass();
                Intrinsics.checkNotNullParameter(interceptorFactory, "interceptorFactory");
                Intrinsics.checkNotNullParameter(launcherFactory, "stripePaymentLauncherAssistedFactory");
                LauncherFunction launcherFunction = new LauncherFunction(3, launcherFactory);
                return new InterceptorHolder(interceptorFactory, launcherFunction);
            }
            case 8:
                throw new UnsupportedOperationException("not in the build yet: case 8 (ComponentFactoryPending) waits on the payment-sheet navigator classes (payment SDK)");
            case 9:
            {
                SavedStateHandle savedStateHandle = (SavedStateHandle) firstProvider.get();
                SelectionHolder selectionHolder = (SelectionHolder) ((Provider) secondProvider).get();
                StateFlow dispatcherRef = (StateFlow) ((Factory) thirdSource).get();
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                Intrinsics.checkNotNullParameter(selectionHolder, "selectionHolder");
                // The saved-method stream is mapped from the dispatcher reference, which is also
                // passed on unmapped.
                StateFlow savedMethods = StateFlows.mapAsStateFlow(dispatcherRef, new MultiCaseFunction(8));
                Dispatcher dispatcher = selectionHolder.selection;
                return new SavedMethodsState(savedMethods, dispatcherRef, savedStateHandle, dispatcher);
            }
            default:
                // Every factoryId outside 0 to 9 reaches here. thirdSource must be the network
                // client itself, not a provider.
                return createWorkHandler((ChallengeNetworkClient) thirdSource, (Clock) firstProvider.get(), (CancelToken) ((Provider) secondProvider).get());
        }
    }

    public ComponentFactory(Provider firstProvider, Provider secondProvider, Factory thirdSource, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdSource = thirdSource;
    }

    /**
     * Accepts any object as thirdSource, for branches that cast it directly to a value instead of
     * calling it.
     */
    public ComponentFactory(Object thirdSource, Provider firstProvider, Provider secondProvider, int factoryId) {
        this.factoryId = factoryId;
        this.thirdSource = thirdSource;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes factoryId to 7. That branch reads secondProvider as the module, firstProvider through
     * get() and thirdSource through its instance.
     */
    public ComponentFactory(PaymentModule secondProvider, Provider firstProvider, InstanceFactory thirdSource) {
        this.factoryId = 7;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdSource = thirdSource;
    }
}
