/*
 * Routes one single-argument call to one of many receiver methods, chosen by the id fixed at
 * construction, so one class stands behind many function references. The receiver object stored by
 * FunctionReferenceImpl is cast in each branch to the type that branch expects. Most branches
 * check the argument for null, call one method and return Unit. Branches 1, 2, 20 and 21 instead
 * return the receiver's result. Several branches update a MutableStateFlow with compare-and-set
 * retry loops. Other branches finish, navigate or launch coroutines on view models.
 */
package app.dispatch;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import app.cards.SettingsKey;
import app.combine.GoToScreenAction;
import app.payment.util.PaymentUtils;
import kotlin.Unit;
import app.navigation2.NavBackStackEntryUpdate;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.catalog4.Channel;
import app.catalog4.Series;
import app.proxy.AppUtils;
import com.stripe.android.model.LinkBrand;

import de.caldebex.app.R;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The last constructor argument picks the branch in invoke. The first six go to
 * FunctionReferenceImpl, which keeps the receiver that every branch casts.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Final, so an instance always takes the same branch. Ids with no case of their own, such as
     * 29 or -1, fall to the default branch and are treated as NFC events.
     */
    public final int switchId;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases are matched by value, not by order. Several ids behave the same: 26, 27 and 28 all
        // call onChannel; 1 and 20 transform; 2 and 21 validate; 5 and 12 call handle; 4, 9 and 23
        // call onTextChanged.
        switch (this.switchId) {
            case 25: {
                Series error = (Series) input;
                // Throws on a null argument before the receiver is touched. Cases 5 and 8 skip
                // this check, so a null goes straight to handle or setTitle.
                Intrinsics.checkNotNullParameter(error, "p0");
                ((app.catalog2.SessionListener) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 26: {
                Channel channel = (Channel) input;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((app.catalog2.SessionListener) this.receiver).onChannel(channel);
                return Unit.INSTANCE;
            }
            case 27: {
                Channel channel = (Channel) input;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((app.catalog2.SessionListener) this.receiver).onChannel(channel);
                return Unit.INSTANCE;
            }
            case 28: {
                Channel channel = (Channel) input;
                Intrinsics.checkNotNullParameter(channel, "p0");
                ((app.catalog2.SessionListener) this.receiver).onChannel(channel);
                return Unit.INSTANCE;
            }
            case 1: {
                String command = (String) input;
                Intrinsics.checkNotNullParameter(command, "p0");
                // The transformed value is returned to the caller instead of Unit.
                return ((app.cards.TextTransformer) this.receiver).transform(command);
            }
            case 2: {
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "p0");
                return ((app.cards.TextTransformer) this.receiver).validate(s);
            }
            case 3: {
                String request = (String) input;
                Intrinsics.checkNotNullParameter(request, "p0");
                ((app.collect.CardCollectionViewModel) this.receiver).onTextSubmitted(request);
                return Unit.INSTANCE;
            }
            case 4: {
                String request = (String) input;
                Intrinsics.checkNotNullParameter(request, "p0");
                ((app.collect.CardCollectionViewModel) this.receiver).onTextChanged(request);
                return Unit.INSTANCE;
            }
            case 5: {
                app.checkout.CheckoutResult result = (app.checkout.CheckoutResult) input;
                ((app.result.CheckoutResultHandler) this.receiver).handle(result);
                return Unit.INSTANCE;
            }
            case 6: {
                app.collect.action.CollectionAction request = (app.collect.action.CollectionAction) input;
                Intrinsics.checkNotNullParameter(request, "p0");
                ((app.collect.CardCollectionViewModel) this.receiver).onAction(request);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) input;
                Intrinsics.checkNotNullParameter(callback, "p0");
                ((app.combine.ScreenController) this.receiver).setResultCallback(callback);
                return Unit.INSTANCE;
            }
            case 8: {
                text.resolvable.ResolvableString string = (text.resolvable.ResolvableString) input;
                ((app.combine.ScreenController) this.receiver).setTitle(string);
                return Unit.INSTANCE;
            }
            case 9: {
                String message = (String) input;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((app.collect.CardCollectionViewModel) this.receiver).onTextChanged(message);
                return Unit.INSTANCE;
            }
            case 10: {
                String message = (String) input;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((app.collect.CardCollectionViewModel) this.receiver).onMessage(message);
                return Unit.INSTANCE;
            }
            case 11: {
                app.cards.ResultHolder result = (app.cards.ResultHolder) input;
                Intrinsics.checkNotNullParameter(result, "p0");
                app.combine.CombineViewModel viewModel = (app.combine.CombineViewModel) this.receiver;
                // The result is mapped into a screen state and wrapped in a GoToScreenAction. It
                // is dispatched to the navigator that the provider yields at call time.
                app.combine.ScreenState uiState = new app.combine.ScreenState(viewModel.resultMapper.map(result));
                ((app.combine.Navigator) viewModel.navigatorProvider.get()).dispatch(new GoToScreenAction(uiState));
                return Unit.INSTANCE;
            }
            case 12: {
                app.checkout.CheckoutResult result = (app.checkout.CheckoutResult) input;
                ((app.result.CheckoutResultHandler) this.receiver).handle(result);
                return Unit.INSTANCE;
            }
            case 13: {
                app.completion.CvcAction action = (app.completion.CvcAction) input;
                Intrinsics.checkNotNullParameter(action, "p0");
                ((app.completion.CvcRecollectionViewAction) this.receiver).handle(action);
                return Unit.INSTANCE;
            }
            case 16: {
                app.ui.compose2.LinkResult result = (app.ui.compose2.LinkResult) input;
                Intrinsics.checkNotNullParameter(result, "p0");
                app.ui.compose2.LinkViewModel viewModel = (app.ui.compose2.LinkViewModel) this.receiver;
                // getClass on a null receiver throws NullPointerException, so this acts as a null
                // check.
                viewModel.getClass();
                viewModel.finish(result);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) input;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((app.ui.compose2.LinkViewModel) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 20: {
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "p0");
                return ((app.cards.TextTransformer) this.receiver).transform(s);
            }
            case 21: {
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "p0");
                return ((app.cards.TextTransformer) this.receiver).validate(s);
            }
            case 22: {
                String request = (String) input;
                Intrinsics.checkNotNullParameter(request, "p0");
                ((app.collect.CardCollectionRequest) this.receiver).accept(request);
                return Unit.INSTANCE;
            }
            case 23: {
                String message = (String) input;
                Intrinsics.checkNotNullParameter(message, "p0");
                ((app.collect.CardCollectionViewModel) this.receiver).onTextChanged(message);
                return Unit.INSTANCE;
            }
            case 24: {
                app.cards.ResultHolder result = (app.cards.ResultHolder) input;
                Intrinsics.checkNotNullParameter(result, "p0");
                ((SettingsKey) this.receiver).update(result);
                return Unit.INSTANCE;
            }
            case 14: {
                String cvc = (String) input;
                Intrinsics.checkNotNullParameter(cvc, "p0");
                app.completion.CvcRecollectionViewModel cvcRecollectionViewModel = (app.completion.CvcRecollectionViewModel) this.receiver;
                cvcRecollectionViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = cvcRecollectionViewModel.state;
                Object value;
                app.completion.CvcScreenState state;
                app.completion.CvcInput innerState;
                // Retry loop: read the current state, build a replacement and compare-and-set it.
                // If another writer changed the flow in between, the loop starts again from the
                // fresh value, so no concurrent update is lost.
                do {
                    value = stateFlow.getValue();
                    state = (app.completion.CvcScreenState) value;
                    innerState = state.input;
                    // Input longer than the spec's maxLength is rejected, and the previous input
                    // is kept. For example, with a maxLength of 3, "1234" leaves the old text, yet
                    // the state is still rewritten through copy.
                    if (cvc.length() <= innerState.spec.maxLength()) {
                        innerState = new app.completion.CvcInput(innerState.spec, cvc);
                    }
                } while (!stateFlow.compareAndSet(value, app.completion.CvcScreenState.copy(state, innerState, false, 5)));
                return Unit.INSTANCE;
            }
            case 19: {
                // Unboxing a null argument throws NullPointerException here.
                boolean enabled = (Boolean) input;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((app.ui.compose2.LinkViewModel) this.receiver).uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, app.linkui.LinkUiState.copy((app.linkui.LinkUiState) value, enabled, null, 23)));
                return Unit.INSTANCE;
            }
            case 15: {
                NavBackStackEntryUpdate update = (NavBackStackEntryUpdate) input;
                Intrinsics.checkNotNullParameter(update, "p0");
                app.ui.compose2.LinkViewModel viewModel = (app.ui.compose2.LinkViewModel) this.receiver;
                viewModel.getClass();
                // With no current entry there is nothing to derive, so the UI state is left
                // untouched.
                androidx.navigation.NavBackStackEntry current = update.currentBackStackEntry;
                if (current == null) {
                    return Unit.INSTANCE;
                }
                androidx.navigation.NavBackStackEntry previous = update.previousBackStackEntry;
                androidx.navigation.NavDestination nav;
                // Route of the previous destination, or null when there is no previous entry or
                // destination. Only whether it is null is used later.
                String prevTag = previous != null && (nav = previous.getDestination()) != null ? (String) nav.getRoute() : null;
                // Each pass recomputes the whole state from a fresh snapshot until compare-and-set
                // succeeds.
                while (true) {
                    Object snapshot = viewModel.uiState.getValue();
                    int visibleItems = 5;
                    app.account.LinkAccount account = viewModel.currentAccount();
                    boolean isSaving = account != null && account.isSaving;
                    LinkBrand linkBrand = app.ui.compose2.LinkBrandResolver.resolve(viewModel.configuration, viewModel.currentAccount());
                    Intrinsics.checkNotNullParameter(linkBrand, "linkBrand");
                    nav = current.getDestination();
                    String currentTag = nav != null ? (String) nav.getRoute() : null;
                    // These five routes always enter the set. The add-payment-method route joins
                    // only when the account is saving. The current route is removed below, so on
                    // WalletRoute with no saving account, four routes remain.
                    String[] contentRoutes = {app.ui.compose2.LoadingRoute.INSTANCE.getRoute(), app.ui.compose2.SignUpRoute.INSTANCE.getRoute(), app.ui.compose2.VerificationRoute.INSTANCE.getRoute(), app.ui.compose2.WalletRoute.INSTANCE.getRoute(), app.ui.compose2.DialogRoute.INSTANCE.getRoute()};
                    // LinkedHashSet keeps the routes in insertion order. Its capacity comes from
                    // mapCapacity for five entries.
                    LinkedHashSet allItems = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(visibleItems));
                    for (int i2 = 0; i2 < 5; i2++) {
                        allItems.add(contentRoutes[i2]);
                    }
                    if (isSaving) {
                        allItems.add(app.ui.compose2.AddPaymentMethodRoute.INSTANCE.getRoute());
                    }
                    // The title stays null for any route other than add-payment-method and
                    // update-card.
                    text.resolvable.IdentifierResolvableString title = null;
                    if (Intrinsics.areEqual(currentTag, app.ui.compose2.AddPaymentMethodRoute.INSTANCE.getRoute())) {
                        // The add-payment-method title is set only when the account is not saving;
                        // otherwise the title stays null.
                        if (!isSaving) {
                            title = AppUtils.resourceText(R.string.stripe_add_payment_method);
                        }
                    } else if (Intrinsics.areEqual(currentTag, app.ui.compose2.UpdateCardRoute.INSTANCE.getRoute())) {
                        BaseBundle args = current.getArguments();
                        app.ui.compose2.BillingUpdateParams updateParams = null;
                        // A missing argument bundle or flag string parses as false. Only a
                        // case-insensitive "true" marks the billing-update flow, which picks the
                        // confirm-payment title.
                        if (args != null && Boolean.parseBoolean(args.getString("is_billing_update_flow"))) {
                            String cvc = args.getString("billing_update_cvc");
                            updateParams = new app.ui.compose2.BillingUpdateParams(cvc);
                        }
                        if (updateParams != null) {
                            title = AppUtils.resourceText(R.string.stripe_link_confirm_payment_title);
                        } else {
                            title = AppUtils.resourceText(R.string.stripe_link_update_card_title);
                        }
                    }
                    // The second argument is simply whether a previous route exists.
                    app.linkui.LinkUiState newValue = new app.linkui.LinkUiState(kotlin.collections.SetsKt.minus(allItems, currentTag), (prevTag != null ? 1 : 0) != 0, title, false, linkBrand);
                    if (viewModel.uiState.compareAndSet(snapshot, newValue)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                app.ui.compose2.LinkEvent event = (app.ui.compose2.LinkEvent) input;
                Intrinsics.checkNotNullParameter(event, "p0");
                app.ui.compose2.LinkViewModel viewModel = (app.ui.compose2.LinkViewModel) this.receiver;
                viewModel.getClass();
                // Dismiss finishes with a cancellation built from the payment sheet config. Logout
                // follows the path below, and any other event throws Completion(0).
                if (event.equals(app.ui.compose2.DismissEvent.INSTANCE)) {
                    viewModel.finish(new app.ui.compose2.LinkCancelled(PaymentUtils.getPaymentSheetConfig(viewModel.paymentConfig)));
                } else {
                    if (!event.equals(app.ui.compose2.LogoutEvent.INSTANCE)) {
                        throw new app.events.Completion(0);
                    }
                    app.ui.compose2.LaunchMode currentSheetState = viewModel.launchMode;
                    // Full, selection, authentication and authorization modes always close on
                    // logout. Confirmation mode defers to its closeOnLogout flag, and any other
                    // launch mode throws.
                    boolean doLogout = currentSheetState instanceof app.ui.compose2.FullMode || currentSheetState instanceof app.ui.compose2.SelectionMode || currentSheetState instanceof app.ui.compose2.AuthenticationMode || currentSheetState instanceof app.ui.compose2.AuthorizationMode;
                    if (!doLogout) {
                        if (!(currentSheetState instanceof app.ui.compose2.ConfirmationMode)) {
                            throw new app.events.Completion(0);
                        }
                        doLogout = ((app.ui.compose2.ConfirmationMode) currentSheetState).closeOnLogout;
                    }
                    app.ui.compose2.LinkCoroutine coroutine = new app.ui.compose2.LinkCoroutine(viewModel, null, 1);
                    // Launched in GlobalScope, so this coroutine is not cancelled with the view
                    // model. It starts before, and regardless of, the close-or-stay choice.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                    if (doLogout) {
                        viewModel.finish(new app.ui.compose2.LinkCancelled(app.ui.compose2.CancelReason.LoggedOut, new app.ui.compose2.LinkAccountInfo(null, app.ui.compose2.AccountStatus.LoggedOut)));
                    } else {
                        // When staying open, the flag is cleared in saved state and the screen
                        // moves to sign-up. A second coroutine is then launched on the view
                        // model's own scope.
                        viewModel.savedState.set("use_link_configuration_customer_info", Boolean.FALSE);
                        app.ui.compose2.LinkViewModel.navigate(viewModel, app.ui.compose2.SignUpRoute.INSTANCE, true);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.compose2.LinkCoroutine(viewModel, null, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            case 0:
                // This kind waits in ActionDispatcherPending (a library-internal copy).
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.switchId + " is not in the build yet");
            default: {
                // Any id without a case lands here, so the input must be an NFC event for the cast
                // to succeed.
                app.nfc.NfcEvent event = (app.nfc.NfcEvent) input;
                Intrinsics.checkNotNullParameter(event, "p0");
                app.media.coroutines.NfcScanViewModel nfcHandler = (app.media.coroutines.NfcScanViewModel) this.receiver;
                nfcHandler.getClass();
                kotlinx.coroutines.CoroutineScope scope = nfcHandler.scope;
                // Requested and failed scans each launch an NfcCoroutine in the handler's scope,
                // differing only in the int argument.
                if (event instanceof app.nfc.ScanRequested) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.nfc.NfcCoroutine(nfcHandler, null, 3));
                } else if (event instanceof app.nfc.ScanFailed) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.nfc.NfcCoroutine(nfcHandler, null, 4));
                } else if (event instanceof app.nfc.ScanSucceeded) {
                    // scanReported makes the success event log and launch once per handler. Later
                    // successes are ignored.
                    if (!nfcHandler.scanReported) {
                        nfcHandler.scanReported = true;
                        app.json.JsonReader2 logger = nfcHandler.analytics;
                        int attempts = nfcHandler.attempts;
                        app.analytics.AnalyticsSink sink = (app.analytics.AnalyticsSink) logger.sink;
                        app.analytics.ScreenEvent source = app.analytics.ScreenEvent.NfcScan;
                        // The screen params are copied into a map, then plus returns a new map
                        // with the attempt count added. For example, after two attempts it carries
                        // number_of_attempts=2.
                        Map screenEvent = kotlin.collections.MapsKt.toMap(((app.analytics.AnalyticsTracker) sink).params(source));
                        Integer attemptsVal = attempts;
                        logger.track("nfc_scan_success", kotlin.collections.MapsKt.plus(screenEvent, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("number_of_attempts", attemptsVal))));
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.nfc.NfcCoroutine(nfcHandler, null, 5));
                    }
                } else {
                    // An event of any other subtype throws NoWhenBranchMatchedException.
                    if (!(event instanceof app.nfc.AlignmentReset)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Object snapshot;
                    app.media.coroutines.ScanState state;
                    do {
                        snapshot = nfcHandler.state.getValue();
                        state = (app.media.coroutines.ScanState) snapshot;
                        // Only a scanning state whose action is a ScanAction is replaced, keeping
                        // the same session with a ScanAction(null). Any other state is written
                        // back unchanged.
                        if (state instanceof app.media.coroutines.ScanningState) {
                            app.media.coroutines.ScanningState es = (app.media.coroutines.ScanningState) state;
                            if (es.action instanceof app.ui5.ScanAction) {
                                app.ui5.ScanAction alignMode = new app.ui5.ScanAction(null);
                                String zone = es.session;
                                Intrinsics.checkNotNullParameter(zone, "tapZone");
                                state = new app.media.coroutines.ScanningState(zone, alignMode);
                            }
                        }
                    } while (!nfcHandler.state.compareAndSet((app.media.coroutines.ScanState) snapshot, state));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
