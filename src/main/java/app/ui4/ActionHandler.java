/*
 * Turns one Function1 class into many bound callbacks. Each instance holds a receiver, inherited
 * from FunctionReferenceImpl, and a kind, and invoke switches on the kind to cast both the
 * receiver and the argument and then forward the argument to one receiver method or state update.
 * Several kinds rewrite a MutableStateFlow through a read, copy and compareAndSet loop, so a
 * concurrent writer causes a retry rather than a lost update. Others launch a coroutine in the
 * receiver's viewModelScope and return at once, so their work runs after invoke has returned. Most
 * kinds return Unit; kind 5 returns a Boolean, and kinds outside 0 to 28 return a view state or
 * null.
 */
package app.ui4;

import app.catalog4.RetentionPolicy2;
import app.catalog4.SortOrder;
import app.ui2.ConfigMutator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver's type is fixed by the kind, and invoke casts it without checking, so an instance
 * built with a kind that does not match its receiver or argument fails with ClassCastException on
 * the first call.
 */
public final class ActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Every value from 0 to 28 has its own case. Any other value, negative ones included, falls to
     * the default branch, which treats the argument as a code string.
     */
    public final int kind;

    /**
     * i4 picks the case in invoke. The other arguments go unchanged to FunctionReferenceImpl.
     */
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // A null value always clears the field. A non-null value is applied only if the
                // current state's year options (getSeasonNumbers: the catalogue's or the series'
                // years) contain it, and otherwise is dropped silently.
                Integer prev = (Integer) p0;
                SeriesViewModel viewModel = (SeriesViewModel) this.receiver;
                if (prev != null) {
                    SeriesState seriesState = (SeriesState) viewModel.uiState.getValue();
                    if (!seriesState.getSeasonNumbers().contains(prev)) {
                        return Unit.INSTANCE;
                    }
                } else {
                    viewModel.getClass();
                }
                // Reached only for null or for a year that appears in the current options. The new
                // value travels to updateState inside an IntFieldCopier built with selector 0.
                viewModel.updateState(new IntFieldCopier(0, prev), false);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer selId = (Integer) p0;
                SeriesViewModel viewModel = (SeriesViewModel) this.receiver;
                viewModel.getClass();
                // Null passes without the added-date check. A non-null retention day must be in
                // the allowed set, and the state must also have added dates (hasPositions).
                if (selId == null || RetentionPolicy2.ALLOWED_DAYS.contains(selId) && ((SeriesState) viewModel.uiState.getValue()).hasPositions()) {
                    // When the condition fails nothing is written and Unit is still returned. For
                    // example, an allowed day while hasPositions is false is dropped, but null
                    // still reaches updateState.
                    viewModel.updateState(new IntFieldCopier(1, selId), false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SortOrder p0o = (SortOrder) p0;
                // checkNotNullParameter throws before the receiver is touched if the argument is
                // null. The same guard sits at the top of kinds 2, 5, 6, 7, 12, 15, 17, 20, 21,
                // 22, 24 to 27 and the default branch.
                Intrinsics.checkNotNullParameter(p0o, "p0");
                SeriesViewModel me = (SeriesViewModel) this.receiver;
                me.dismissOrder(p0o);
                return Unit.INSTANCE;
            }
            case 3: {
                // The cast unboxes the Boolean, so a null argument throws NullPointerException
                // here, before the receiver is read.
                boolean autoDownload = (Boolean) p0;
                SeriesViewModel vm = (SeriesViewModel) this.receiver;
                vm.getClass();
                // The flag takes the same updateState path as kinds 0 and 1, this time wrapped in
                // a ConfigMutator.
                vm.updateState(new ConfigMutator(5, autoDownload), false);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.material.ModalBottomSheetValue sheetValue = (androidx.compose.material.ModalBottomSheetValue) p0;
                Intrinsics.checkNotNullParameter(sheetValue, "p0");
                com.stripe.android.paymentsheet.addresselement.AddressElementActivity activity = (com.stripe.android.paymentsheet.addresselement.AddressElementActivity) this.receiver;
                boolean keepOpen = true;
                // Closing the sheet by hand finishes the activity unless a result state is already shown.
                if (sheetValue == androidx.compose.material.ModalBottomSheetValue.Hidden && !((app.source.SourceState) activity.r().p.b.n.getValue() instanceof app.source.SourceEvent)) {
                    activity.q();
                    keepOpen = false;
                }
                // The result is false only when the sheet is Hidden and no SourceEvent state is
                // showing, which is also the only case in which q is called. Every other value,
                // including Hidden while a SourceEvent is shown, returns true.
                return keepOpen;
            }
            case 8: {
                Throwable th = (Throwable) p0;
                coroutines.ErrorSink errorSink = (coroutines.ErrorSink) this.receiver;
                // The throwable is not null-checked, so a null argument reaches fail unchanged.
                errorSink.fail(th);
                return Unit.INSTANCE;
            }
            case 9: {
                cards.CardInfo card = (cards.CardInfo) p0;
                setup.SetupViewState viewState = (setup.SetupViewState) this.receiver;
                cardforms.CardFields cardFields = viewState.cardFields;
                models.PaymentType defaultType = models.PaymentTypes.defaultType;
                cardforms.CardDetails cardDetailsState = cardFields.details;
                models.PaymentParams params = null;
                // A null card leaves params null, and CardFactory.build also decides whether a
                // non-null card yields params.
                if (card != null) {
                    params = app.ui2.CardFactory.build(card, "card", cardDetailsState.configuration);
                }
                // The card fields are updated even when card is null. This runs before the state
                // write, so the fields already hold the new card when observers see the new state.
                cardFields.update(card, "card");
                kotlinx.coroutines.flow.MutableStateFlow state = viewState.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, setup.SetupState.copy((setup.SetupState) value, params != null ? app.nav.ToggleState.Enabled : app.nav.ToggleState.Disabled, false, params, null, 91)));
                return Unit.INSTANCE;
            }
            case 10: {
                android.content.Intent intent = (android.content.Intent) p0;
                com.stripe.android.view.PaymentAuthWebViewActivity me2 = (com.stripe.android.view.PaymentAuthWebViewActivity) this.receiver;
                // Launches the Intent from the activity receiver. With no null check, a null
                // intent goes straight to startActivity.
                me2.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 12: {
                countries.CountryChangeEvent countryChangeEvent = (countries.CountryChangeEvent) p0;
                Intrinsics.checkNotNullParameter(countryChangeEvent, "p0");
                com.stripe.android.view.ShippingInfoWidget widget = (com.stripe.android.view.ShippingInfoWidget) this.receiver;
                int i = com.stripe.android.view.ShippingInfoWidget.G;
                widget.c(countryChangeEvent);
                return Unit.INSTANCE;
            }
            case 14: {
                // Registers the listener on the host's collection each time this kind runs. No
                // check is made here for a listener that is already present.
                Function1 listener = (Function1) p0;
                ((listeners.ListenerHost) this.receiver).listeners.add(listener);
                return Unit.INSTANCE;
            }
            case 15: {
                String email = (String) p0;
                Intrinsics.checkNotNullParameter(email, "p0");
                emailentry.EmailViewModel me2 = (emailentry.EmailViewModel) this.receiver;
                me2.getClass();
                // The input event is tracked on every call, before the new text is stored, so
                // tracking happens even when the text is unchanged.
                me2.analytics.track(tracking.TrackingEvents.inputEvent, null);
                me2.emailInput.update(email);
                return Unit.INSTANCE;
            }
            case 16: {
                cardforms.FormEntry entry = (cardforms.FormEntry) p0;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((items.ItemViewModel) this.receiver).state;
                Object state;
                do {
                    state = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(state, items.ItemViewState.copy((items.ItemViewState) state, null, false, entry, null, null, false, 239)));
                return Unit.INSTANCE;
            }
            case 17: {
                models.CardBrand brand = (models.CardBrand) p0;
                Intrinsics.checkNotNullParameter(brand, "p0");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((items.ItemViewModel) this.receiver).state;
                Object state;
                do {
                    state = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(state, items.ItemViewState.copy((items.ItemViewState) state, null, false, null, brand, null, false, 223)));
                return Unit.INSTANCE;
            }
            case 18: {
                models.BankAccountInfo bankAccountInfo = (models.BankAccountInfo) p0;
                app.ui.compose2.PaymentSheetViewModel sheetViewModel = (app.ui.compose2.PaymentSheetViewModel) this.receiver;
                sheetViewModel.getClass();
                // The bank account work runs in a coroutine tied to the view model's scope, so it
                // is cancelled when the view model is cleared and finishes after invoke returns.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sheetViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.dispatch.ResumableTask(sheetViewModel, bankAccountInfo, null, 18));
                return Unit.INSTANCE;
            }
            case 19: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) p0;
                app.ui.compose2.PaymentSheetViewModel sheetViewModel = (app.ui.compose2.PaymentSheetViewModel) this.receiver;
                // The action is only posted here and is not run during invoke.
                sheetViewModel.actions.post(action);
                return Unit.INSTANCE;
            }
            case 21: {
                walletui.ChallengeEvent challengeEvent = (walletui.ChallengeEvent) p0;
                Intrinsics.checkNotNullParameter(challengeEvent, "p0");
                walletui.FinancialConnectionsRef financialConnectionsRef = (walletui.FinancialConnectionsRef) this.receiver;
                financialConnectionsRef.getClass();
                // Each branch handles one event: ChallengeContinue proceeds, ChallengeClose
                // navigates to the default destination's route, and any other event throws a
                // Completion. The check is made with instanceof for continue and with equals on
                // the singleton for close.
                if (challengeEvent instanceof walletui.ChallengeContinue) {
                    financialConnectionsRef.proceed();
                } else {
                    if (!challengeEvent.equals(walletui.ChallengeClose.INSTANCE)) {
                        throw new app.events.Completion(0);
                    }
                    app.confirmation.PaymentFlowUtils.navigateToRoute(financialConnectionsRef.navigator, app.ui.compose2.ConfigDefaults.destination.route());
                }
                return Unit.INSTANCE;
            }
            case 22: {
                models.BankAccount account = (models.BankAccount) p0;
                Intrinsics.checkNotNullParameter(account, "p0");
                walletui.FinancialConnectionsRef ref = (walletui.FinancialConnectionsRef) this.receiver;
                ref.getClass();
                // The comparison reads the selection from stateHolder's flow, not from uiState.
                // Picking the account that is already selected keeps both text inputs, and any
                // other account empties them first.
                if (!account.equals(((walletui.ChallengeSessionHolder) ref.stateHolder.flow.getValue()).selectedAccount())) {
                    ref.primaryInput.update("");
                    ref.secondaryInput.update("");
                }
                kotlinx.coroutines.flow.MutableStateFlow uiState = ref.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, walletui.ChallengeSessionHolder.copy((walletui.ChallengeSessionHolder) state, null, account.getId(), false, null, null, null, null, null, null, null, null, 134184927)));
                return Unit.INSTANCE;
            }
            case 23: {
                Boolean valid = (Boolean) p0;
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((walletui.FinancialConnectionsRef) this.receiver).uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, walletui.ChallengeSessionHolder.copy((walletui.ChallengeSessionHolder) state, null, null, false, valid, null, null, null, null, null, null, null, 134184959)));
                return Unit.INSTANCE;
            }
            case 24: {
                models.BankAccount account = (models.BankAccount) p0;
                Intrinsics.checkNotNullParameter(account, "p0");
                walletui.FinancialConnectionsRef ref = (walletui.FinancialConnectionsRef) this.receiver;
                ref.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = ref.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, walletui.ChallengeSessionHolder.copy((walletui.ChallengeSessionHolder) state, null, null, false, null, account.getId(), null, null, null, null, null, null, 134152191)));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ref), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new walletui.ChallengeCoroutine(ref, account, null));
                return Unit.INSTANCE;
            }
            case 25: {
                models.BankAccount account = (models.BankAccount) p0;
                Intrinsics.checkNotNullParameter(account, "p0");
                walletui.FinancialConnectionsRef ref = (walletui.FinancialConnectionsRef) this.receiver;
                ref.getClass();
                app.navigation2.NavigationChannels navigationChannels = ref.navigator;
                app.ui.compose2.Destination destination = app.ui.compose2.Destinations.details;
                String flowToken = account.getId();
                Intrinsics.checkNotNullParameter(flowToken, "paymentDetailsId");
                String route = destination.route;
                kotlin.Pair paymentDetails = new kotlin.Pair("payment_details", flowToken);
                String billingUpdate = String.valueOf(false);
                // For an account with id "x" the route is built from destination.route and the map
                // {payment_details: x, is_billing_update_flow: "false", billing_update_cvc: null},
                // and the navigator is sent to that route.
                app.confirmation.PaymentFlowUtils.navigateToRoute(navigationChannels, app.ui.compose2.LinkBrandMapper.buildRoute(route, kotlin.collections.MapsKt.mapOf(paymentDetails, new kotlin.Pair("is_billing_update_flow", billingUpdate), new kotlin.Pair("billing_update_cvc", null))));
                return Unit.INSTANCE;
            }
            case 26: {
                models.BankAccount account = (models.BankAccount) p0;
                Intrinsics.checkNotNullParameter(account, "p0");
                walletui.FinancialConnectionsRef ref = (walletui.FinancialConnectionsRef) this.receiver;
                ref.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = ref.uiState;
                Object state;
                do {
                    state = uiState.getValue();
                } while (!uiState.compareAndSet(state, walletui.ChallengeSessionHolder.copy((walletui.ChallengeSessionHolder) state, null, null, false, null, account.getId(), null, null, null, null, null, null, 134152191)));
                // Same state write as kind 24, but ChallengeCoroutine is given the account first
                // and the receiver second, the reverse of kind 24's argument order.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ref), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new walletui.ChallengeCoroutine(account, ref, null));
                return Unit.INSTANCE;
            }
            case 27: {
                connections.ConnectionsCoordinator coordinator = (connections.ConnectionsCoordinator) p0;
                Intrinsics.checkNotNullParameter(coordinator, "p0");
                walletui.FinancialConnectionsRef ref = (walletui.FinancialConnectionsRef) this.receiver;
                ref.getClass();
                // The coordinator is handed to a coroutine in the view model's scope, and invoke
                // returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ref), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.checkout.flow.SuspendLambdaDispatch(coordinator, ref, null, 27));
                return Unit.INSTANCE;
            }
            case 28: {
                checkout.CheckoutResult checkoutResult = (checkout.CheckoutResult) p0;
                processing.PaymentProcessor me = (processing.PaymentProcessor) this.receiver;
                // Passes the checkout result on unchecked, so null also reaches setResult.
                me.setResult(checkoutResult);
                return Unit.INSTANCE;
            }
            // Kinds 4, 6, 7, 11, 13 and 20 wait in ActionHandlerPending (reasons in pending/P2.tsv).
            case 6: {
                app.places.api.Prediction mode = (app.places.api.Prediction) p0;
                Intrinsics.checkNotNullParameter(mode, "p0");
                app.address.AddressSearchModel store = (app.address.AddressSearchModel) this.receiver;
                // Starts the sheet coroutine for the chosen prediction through launchSheet in the
                // model's scope.
                SheetLaunchKt.launchSheet(androidx.lifecycle.ViewModelKt.getViewModelScope(store), new app.sheet.tasks.SheetCoroutine(store, mode, 21));
                return Unit.INSTANCE;
            }
            case 7: {
                app.places.api.Prediction mode = (app.places.api.Prediction) p0;
                Intrinsics.checkNotNullParameter(mode, "p0");
                app.address.AddressSearchModel store = (app.address.AddressSearchModel) this.receiver;
                // Same call and arguments as kind 6.
                SheetLaunchKt.launchSheet(androidx.lifecycle.ViewModelKt.getViewModelScope(store), new app.sheet.tasks.SheetCoroutine(store, mode, 21));
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable th2 = (Throwable) p0;
                com.stripe.android.view.PaymentAuthWebViewActivity activity = (com.stripe.android.view.PaymentAuthWebViewActivity) this.receiver;
                // A non-null throwable means failure: the error is reported, an error analytics
                // event is sent, and a result is returned to the caller. Null means success and
                // only a completion event is sent.
                if (th2 != null) {
                    android.content.Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    app.bsb.ActivityArgs activityArgs = new app.bsb.ActivityArgs(activity);
                    android.content.Context context = applicationContext.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    dagger.internal.Factory argsProvider = dagger.internal.InstanceFactory.create(new adapters.ProviderAdapter(activityArgs, 3));
                    app.injection.ProviderFactory providerFactory = new app.injection.ProviderFactory(argsProvider, 4);
                    kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    Intrinsics.checkNotNull(coroutineDispatcher);
                    app.series.ui.ClockProvider clockProvider = app.series.ui.ClockProviders.DEFAULT;
                    // The repository runs on the IO dispatcher with the default clock. It and the
                    // context built below exist only to report this one failure.
                    app.coroutine.ChallengeRepository challengeRepository = new app.coroutine.ChallengeRepository(clockProvider, coroutineDispatcher);
                    app.continuation.PaymentContext paymentContext = new app.continuation.PaymentContext(context, kotlin.collections.SetsKt.emptySet(), providerFactory);
                    app.passive.challenge.ChallengeError challengeError = new app.passive.challenge.ChallengeError(challengeRepository, paymentContext);
                    app.passive.challenge.FailureType failureType = app.passive.challenge.FailureType.AUTH_WEB_VIEW_FAILURE;
                    int errorCode = errors.SdkException.code;
                    // The failure is reported as AUTH_WEB_VIEW_FAILURE, with the throwable wrapped
                    // by ErrorConversions.
                    challengeError.report(failureType, app.resultkt.ErrorConversions.wrap(th2), null);
                    app.bsb.BsbState this_ = activity.B();
                    app.coroutine.AnalyticsEvent errorEvent = app.continuation.PaymentContext.createRequest(this_.requestFactory, com.stripe.android.networking.PaymentAnalyticsEvent.Auth3ds1ChallengeError, null, null, null, null, null, 126);
                    this_.analyticsExecutor.execute(errorEvent);
                    String clientSecret = activity.B().args().clientSecret;
                    Object sdkException = app.resultkt.ErrorConversions.wrap(th2);
                    String sourceId = activity.B().args().sourceId;
                    activity.B().args();
                    String accountId = activity.B().args().accountId;
                    // The result is assembled from the activity's stored arguments (client secret,
                    // source id and account id) together with the wrapped error.
                    app.catalog.CatalogResult attempt = new app.catalog.CatalogResult(clientSecret, 2, sdkException, true, sourceId, null, accountId);
                    android.content.Intent putExtras = new android.content.Intent().putExtras(attempt.toBundle());
                    Intrinsics.checkNotNullExpressionValue(putExtras, "putExtras(...)");
                    // -1 is Activity.RESULT_OK. The failure travels in the Intent extras, not in
                    // the result code. The success branch sets no result here.
                    activity.setResult(-1, putExtras);
                } else {
                    app.bsb.BsbState this_2 = activity.B();
                    app.coroutine.AnalyticsEvent completeEvent = app.continuation.PaymentContext.createRequest(this_2.requestFactory, com.stripe.android.networking.PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null, null, null, null, null, 126);
                    this_2.analyticsExecutor.execute(completeEvent);
                }
                // finish runs on both branches, so the activity closes whether the challenge
                // failed or completed.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 20: {
                Object loginState = p0;
                Intrinsics.checkNotNullParameter(loginState, "p0");
                app.config2.AuthFlowCoordinatorRef coordinator = (app.config2.AuthFlowCoordinatorRef) this.receiver;
                kotlin.jvm.functions.Function0 onDismiss = coordinator.onDismiss;
                // The state is matched against singletons with equals. Continue opens the link
                // flow read from the host store at this moment, and falls back to onDismiss when
                // none is present.
                if (loginState.equals(app.config2.LoginContinue.INSTANCE)) {
                    linkflow.LinkFlow linkFlow = ((app.ui.compose2.PaymentState) coordinator.config.host.store.state.getValue()).linkFlow;
                    if (linkFlow != null) {
                        coordinator.openFlow(linkFlow);
                    } else {
                        onDismiss.invoke();
                    }
                } else if (loginState.equals(app.config2.LoginCancel.INSTANCE)) {
                    onDismiss.invoke();
                } else if (loginState.equals(app.config2.LoginBack.INSTANCE)) {
                    coordinator.onBack.invoke();
                } else if (loginState.equals(app.config2.LoginRetry.INSTANCE)) {
                    kotlinx.coroutines.flow.MutableStateFlow uiState = coordinator.uiState;
                    Object current;
                    app.config2.LoginUiState stateValue;
                    do {
                        current = uiState.getValue();
                        stateValue = (app.config2.LoginUiState) current;
                        Intrinsics.checkNotNullParameter(stateValue, "it");
                    } while (!uiState.compareAndSet(current, app.config2.LoginUiState.copy(stateValue, false, false, null, false, false, null, 14335)));
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(coordinator), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.config2.SessionFetchCoroutine(coordinator, null, 1));
                } else {
                    // Any state that matches none of the singletons and is not a LoginFailure
                    // throws a Completion.
                    if (!(loginState instanceof app.config2.LoginFailure)) {
                        throw new app.events.Completion(0);
                    }
                    app.series.ui.ClockProvider logger = coordinator.logger;
                    Throwable cause = ((app.config2.LoginFailure) loginState).cause;
                    logger.error("VerificationViewModel Error: ", cause);
                    Function1 onResult = coordinator.onResult;
                    app.ui.compose2.FailureReason reason = app.ui.compose2.FailureReason.DEFAULT;
                    // A failure is logged with its cause and then passed to onResult as a
                    // FailureEvent with the DEFAULT reason.
                    onResult.invoke(new app.ui.compose2.FailureEvent(cause, reason));
                }
                return Unit.INSTANCE;
            }
            case 4: case 13:
                throw new UnsupportedOperationException("ActionHandler kind " + this.kind + " is not in the build yet");
            default: {
                String code = (String) p0;
                Intrinsics.checkNotNullParameter(code, "p0");
                // The cached checkout result in the processor's store is reused only when its code
                // equals the requested code. Otherwise, or when nothing is cached, resultFor(code)
                // supplies it.
                processing.PaymentProcessor processor = ((processing.PaymentProcessorHolder) this.receiver).processor;
                checkout.CheckoutResult session = (checkout.CheckoutResult) processor.store.state.getValue();
                if (session != null) {
                    if (!Intrinsics.areEqual(app.resultkt.CodeUtils.codeOf(session), code)) {
                        session = null;
                    }
                    if (session == null) {
                        session = processor.resultFor(code);
                    }
                } else {
                    session = processor.resultFor(code);
                }
                // The result's type picks the wrapper: a session gives FieldResult, a failure
                // gives CardViewState and a cancel gives WalletViewState.
                if (session instanceof checkout.CheckoutSession) {
                    return new cardforms.FieldResult((checkout.CheckoutSession) session);
                }
                if (session instanceof checkout.CheckoutFailure) {
                    return new cardforms.CardViewState((checkout.CheckoutFailure) session);
                }
                if (session instanceof checkout.CheckoutCancel) {
                    return new cardforms.WalletViewState((checkout.CheckoutCancel) session);
                }
                // A null result, or one of any other type, gives null.
                return null;
            }
        }
    }
}
