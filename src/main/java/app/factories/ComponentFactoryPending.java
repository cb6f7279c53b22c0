package app.factories;

// The cases of ComponentFactory.get() still out of the build (partial entry): 8 builds the
// payment-sheet screen navigator (form, saved-methods and tap-to-add screens over app.combine.*, app.state.*,
// app.mode.*, app.flow.*, app.dispatch.SwitchFunctionRef ...); 9 the saved-methods state
// (app.mode.SelectionHolder, app.modules.StateFlowProvider, app.flow.ChallengeDispatcherRef,
// app.state.SavedMethodsState): payment-SDK classes under invented names with no stand-ins yet.

import androidx.lifecycle.SavedStateHandle;
import app.combine.BillingFlowState;
import app.callbacks.CallbackHolder;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import app.licensing.LicenseUtils;
import app.builders.ListBuilder;
import app.collections.CollectionUtils;
import app.combine.BillingFlowStateProvider;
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
import app.context.ContextScope;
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
import app.flow.ChallengeDispatcherRef;
import app.flow.Dispatcher;
import app.flow.FlowFactory;
import app.flow.MutableState;
import app.flow.StartPolicies;
import app.flow.StartPolicy;
import app.resultkt.FontMatchHelper;
import app.resultkt.ResultUtils;
import app.form.WrappedFlow;
import app.formats.MethodDefinition;
import app.holder.FormScreenState;
import app.holder.TapToAddController;
import app.lorronex.LinkAccountHolder;
import app.linkmodel.LinkSettings;
import app.ui.compose2.LinkAccountInfo;
import app.lists.AnnotatedStringUtils;
import app.passive.challenge.MultiCaseFunction;
import app.metadata.SheetMetadata;
import app.mode.FormInteractorFactory;
import app.mode.ParcelableEmpty;
import app.mode.ParcelableResult;
import app.mode.ParcelableSentinel;
import app.mode.ParcelableState;
import app.mode.SelectionHolder;
import app.model.ScreenEvent;
import app.model.TypeInfo;
import app.modules.StateFlowProvider;
import app.payment.PaymentRepository;
import app.paymentsheet2.InitialState;
import app.paymentsheet2.PaymentSelectionResult;
import app.pool.CanvasState;
import app.reporting.CardCollectionViewModel;
import app.saved.SavedScreenSource;
import app.savedmethods.SavedMethodsScreenState;
import app.ui2.SavedPaymentMethodsViewModel;
import app.scope.CoroutineScope;
import app.scope.WorkDispatchers;
import app.selection.BrandFilter;
import app.selection.CheckoutResult;
import app.selection.NewSelection;
import app.state.EditingController;
import app.state.FormInteractor;
import app.state.FormRequirement;
import app.state.SavedMethodsState;
import app.state.SavedSelectionValue;
import app.state.SelectionFactory;
import app.streams.StateStream;
import text.resolvable.ResolvableString;
import app.proxy.AppUtils;
import com.stripe.android.model.LinkBrand;
import java.util.Collection;
import java.util.List;

final class ComponentFactoryPending {
    Provider firstProvider;
    Object secondProvider;
    Object thirdSource;

    final Object get(int factoryId) {
        switch (factoryId) {
            case 8:
            {
                // The flow mode picks the initial screen list. Any mode other than the three
                // handled below throws Completion.
                BillingFlowState billingFlowState = (BillingFlowState) ((BillingFlowStateProvider) thirdSource).get();
                CoroutineScope coroutineScope = (CoroutineScope) firstProvider.get();
                CardCollectionViewModel cardCollectionViewModel = (CardCollectionViewModel) ((Provider) secondProvider).get();
                Intrinsics.checkNotNullParameter(coroutineScope, "viewModelScope");
                Intrinsics.checkNotNullParameter(cardCollectionViewModel, "eventReporter");
                ParcelableState mode = (ParcelableState) billingFlowState.mode;
                List list;
                if (mode instanceof ParcelableResult) {
                    list = AnnotatedStringUtils.listOf(((FormScreenFactory) billingFlowState.formScreenFactory).create((ParcelableResult) mode));
                } else if (mode instanceof ParcelableEmpty) {
                    SavedScreenSource savedScreenSource = (SavedScreenSource) billingFlowState.savedScreenSource;
                    PaymentSelectionResult paymentSelectionResult = (PaymentSelectionResult) savedScreenSource.customerState.state.flow.getValue();
                    List paymentMethods = paymentSelectionResult != null ? paymentSelectionResult.paymentMethods : null;
                    Result entry;
                    // Exactly one saved method opens straight on that method. Zero, several, or no
                    // result yet opens the tap-to-add entry instead.
                    if (paymentMethods != null && paymentMethods.size() == 1) {
                        ScreenEvent paymentMethod = (ScreenEvent) CollectionUtils.single(paymentMethods);
                        TypeInfo typeInfo = paymentMethod.typeInfo;
                        String code;
                        MethodDefinition definition;
                        ResolvableString resolvableString;
                        // The label is the matching definition's display name. A missing type,
                        // code or definition leaves it empty through orEmptyText.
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
                    list = AnnotatedStringUtils.listOf(entry);
                } else if (mode instanceof ParcelableSentinel) {
                    SelectionNavigator navigator = (SelectionNavigator) billingFlowState.navigator;
                    CoroutineScope navigatorScope = navigator.scope;
                    PrimaryButtonHandler primaryButtonHandler = navigator.primaryButtonHandler;
                    LinkAccountHolder linkAccountHolder = navigator.linkAccountHolder;
                    SavedMethodsState savedMethodsState = navigator.savedMethodsState;
                    ScreenOptions options = navigator.options;
                    SelectionHolder selectionHolder = navigator.selectionHolder;
                    SheetMetadata metadata = navigator.metadata;
                    // Layout ordinal 0 builds the saved-methods path and 1 the combined form path.
                    // Any other ordinal throws.
                    int ordinal = metadata.layout().ordinal();
                    // The link-visibility states below start eagerly with false, so screens can
                    // read a value before the first emission.
                    StartPolicy startPolicy = StartPolicies.eager;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new Completion(0);
                        }
                        FormScreenProvider formScreenProvider = navigator.formScreenProvider;
                        // Form-only with no current selection shows just the form for the first
                        // supported code.
                        if (options.formOnly && selectionHolder.selection.flow.getValue() == null) {
                            String code = (String) CollectionUtils.first(metadata.supportedCodes());
                            formScreenProvider.getClass();
                            Intrinsics.checkNotNullParameter(code, "code");
                            list = AnnotatedStringUtils.listOf(formScreenProvider.screenFactory.create(new ParcelableResult(code)));
                        } else {
                            // scope runs on the background dispatcher and goes to the screen
                            // state. formScope adds Scheduler.instance on top and drives the form
                            // interactor.
                            ContextScope scope = LicenseUtils.coroutineScopeFor(navigatorScope, WorkDispatchers.background);
                            ContextScope formScope = LicenseUtils.coroutineScopeFor(scope, Scheduler.instance);
                            FormInteractorFactory formInteractorFactory = navigator.formInteractorFactory;
                            CardCollectionViewModel eventReporter = navigator.eventReporter;
                            SheetCallbacks callbacks = navigator.callbacks;
                            InteractorCallback interactorCallback = new InteractorCallback(navigator, 0);
                            formInteractorFactory.getClass();
                            Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
                            FormInteractor formInteractor = formInteractorFactory.create(formScope, false, metadata, eventReporter, null, null, callbacks, null, interactorCallback);
                            SheetMetadata formMetadata = navigator.metadata;
                            StateStream buttonStateStream = ResultUtils.map(primaryButtonHandler.state, new ActionBuilder(18));
                            Dispatcher initialState = ResultUtils.stateOf(InitialState.instance);
                            Dispatcher emptyState = ResultUtils.stateOf(null);
                            Dispatcher selection = selectionHolder.selection;
                            BrandFilter brandFilter = metadata.brandFilter;
                            CanvasState canvasState = new CanvasState(brandFilter);
                            FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(2, formInteractor, FormInteractor.class, "onFormFieldValuesChanged", "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V", 0, 0, 2);
                            SwitchFunctionRef manageScreenRef = new SwitchFunctionRef(0, navigator, SelectionNavigator.class, "navigateToManageScreen", "navigateToManageScreen()V", 0, 0, 9);
                            StateStream savedMethods = savedMethodsState.savedMethods;
                            Dispatcher savedSelection = savedMethodsState.selection;
                            StateStream canRemove = savedMethodsState.canRemove;
                            StateStream canUpdate = savedMethodsState.canUpdate;
                            StateStream walletState = savedMethodsState.walletState;
                            StateStream processing = options.processing;
                            InteractorAction interactorAction = new InteractorAction(navigator, 1);
                            CallbackHolder callbackHolder = new CallbackHolder(interactorAction);
                            ResumableTask resumableTask = new ResumableTask(navigator, null, 4);
                            WrappedFlow wrappedFlow = new WrappedFlow(resumableTask);
                            Dispatcher linkVisible = FlowFactory.stateIn(new FlowState(wrappedFlow, 0), navigatorScope, startPolicy, Boolean.FALSE);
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
                            // Argument order must match the FormScreenState constructor. Many
                            // neighbours share a type (StateStream, Dispatcher, callbacks), so a
                            // swap still compiles.
                            FormScreenState formScreenState = new FormScreenState(formMetadata, buttonStateStream, initialState, emptyState, selection, canvasState, noteCodeMapper, functionRefAdapter, manageScreenRef, firstCallback, savedMethods, savedSelection, canRemove, processing, canUpdate, walletState, secondCallback, callbackHolder, linkVisible, selectMethodRef, formShownRef, thirdCallback, dispatchFunction, secondAction, null, accountState, scope, sheetCallbacks);
                            MutableState state = primaryButtonHandler.state;
                            SwitchFunctionRef continueRef = new SwitchFunctionRef(0, navigator, SelectionNavigator.class, "onContinueClick", "onContinueClick$paymentsheet_release()V", 0, 0, 11);
                            PrimaryButtonHandler buttonHandler = navigator.primaryButtonHandler;
                            SwitchFunctionRef disabledClickRef = new SwitchFunctionRef(0, buttonHandler, PrimaryButtonHandler.class, "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 0, 12);
                            SuccessResult successResult = new SuccessResult(formScreenState, state, continueRef, disabledClickRef);
                            // The combined screen always comes first, and a form screen may be
                            // stacked after it.
                            ListBuilder screens = AnnotatedStringUtils.newListBuilder();
                            screens.add(successResult);
                            CheckoutResult checkoutResult = (CheckoutResult) selectionHolder.selection.flow.getValue();
                            // A second screen is added only for a new selection whose form
                            // requirement equals FormRequirement.none.
                            if (checkoutResult instanceof NewSelection && formInteractor.requirementFor(FontMatchHelper.codeOf(checkoutResult)).equals(FormRequirement.none)) {
                                String code = FontMatchHelper.codeOf(checkoutResult);
                                formScreenProvider.getClass();
                                Intrinsics.checkNotNullParameter(code, "code");
                                screens.add(formScreenProvider.screenFactory.create(new ParcelableResult(code)));
                            }
                            list = AnnotatedStringUtils.buildList(screens);
                        }
                    } else if (((Collection) savedMethodsState.savedMethods.source.current()).isEmpty() && (!metadata.allowsSavedMethods || options.formOnly)) {
                        list = AnnotatedStringUtils.listOf(navigator.buildFormScreen());
                    } else {
                        ListBuilder screens = AnnotatedStringUtils.newListBuilder();
                        // The account state must already hold a value here. Its settings pick the
                        // link brand passed to the screen state.
                        LinkSettings linkSettings = ((LinkAccountInfo) linkAccountHolder.accountState.flow.getValue()).settings;
                        EditingController editingController = navigator.editingController;
                        // Items are combined with the processing flag so the list updates when
                        // either one changes.
                        StateStream items = ResultUtils.combine(editingController.items, options.processing, new CombineFunction(1));
                        MutableState canEdit = editingController.canEdit;
                        StateStream editing = editingController.editing;
                        StateStream canRemove = savedMethodsState.canRemove;
                        EditingController toggleTarget = navigator.editingController;
                        SwitchFunctionRef toggleEditingRef = new SwitchFunctionRef(0, toggleTarget, EditingController.class, "toggleEditing", "toggleEditing()V", 0, 0, 10);
                        StateStream buttonStateStream = ResultUtils.map(primaryButtonHandler.state, new ActionBuilder(17));
                        ResumableTask resumableTask = new ResumableTask(navigator, null, 4);
                        WrappedFlow wrappedFlow = new WrappedFlow(resumableTask);
                        Dispatcher linkVisible = FlowFactory.stateIn(new FlowState(wrappedFlow, 1), navigatorScope, startPolicy, Boolean.FALSE);
                        Dispatcher selection = selectionHolder.selection;
                        Dispatcher savedSelection = savedMethodsState.selection;
                        ActionRunner actionRunner = new ActionRunner(5, navigator);
                        ActionDispatcher updateScreenRef = new ActionDispatcher(1, navigator, SelectionNavigator.class, "navigateToUpdateScreen", "navigateToUpdateScreen(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 0, 11);
                        InteractorAction interactorAction = new InteractorAction(navigator, 0);
                        LinkBrand linkBrand = metadata.linkBrand(linkSettings);
                        // Argument order must match the SavedMethodsScreenState constructor, where
                        // several StateStream and Dispatcher arguments sit side by side.
                        SavedMethodsScreenState screenState = new SavedMethodsScreenState(items, canEdit, editing, canRemove, toggleEditingRef, buttonStateStream, linkVisible, selection, savedSelection, actionRunner, updateScreenRef, interactorAction, linkBrand);
                        MutableState state = primaryButtonHandler.state;
                        SwitchFunctionRef continueRef = new SwitchFunctionRef(0, navigator, SelectionNavigator.class, "onContinueClick", "onContinueClick$paymentsheet_release()V", 0, 0, 5);
                        PrimaryButtonHandler buttonHandler = navigator.primaryButtonHandler;
                        SwitchFunctionRef disabledClickRef = new SwitchFunctionRef(0, buttonHandler, PrimaryButtonHandler.class, "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 0, 6);
                        // The saved-methods screen is always the base. A new selection adds its
                        // form screen after it.
                        screens.add(new FailureResult(screenState, state, continueRef, disabledClickRef));
                        if (selectionHolder.selection.flow.getValue() instanceof NewSelection) {
                            screens.add(navigator.buildFormScreen());
                        }
                        list = AnnotatedStringUtils.buildList(screens);
                    }
                } else {
                    throw new Completion(0);
                }
                // The navigator gets the scope and reporter checked above, plus the list from
                // whichever mode branch ran.
                return new ScreenNavigator(coroutineScope, list, cardCollectionViewModel);
            }
            default:
                return null;
        }
    }
}
