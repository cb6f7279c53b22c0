/*
 * Acts as a Dagger Factory whose get() runs one of eleven branches, chosen by the factoryId fixed
 * at construction: values 0 to 9 pick explicit cases, and any other value falls to the default
 * branch that makes a RetryPolicy. The constructors fill the same three source slots in different
 * parameter orders, and each branch casts those slots to the shape it expects, so a caller must
 * pair a factoryId with a constructor whose slot order fits that branch. Nothing is cached here:
 * every get() call reads its sources again and returns a newly built object. The largest branch,
 * case 8, reads the current billing flow mode and saved state once to choose the starting screen
 * list of a ScreenNavigator.
 */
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
import app.combine.FailureResult;
import app.combine.FlowState;
import app.combine.FormScreenFactory;
import app.combine.FormScreenProvider;
import app.combine.InteractorAction;
import app.combine.InteractorCallback;
import app.combine.NoteCodeMapper;
import app.combine.PrimaryButtonHandler;
import app.combine.Result;
import app.combine.SavedMethodEntry;
import app.combine.ScreenNavigator;
import app.combine.ScreenOptions;
import app.combine.SelectionNavigator;
import app.combine.SuccessResult;
import app.combine.TapToAddEntry;
import app.context.Scheduler;
import app.dispatch.ActionBuilder;
import app.dispatch.ActionDispatcher;
import app.dispatch.ActionRunner;
import app.dispatch.CombineFunction;
import app.dispatch.DispatchFunction;
import app.dispatch.FunctionRefAdapter;
import app.dispatch.ResumableTask;
import app.dispatch.SwitchFunctionRef;
import app.dispatch2.SheetCallbacks;
import app.events.Completion;
import app.resultkt.FontMatchHelper;
import app.form.WrappedFlow;
import app.formats.MethodDefinition;
import app.holder.FormScreenState;
import app.holder.TapToAddController;
import app.lorronex.LinkAccountHolder;
import app.linkmodel.LinkSettings;
import app.ui.compose2.LinkAccountInfo;
import app.metadata.SheetMetadata;
import app.mode.FormInteractorFactory;
import app.mode.ParcelableEmpty;
import app.mode.ParcelableResult;
import app.mode.ParcelableSentinel;
import app.mode.ParcelableState;
import app.model.ScreenEvent;
import app.model.TypeInfo;
import app.paymentsheet2.InitialState;
import app.paymentsheet2.PaymentSelectionResult;
import app.pool.BrandFilterState;
import app.collect.CardCollectionViewModel;
import app.saved.SavedScreenSource;
import app.savedmethods.SavedMethodsScreenState;
import app.ui2.SavedPaymentMethodsViewModel;
import app.selection.BrandFilter;
import app.selection.CheckoutResult;
import app.selection.NewSelection;
import app.state.EditingController;
import app.state.FormInteractor;
import app.state.FormRequirement;
import app.state.SavedSelectionValue;
import app.state.SelectionFactory;
import text.resolvable.ResolvableString;
import app.proxy.AppUtils;
import com.stripe.android.model.LinkBrand;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Provider that builds one of several dependencies, chosen by {@code factoryId}.
 */
public final class ComponentFactory implements Factory {
    /**
     * Selects the branch in get(); it is set to 7 by the PaymentModule constructor, and any value
     * outside 0 to 9 reaches the default RetryPolicy branch.
     */
    public final int factoryId;
    /**
     * Every branch except case 6 calls get() on this slot; case 6 passes the InstanceFactory
     * itself on without calling it.
     */
    public final Provider firstProvider;
    /**
     * This field and secondProvider are typed Object because branches read them differently: as a
     * provider to call, as an InstanceFactory's instance, or as the value itself. A source of the
     * wrong shape fails with ClassCastException only when get() runs.
     */
    public final Object thirdSource;
    public final Object secondProvider;

    /**
     * Parameters come in first, third, second order, so the Factory given in the middle lands in
     * thirdSource, the slot where cases 0 and 9 read a Factory.
     */
    public ComponentFactory(Provider firstProvider, Factory thirdSource, Provider secondProvider, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.thirdSource = thirdSource;
        this.secondProvider = secondProvider;
    }

    /**
     * Builds the default branch's RetryPolicy from the work context and logger; the network client
     * is only null-checked through getClass(), which throws NullPointerException on null, and is
     * not otherwise used, while 14 is passed through as a fixed third argument.
     */
    public static RetryPolicy createWorkHandler(ChallengeNetworkClient networkClient, Clock logger, CancelToken workContext) {
        networkClient.getClass();
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        return new RetryPolicy(workContext, logger, 14);
    }

    @Override
    public final Object get() {
        // Every case either returns or throws, so no case falls through into the next one.
        switch (factoryId) {
            case 0:
            {
                // Case 0 reads firstProvider as the Context, secondProvider as the logger and
                // thirdSource as a Factory for the error reporter, in the order AppDependencies'
                // constructor takes them, and that constructor then rejects any null.
                Context context = (Context) firstProvider.get();
                Clock logger = (Clock) ((Provider) secondProvider).get();
                Service2 errorReporter = (Service2) ((Factory) thirdSource).get();
                return new AppDependencies(context, logger, errorReporter);
            }
            case 1:
            {
                Service2 errorReporter = (Service2) firstProvider.get();
                // A fresh FlowErrorMapper is made on each call rather than taken from a slot, so
                // each ErrorHandler gets its own mapper alongside the resolved reporter, set and
                // callback holder.
                FlowErrorMapper errorMapper = new FlowErrorMapper();
                Set set = (Set) ((Provider) secondProvider).get();
                CallbackHolder callbackHolder = (CallbackHolder) ((Provider) thirdSource).get();
                return new ErrorHandler(errorReporter, errorMapper, set, callbackHolder);
            }
            case 2:
            {
                String string = (String) firstProvider.get();
                // Cases 2 and 4 use thirdSource as the ConfigSource value itself, not as a
                // provider, so the one instance stored at construction is shared by every
                // KeyedReporter these cases build.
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
                // Nulls are checked only after all three slots have been read, so every source is
                // still asked for its value even when an earlier one returned null.
                Intrinsics.checkNotNullParameter(confirmationHandler, "confirmationHandler");
                Intrinsics.checkNotNullParameter(resultCaller, "activityResultCaller");
                Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
                ResultHandler resultHandler = new ResultHandler();
                // Registration is a side effect of each get() call: the confirmation handler is
                // registered with the caller and lifecycle owner before the new ResultHandler is
                // returned, and a second get() calls register again.
                confirmationHandler.register(resultCaller, lifecycleOwner);
                return resultHandler;
            }
            case 4:
            {
                String string = (String) firstProvider.get();
                ConfigSource configSource = (ConfigSource) thirdSource;
                Service2 error = (Service2) ((Provider) secondProvider).get();
                // Same inputs as case 2; the extra byte argument selects a different KeyedReporter
                // constructor overload.
                return new KeyedReporter(string, configSource, error, (byte) 0);
            }
            case 5:
            {
                CoroutineScope coroutineScope = (CoroutineScope) firstProvider.get();
                // thirdSource is cast to BillingFlowStateProvider and called, and the resulting
                // state is combined with the scope and payment repository into a new
                // TapToAddRepository.
                BillingFlowState billingFlowState = (BillingFlowState) ((BillingFlowStateProvider) thirdSource).get();
                PaymentRepository paymentRepository = (PaymentRepository) ((Provider) secondProvider).get();
                return new TapToAddRepository(coroutineScope, billingFlowState, paymentRepository);
            }
            case 6:
            {
                // Unlike every other case, firstProvider is not called here; the InstanceFactory
                // itself goes to InterceptorRegistry, while the set and cancel token are resolved
                // now from the other two slots.
                InstanceFactory argsProvider = (InstanceFactory) firstProvider;
                Set set = (Set) ((InstanceFactory) secondProvider).get();
                CancelToken cancelToken = (CancelToken) ((InstanceFactory) thirdSource).get();
                return new InterceptorRegistry(argsProvider, set, cancelToken);
            }
            case 7:
            {
                // The PaymentModule constructor stores the module in secondProvider; here it is
                // only null-checked through getClass() and not otherwise used.
                PaymentModule module = (PaymentModule) secondProvider;
                InterceptorFactory interceptorFactory = (InterceptorFactory) firstProvider.get();
                LauncherAssistedFactory launcherFactory = (LauncherAssistedFactory) ((InstanceFactory) thirdSource).get();
                module.getClass();
                Intrinsics.checkNotNullParameter(interceptorFactory, "interceptorFactory");
                Intrinsics.checkNotNullParameter(launcherFactory, "stripePaymentLauncherAssistedFactory");
                // The launcher factory is wrapped in a LauncherFunction built with the constant 3,
                // and that function, not the factory, goes into the InterceptorHolder.
                LauncherFunction launcherFunction = new LauncherFunction(3, launcherFactory);
                return new InterceptorHolder(interceptorFactory, launcherFunction);
            }
            case 8:
            {
                // Case 8 chooses the starting screens from billingFlowState.mode: a
                // ParcelableResult gives one form screen, a ParcelableEmpty gives one saved-method
                // or tap-to-add entry, a ParcelableSentinel gives a layout-dependent stack, and
                // any other mode throws Completion(0).
                BillingFlowState billingFlowState = (BillingFlowState) ((BillingFlowStateProvider) thirdSource).get();
                CoroutineScope coroutineScope = (CoroutineScope) firstProvider.get();
                CardCollectionViewModel cardCollectionViewModel = (CardCollectionViewModel) ((Provider) secondProvider).get();
                // These checks run after the billing state was already fetched from thirdSource,
                // so that source is read even when the scope or reporter turns out to be null.
                Intrinsics.checkNotNullParameter(coroutineScope, "viewModelScope");
                Intrinsics.checkNotNullParameter(cardCollectionViewModel, "eventReporter");
                ParcelableState mode = (ParcelableState) billingFlowState.mode;
                List list;
                if (mode instanceof ParcelableResult) {
                    // The mode value itself is handed to the form screen factory, so the one
                    // screen is built for the code that mode holds.
                    list = CollectionsKt.listOf(((FormScreenFactory) billingFlowState.formScreenFactory).create((ParcelableResult) mode));
                } else if (mode instanceof ParcelableEmpty) {
                    SavedScreenSource savedScreenSource = (SavedScreenSource) billingFlowState.savedScreenSource;
                    // The customer state flow is read once, so later changes do not alter the list
                    // chosen here; a null value is treated as having no payment methods.
                    PaymentSelectionResult paymentSelectionResult = (PaymentSelectionResult) savedScreenSource.customerState.state.flow.getValue();
                    List paymentMethods = paymentSelectionResult != null ? paymentSelectionResult.paymentMethods : null;
                    Result entry;
                    // Exactly one saved method gives a SavedMethodEntry; zero, two or more, or no
                    // loaded state give a TapToAddEntry, so a state holding 2 methods fails the
                    // size check and falls to the tap-to-add branch.
                    if (paymentMethods != null && paymentMethods.size() == 1) {
                        ScreenEvent paymentMethod = (ScreenEvent) CollectionsKt.single(paymentMethods);
                        TypeInfo typeInfo = paymentMethod.typeInfo;
                        String code;
                        MethodDefinition definition;
                        ResolvableString resolvableString;
                        // The display name is looked up through the method's type code in the
                        // definitions; a missing type, code or definition leaves it null, and
                        // AppUtils.orEmptyText is applied before the value goes to
                        // SelectionFactory.
                        if (typeInfo != null && (code = typeInfo.code) != null && (definition = savedScreenSource.definitions.find(code)) != null) {
                            resolvableString = definition.displayName;
                        } else {
                            resolvableString = null;
                        }
                        SavedSelectionValue savedSelectionValue = SelectionFactory.create(AppUtils.orEmptyText(resolvableString), paymentMethod, false, 12);
                        SavedPaymentMethodsViewModel savedPaymentMethodsViewModel = savedScreenSource.viewModelFactory.create(savedSelectionValue);
                        entry = new SavedMethodEntry(savedPaymentMethodsViewModel);
                    } else {
                        TapToAddController tapToAddController = savedScreenSource.tapToAddFactory.create();
                        entry = new TapToAddEntry(tapToAddController);
                    }
                    list = CollectionsKt.listOf(entry);
                } else if (mode instanceof ParcelableSentinel) {
                    // The navigator's parts are unpacked once, then the layout ordinal from the
                    // metadata picks the stack: ordinals 0 and 1 are handled, and any other
                    // ordinal throws Completion(0).
                    SelectionNavigator navigator = (SelectionNavigator) billingFlowState.navigator;
                    CoroutineScope navigatorScope = navigator.scope;
                    PrimaryButtonHandler primaryButtonHandler = navigator.primaryButtonHandler;
                    LinkAccountHolder linkAccountHolder = navigator.linkAccountHolder;
                    SavedMethodsState savedMethodsState = navigator.savedMethodsState;
                    ScreenOptions options = navigator.options;
                    SelectionHolder selectionHolder = navigator.selectionHolder;
                    SheetMetadata metadata = navigator.metadata;
                    int ordinal = metadata.layout().ordinal();
                    // Eager sharing starts collecting the link-visibility flows below at once in
                    // the navigator scope, so each holds Boolean.FALSE until its source first
                    // emits.
                    SharingStarted startPolicy = SharingStarted.Companion.getEagerly();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new Completion(0);
                        }
                        FormScreenProvider formScreenProvider = navigator.formScreenProvider;
                        // With ordinal 1, formOnly set and nothing selected yet, the stack opens
                        // straight onto the form for the first supported code; CollectionsKt.first
                        // throws NoSuchElementException when the metadata lists no codes.
                        if (options.formOnly && selectionHolder.selection.flow.getValue() == null) {
                            String code = (String) CollectionsKt.first(metadata.supportedCodes());
                            formScreenProvider.getClass();
                            Intrinsics.checkNotNullParameter(code, "code");
                            list = CollectionsKt.listOf(formScreenProvider.screenFactory.create(new ParcelableResult(code)));
                        } else {
                            // When the navigator scope has a Job, this IO scope gets a
                            // SupervisorJob child of it, and formScope on Scheduler.instance gets
                            // a supervised child of that, so cancelling the navigator scope
                            // cancels both while a failed child job does not cancel its siblings.
                            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) navigatorScope.getCoroutineContext().get(Job.Key))));
                            CoroutineScope formScope = CoroutineScopeKt.CoroutineScope(Scheduler.instance.plus(SupervisorKt.SupervisorJob((Job) scope.getCoroutineContext().get(Job.Key))));
                            FormInteractorFactory formInteractorFactory = navigator.formInteractorFactory;
                            CardCollectionViewModel eventReporter = navigator.eventReporter;
                            SheetCallbacks callbacks = navigator.callbacks;
                            InteractorCallback interactorCallback = new InteractorCallback(navigator, 0);
                            formInteractorFactory.getClass();
                            Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
                            // The form interactor runs in formScope, reports through an
                            // InteractorCallback on the navigator built with 0, and receives null
                            // for three of its inputs.
                            FormInteractor formInteractor = formInteractorFactory.create(formScope, false, metadata, eventReporter, null, null, callbacks, null, interactorCallback);
                            SheetMetadata formMetadata = navigator.metadata;
                            // The form screen's button state is mapped from the shared primary
                            // button handler state, so it follows that handler as it changes.
                            StateFlow buttonStateStream = StateFlows.mapAsStateFlow(primaryButtonHandler.state, new ActionBuilder(18));
                            StateFlow initialState = StateFlows.stateFlowOf(InitialState.instance);
                            StateFlow emptyState = StateFlows.stateFlowOf(null);
                            Dispatcher selection = selectionHolder.selection;
                            BrandFilter brandFilter = metadata.brandFilter;
                            BrandFilterState canvasState = new BrandFilterState(brandFilter);
                            FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(2, formInteractor, FormInteractor.class, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 0, 2);
                            SwitchFunctionRef manageScreenRef = new SwitchFunctionRef(0, navigator, SelectionNavigator.class, "navigateToManageScreen", "navigateToManageScreen()V", 0, 0, 9);
                            StateFlow savedMethods = savedMethodsState.savedMethods;
                            Dispatcher savedSelection = savedMethodsState.selection;
                            StateFlow canRemove = savedMethodsState.canRemove;
                            StateFlow canUpdate = savedMethodsState.canUpdate;
                            StateFlow walletState = savedMethodsState.walletState;
                            StateFlow processing = options.processing;
                            InteractorAction interactorAction = new InteractorAction(navigator, 1);
                            CallbackHolder callbackHolder = new CallbackHolder(interactorAction);
                            ResumableTask resumableTask = new ResumableTask(navigator, null, 4);
                            WrappedFlow wrappedFlow = new WrappedFlow(resumableTask);
                            // This link-visibility flow starts as FALSE, updates from the wrapped
                            // resumable task once it emits, and lives in the navigator scope
                            // rather than in formScope.
                            StateFlow linkVisible = FlowKt.stateIn(new FlowState(wrappedFlow, 0), navigatorScope, startPolicy, Boolean.FALSE);
                            CardCollectionViewModel reporter = navigator.eventReporter;
                            ActionDispatcher selectMethodRef = new ActionDispatcher(1, reporter, CardCollectionViewModel.class, "onSelectPaymentMethod", "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 0, 9);
                            ActionDispatcher formShownRef = new ActionDispatcher(1, reporter, CardCollectionViewModel.class, "onPaymentMethodFormShown", "onPaymentMethodFormShown(Ljava/lang/String;)V", 0, 0, 10);
                            SheetCallbacks sheetCallbacks = navigator.callbacks;
                            Dispatcher accountState = linkAccountHolder.accountState;
                            NoteCodeMapper noteCodeMapper = new NoteCodeMapper(formInteractor, 0);
                            InteractorCallback firstCallback = new InteractorCallback(navigator, 1);
                            InteractorCallback secondCallback = new InteractorCallback(navigator, 2);
                            InteractorCallback thirdCallback = new InteractorCallback(navigator, 3);
                            DispatchFunction dispatchFunction = new DispatchFunction(4, navigator, formInteractor);
                            InteractorAction secondAction = new InteractorAction(navigator, 2);
                            // FormScreenState receives the derived flows, the saved-method state
                            // and every callback in one positional call; the IO scope built above
                            // is passed second to last, so the screen's work is tied to that
                            // scope.
                            FormScreenState formScreenState = new FormScreenState(formMetadata, buttonStateStream, initialState, emptyState, selection, canvasState, noteCodeMapper, functionRefAdapter, manageScreenRef, firstCallback, savedMethods, savedSelection, canRemove, processing, canUpdate, walletState, secondCallback, callbackHolder, linkVisible, selectMethodRef, formShownRef, thirdCallback, dispatchFunction, secondAction, null, accountState, scope, sheetCallbacks);
                            MutableStateFlow state = primaryButtonHandler.state;
                            SwitchFunctionRef continueRef = new SwitchFunctionRef(0, navigator, SelectionNavigator.class, "onContinueClick", "onContinueClick$paymentsheet_release()V", 0, 0, 11);
                            PrimaryButtonHandler buttonHandler = navigator.primaryButtonHandler;
                            SwitchFunctionRef disabledClickRef = new SwitchFunctionRef(0, buttonHandler, PrimaryButtonHandler.class, "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 0, 12);
                            // SuccessResult pairs the form state with the live primary button
                            // state and the continue and disabled-click handlers, and becomes the
                            // first screen of the stack.
                            SuccessResult successResult = new SuccessResult(formScreenState, state, continueRef, disabledClickRef);
                            List screens = CollectionsKt.createListBuilder();
                            screens.add(successResult);
                            CheckoutResult checkoutResult = (CheckoutResult) selectionHolder.selection.flow.getValue();
                            // A second form screen is added only when the current selection is a
                            // NewSelection and the interactor reports FormRequirement.none for its
                            // code; any other selection leaves a one-screen list.
                            if (checkoutResult instanceof NewSelection && formInteractor.requirementFor(FontMatchHelper.codeOf(checkoutResult)).equals(FormRequirement.none)) {
                                String code = FontMatchHelper.codeOf(checkoutResult);
                                formScreenProvider.getClass();
                                Intrinsics.checkNotNullParameter(code, "code");
                                screens.add(formScreenProvider.screenFactory.create(new ParcelableResult(code)));
                            }
                            // The builder becomes the final list here, holding one or two screens.
                            list = CollectionsKt.build(screens);
                        }
                    } else if (((Collection) savedMethodsState.savedMethods.getValue()).isEmpty() && (!metadata.allowsSavedMethods || options.formOnly)) {
                        list = CollectionsKt.listOf(navigator.buildFormScreen());
                    } else {
                        List screens = CollectionsKt.createListBuilder();
                        // Link settings come from the account state's current value at build time
                        // and determine the LinkBrand passed to the saved-methods screen.
                        LinkSettings linkSettings = ((LinkAccountInfo) linkAccountHolder.accountState.flow.getValue()).settings;
                        EditingController editingController = navigator.editingController;
                        // The list the screen shows combines the editing items with the processing
                        // flag, so it reacts when either changes.
                        StateFlow items = StateFlows.combineAsStateFlow(editingController.items, options.processing, new CombineFunction(1));
                        MutableStateFlow canEdit = editingController.canEdit;
                        StateFlow editing = editingController.editing;
                        StateFlow canRemove = savedMethodsState.canRemove;
                        EditingController toggleTarget = navigator.editingController;
                        SwitchFunctionRef toggleEditingRef = new SwitchFunctionRef(0, toggleTarget, EditingController.class, "toggleEditing", "toggleEditing()V", 0, 0, 10);
                        StateFlow buttonStateStream = StateFlows.mapAsStateFlow(primaryButtonHandler.state, new ActionBuilder(17));
                        ResumableTask resumableTask = new ResumableTask(navigator, null, 4);
                        WrappedFlow wrappedFlow = new WrappedFlow(resumableTask);
                        // Built like the form path's link-visibility flow, but FlowState is given
                        // 1 instead of 0.
                        StateFlow linkVisible = FlowKt.stateIn(new FlowState(wrappedFlow, 1), navigatorScope, startPolicy, Boolean.FALSE);
                        Dispatcher selection = selectionHolder.selection;
                        Dispatcher savedSelection = savedMethodsState.selection;
                        ActionRunner actionRunner = new ActionRunner(5, navigator);
                        ActionDispatcher updateScreenRef = new ActionDispatcher(1, navigator, SelectionNavigator.class, "navigateToUpdateScreen", "navigateToUpdateScreen(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 0, 11);
                        InteractorAction interactorAction = new InteractorAction(navigator, 0);
                        LinkBrand linkBrand = metadata.linkBrand(linkSettings);
                        // Argument order must match the SavedMethodsScreenState constructor, where
                        // several StateFlow and Dispatcher arguments sit side by side.
                        SavedMethodsScreenState screenState = new SavedMethodsScreenState(items, canEdit, editing, canRemove, toggleEditingRef, buttonStateStream, linkVisible, selection, savedSelection, actionRunner, updateScreenRef, interactorAction, linkBrand);
                        MutableStateFlow state = primaryButtonHandler.state;
                        SwitchFunctionRef continueRef = new SwitchFunctionRef(0, navigator, SelectionNavigator.class, "onContinueClick", "onContinueClick$paymentsheet_release()V", 0, 0, 5);
                        PrimaryButtonHandler buttonHandler = navigator.primaryButtonHandler;
                        SwitchFunctionRef disabledClickRef = new SwitchFunctionRef(0, buttonHandler, PrimaryButtonHandler.class, "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 0, 6);
                        // FailureResult wraps the saved-methods screen state with the same button
                        // state and click handlers as the form path and is always the first screen
                        // in this branch.
                        screens.add(new FailureResult(screenState, state, continueRef, disabledClickRef));
                        // If the current selection is a NewSelection, the form screen is stacked
                        // after the saved-methods screen, giving two screens.
                        if (selectionHolder.selection.flow.getValue() instanceof NewSelection) {
                            screens.add(navigator.buildFormScreen());
                        }
                        list = CollectionsKt.build(screens);
                    }
                } else {
                    // Modes other than the three handled types end here with Completion(0), so no
                    // navigator is built.
                    throw new Completion(0);
                }
                // The ScreenNavigator receives the scope and reporter resolved from firstProvider
                // and secondProvider, not the navigator's own scope, together with the list chosen
                // above.
                return new ScreenNavigator(coroutineScope, list, cardCollectionViewModel);
            }
            case 9:
            {
                SavedStateHandle savedStateHandle = (SavedStateHandle) firstProvider.get();
                SelectionHolder selectionHolder = (SelectionHolder) ((Provider) secondProvider).get();
                StateFlow dispatcherRef = (StateFlow) ((Factory) thirdSource).get();
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                Intrinsics.checkNotNullParameter(selectionHolder, "selectionHolder");
                // The saved-methods flow is derived by mapping the StateFlow from thirdSource with
                // MultiCaseFunction(8); SavedMethodsState receives both the mapped flow and its
                // source, plus the selection holder's dispatcher.
                StateFlow savedMethods = StateFlows.mapAsStateFlow(dispatcherRef, new MultiCaseFunction(8));
                Dispatcher dispatcher = selectionHolder.selection;
                return new SavedMethodsState(savedMethods, dispatcherRef, savedStateHandle, dispatcher);
            }
            default:
                // Any factoryId outside 0 to 9 comes here: thirdSource is taken as the
                // ChallengeNetworkClient value itself, firstProvider gives the Clock and
                // secondProvider the CancelToken.
                return createWorkHandler((ChallengeNetworkClient) thirdSource, (Clock) firstProvider.get(), (CancelToken) ((Provider) secondProvider).get());
        }
    }

    /**
     * Parameters come in first, second, third order, so the Factory lands in thirdSource, the slot
     * where cases 0 and 9 read one.
     */
    public ComponentFactory(Provider firstProvider, Provider secondProvider, Factory thirdSource, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdSource = thirdSource;
    }

    /**
     * Takes thirdSource as a plain Object for branches that use it as a value rather than a
     * provider, such as the ConfigSource in cases 2 and 4 and the network client in the default
     * branch.
     */
    public ComponentFactory(Object thirdSource, Provider firstProvider, Provider secondProvider, int factoryId) {
        this.factoryId = factoryId;
        this.thirdSource = thirdSource;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes factoryId to 7 and stores the module in secondProvider, the slot where case 7 reads a
     * PaymentModule.
     */
    public ComponentFactory(PaymentModule secondProvider, Provider firstProvider, InstanceFactory thirdSource) {
        this.factoryId = 7;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdSource = thirdSource;
    }
}
