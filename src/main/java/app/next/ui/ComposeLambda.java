/*
 * Packs many small callbacks behind one Function1: kind picks the branch, receiver and captured
 * are the two values fixed at construction, and invoke's argument is the per-call input. The
 * branches set up Compose DisposableEffects and return their cleanup objects, build LazyRow
 * contents, react to text, focus and checkbox changes, start view-model coroutines, fill
 * navigation options, or run the default branch's key match. No state lives here beyond the three
 * final fields; each branch reads and writes only the objects it was given. Because each branch
 * casts its values, a kind that disagrees with the stored types fails with ClassCastException only
 * when invoke runs.
 */
package app.next.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.textfield.ButtonState;
import app.ui.compose2.ActionRow;




import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.catalog2.ChannelProgress;
import app.catalog2.ProgressState;
import app.catalog4.Channel;
import app.ui4.CoroutineStateMachine;
import java.util.Iterator;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusState;
import app.ui4.PageLoader2;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.catalog2.EpgSaveJob;
import app.catalog2.SourceSelectionStore;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Set;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import app.catalog2.ArtworkLoader;
import app.ui4.DisposableResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose.PlacementLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.account.SessionViewModel;
import disposers.ObserverDisposer;
import app.confirmation.PaymentFlowUtils;
import app.source.ItemStore;
import androidx.compose.runtime.State;

/**
 * A single class serves every callback shape, so kind alone decides how receiver, captured and
 * input are read; the same instance may be invoked many times and keeps no per-call state.
 */
public final class ComposeLambda implements Function1 {

    public final int kind;
    public final Object receiver;
    public final Object captured;

    /**
     * kind has to agree with the types passed here. Any value without its own case runs the
     * default branch, which expects a String and the payment SDK's checkout view model (the stand-in qe.h).
     */
    public ComposeLambda(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }


    /**
     * Fixes kind to 26, the navigation-options branch, which reads receiver as a NavigateTo and
     * captured as the host whose controller supplies the current route.
     */
    public ComposeLambda(app.navigation2.ChangeNotifier receiver, app.navigation.NavigationHost captured, String route) {
        this.kind = 26;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                LifecycleOwner ownerCheckoutViewModel = (LifecycleOwner) this.receiver;
                SessionViewModel viewModel = (SessionViewModel) this.captured;
                DisposableEffectScope effect = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effect, "$this$DisposableEffect");
                Ref.BooleanRef active = new Ref.BooleanRef();
                // The BooleanRef is handed to the observer as well as read below, so this setup
                // and the observer share one flag.
                androidx.lifecycle.SessionResumeObserver observer = new androidx.lifecycle.SessionResumeObserver(2, viewModel, active);
                ownerCheckoutViewModel.getLifecycle().addObserver(observer);
                // A lifecycle already at STARTED or later gets a refresh at once rather than
                // waiting for the next event; RESUMED also passes this check, so a resumed owner
                // gets scheduleRefresh twice, once here and once below.
                if (ownerCheckoutViewModel.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    viewModel.scheduleRefresh();
                }
                // The immediate resume work runs only while the shared flag is still false, and
                // setting it first marks that work as done for this effect.
                if (ownerCheckoutViewModel.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && !active.element) {
                    active.element = true;
                    viewModel.scheduleRefresh();
                    viewModel.ensureSessionLoaded();
                    viewModel.credentialCache.unbind(null);
                    viewModel.verificationFlow.switchSession(null);
                }
                // Compose calls dispose on this returned object when the effect leaves
                // composition; it holds the owner, the observer and the view model.
                return new ObserverDisposer(ownerCheckoutViewModel, observer, viewModel, 3);
            }
            case 1: {
                ChannelListViewModel viewModel = (ChannelListViewModel) this.receiver;
                Function2 suspendFunction2 = (Function2) this.captured;
                Channel channelCheckoutViewModel = (Channel) input;
                Intrinsics.checkNotNullParameter(channelCheckoutViewModel, "channel");
                Intrinsics.checkNotNullParameter(suspendFunction2, "play");
                // With no overview loaded yet, a tap does nothing.
                ProgressState overviewState = (ProgressState) viewModel.getOverview().getValue();
                if (overviewState == null) {
                    return Unit.INSTANCE;
                }
                List items = overviewState.entries;
                // The loop matches by reference (!=), not equals, so only the exact Channel
                // instance held in the overview counts; an empty list or no match returns without
                // launching. For entries [A, B] and input B, the loop stops on the second entry
                // and the coroutine starts.
                if (items != null && !items.isEmpty()) {
                    Iterator it = items.iterator();
                    do {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (((ChannelProgress) it.next()).channel != channelCheckoutViewModel);
                    // The launch goes on the view model's scope, so the play call outlives this
                    // click handler but not the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineStateMachine(viewModel, overviewState, suspendFunction2, channelCheckoutViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChannelListViewModel viewModel = (ChannelListViewModel) this.receiver;
                String actionCheckout = (String) this.captured;
                String nextStep = (String) input;
                MutableStateFlow loadingCheckout = viewModel.getLoadingFlow$app();
                Intrinsics.checkNotNullParameter(actionCheckout, "revision");
                HomeState currentState = (HomeState) viewModel.getState().getValue();
                SourceSelectionStore activeSource = viewModel.getRepository();
                // A save starts only when a repository exists, the screen state is not busy and no
                // load is already flagged; otherwise the call is a no-op.
                if (activeSource != null && (!currentState.busy && !(Boolean) loadingCheckout.getValue())) {
                    viewModel.prepareSync();
                    Job previousJob = viewModel.getSaveJob();
                    // Any earlier save job is cancelled before the new one starts, so at most one
                    // job launched here runs at a time.
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // The generation number rises by one per accepted save (for example 4 becomes
                    // 5) and is passed to the new job together with the state snapshot read above.
                    long generation = viewModel.getEpgGeneration() + 1L;
                    viewModel.setEpgGeneration(generation);
                    // The loading flag is set before the launch, so a repeat call arriving
                    // meanwhile fails the guard above.
                    loadingCheckout.setValue(Boolean.TRUE);
                    viewModel.setSaveJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new EpgSaveJob(viewModel, currentState, generation, activeSource, actionCheckout, nextStep, null)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelListViewModel viewModel = (ChannelListViewModel) this.receiver;
                MutableState selectedFilters = (MutableState) this.captured;
                Set it = (Set) input;
                Intrinsics.checkNotNullParameter(it, "languages");
                // The setup flow must already exist; a null value throws before either the local
                // state or the view model changes.
                NextSourceSetupFlow value = (NextSourceSetupFlow) selectedFilters.getValue();
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Local state is replaced with a copy carrying the new languages before the view
                // model hears about them, so the UI updates even though the two writes are
                // separate.
                selectedFilters.setValue(NextSourceSetupFlow.copy(value, it, 5));
                viewModel.setLanguages(it);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 logger = (Function1) this.receiver;
                Function0 action = (Function0) this.captured;
                String message = (String) input;
                Intrinsics.checkNotNullParameter(message, "it");
                // The message is logged before the action runs, so the log entry comes first even
                // if the action throws.
                logger.invoke(message);
                action.invoke();
                return Unit.INSTANCE;
            }

            case 12: {
                MutableState state = (MutableState) this.receiver;
                MutableState state2 = (MutableState) this.captured;
                boolean checked = ((Boolean) input).booleanValue();
                // The first state always follows the checkbox. The second state is only ever
                // raised: checking sets it to true, and unchecking leaves it as it was.
                state.setValue(Boolean.valueOf(checked));
                if (checked) {
                    state2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            case 17: {
                TextFieldValue textStateHelper    = (TextFieldValue) this.receiver;
                Function1 logger            = (Function1) this.captured;
                TextFieldValue lastValue = (TextFieldValue) input;
                // The callback fires only when the new value differs by equals from the value
                // captured at construction; an identical value, for example a repeat of the same
                // text and selection, is dropped.
                if (!Intrinsics.areEqual(textStateHelper, lastValue)) {
                    logger.invoke(lastValue);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState state = (MutableState) this.receiver;
                MutableIntState counterOwner = (MutableIntState) this.captured;
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "it");
                // Each edit stores the text cut to its first 160 characters, then
                // resets the counter to 0.
                state.setValue(StringsKt.take(s, 160));
                // A shorter string such as 20 characters is stored whole; only longer input is
                // cut.
                counterOwner.setIntValue(0);
                return Unit.INSTANCE;
            }

            case 7: {
                PageLoader2 loader = (PageLoader2) this.receiver;
                String identifier = (String) this.captured;
                FocusState event = (FocusState) input;
                Intrinsics.checkNotNullParameter(event, "it");
                // Losing focus clears the selection only if this field still owns it, so a blur
                // arriving after another field took focus does not wipe that field's id.
                if (!event.isFocused()) {
                    if (Intrinsics.areEqual(loader.selectedId, identifier)) {
                        loader.selectedId = null;
                        // The loading flag drops to false only when the blurred field is also the
                        // pending one. With selectedId "a" and pendingId "a", blurring "a" clears
                        // both; with pendingId "b", loading stays as it was.
                        if (Intrinsics.areEqual(loader.pendingId, identifier)) {
                            loader.loading.setValue(Boolean.FALSE);
                        }
                    }
                } else {
                    // Gaining focus always makes this field the selected one, replacing any
                    // earlier id.
                    loader.selectedId = identifier;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ArtworkLoader fontFactory        = (ArtworkLoader) this.receiver;
                Context          fontRequest        = (Context) this.captured;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // A null loader skips registration entirely; a present loader requires a non-null
                // context, which checkNotNull enforces.
                if (fontFactory != null) {
                    Intrinsics.checkNotNull(fontRequest);
                    Object lock = fontFactory.lock;
                    // Registration happens under the loader's lock and only while the loader is
                    // open and has no context yet, so repeated effects register the memory
                    // callbacks at most once per loader.
                    synchronized (lock) {
                        if (!fontFactory.closed && fontFactory.context == null) {
                            Context applicationContext = fontRequest.getApplicationContext();
                            applicationContext.registerComponentCallbacks(fontFactory.memoryCallbacks);
                            fontFactory.context = fontRequest.getApplicationContext();
                        }
                    }
                }
                // The returned result carries no reference to the loader, so disposal here does
                // not unregister the callbacks.
                return new DisposableResult(0);
            }
            // The licence notices' document row (a LazyRow the notices' detail draws): one button per document
            // (DetailsSectionContent 6), keyed by the document's asset (PlacementLambda 1), its label LicenseDocumentList.
            case 10: {
                ArrayList spans = (ArrayList) this.receiver;
                MutableIntState counterOwner = (MutableIntState) this.captured;
                LazyListScope gridBuilder = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(gridBuilder, "$this$LazyRow");
                // The items are the documents' indices, so the item count, key function and
                // index function all see the same items.
                List items = CollectionsKt.toList(CollectionsKt.getIndices(spans));

                PlacementLambda placementLambda = new PlacementLambda(spans, 1);

                // One row entry is emitted per index, with its key taken from the placement lambda
                // over the document list and its content drawn with the shared counter.
                gridBuilder.items(items.size(), new KeyAndSelectionFunction1(18, placementLambda, items), new ListIndexFunction(18, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new DetailsSectionContent(items, counterOwner, spans, 6)));

                return Unit.INSTANCE;
            }
            // The home's continue row (a LazyRow): a continue card per item (DetailsSectionContent 1), keyed by the item id (MultiLambda 6).
            case 4: {
                HomeState state = (HomeState) this.receiver;
                Function2 onEvent = (Function2) this.captured;
                LazyListScope lazyRow = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The continue list is read once, so the item count, the key function and the
                // index function all see the same list.
                List items = state.getContinueItems();
                lazyRow.items(items.size(), new KeyAndSelectionFunction1(10, new MultiLambda(6), items), new ListIndexFunction(7, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new DetailsSectionContent(items, state, onEvent, 1)));
                return Unit.INSTANCE;
            }
            // The library's kind row (a LazyRow): the library item (LibraryListItem 0), then a chip per catalogue kind (DetailsSectionContent 5).
            case 9: {
                ChannelListViewModel details          = (ChannelListViewModel) this.captured;
                HomeState receiver          = (HomeState) this.receiver;
                LazyListScope lazyRow       = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                app.ui4.LibraryListItem item = new app.ui4.LibraryListItem(receiver, details, 0);
                // A single leading entry with no key and no content type goes before the per-kind
                // chips.
                lazyRow.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1037544583, true, item));

                // The catalogue kinds are copied into a list, so the count and the index function
                // work from one fixed snapshot.
                List kinds = kotlin.collections.CollectionsKt.toList((Iterable) receiver.getCatalogKinds());
                int size = kinds.size();
                DetailsSectionContent itemConent = new DetailsSectionContent(kinds, receiver, details, 5);

                // The chips get no key function, so Compose tracks them by position.
                lazyRow.items(size, null, new ListIndexFunction(17, kinds), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true,  itemConent));

                return Unit.INSTANCE;
            }
            // The payment SDK's CVC recollection: its data sent on as an event with the sheet's appearance (plain stand-ins).
            case 27: {
                app.completion.RecollectionCollector collector = (app.completion.RecollectionCollector) this.receiver;
                app.confirmation.SessionRequest request                     = (app.confirmation.SessionRequest) this.captured;
                app.completion.RecollectionData data  = (app.completion.RecollectionData) input;
                Intrinsics.checkNotNullParameter(data, "recollectionData");
                app.payment.PaymentSheetAppearance appearance = request.config.appearance;
                // A request whose config has no appearance fails here, before anything is emitted.
                Intrinsics.checkNotNullParameter(appearance, "appearance");
                String string = data.message;
                // A missing message is sent on as an empty string rather than null.
                if (string == null) {
                    string = "";
                }
                app.emit.Emitter emitter = collector.emitter;
                com.stripe.android.model.CardBrand brand = data.brand;
                emitter.emit(new app.completion.RecollectionEvent(string, brand, appearance), null);

                return Unit.INSTANCE;
            }

            // The payment SDK's navigation options for a NavigateTo: single top, and popping up to the current route.
            case 26: {
                app.navigation2.ChangeNotifier navigationState = (app.navigation2.ChangeNotifier) this.receiver;
                app.navigation.NavigationHost logger = (app.navigation.NavigationHost) this.captured;
                androidx.navigation.NavOptionsBuilder value = (androidx.navigation.NavOptionsBuilder) input;
                app.navigation2.NavigateTo navController = (app.navigation2.NavigateTo) navigationState;
                // Single-top launching follows the NavigateTo flag whether or not a pop target is
                // set.
                value.setLaunchSingleTop(navController.isSingleTop);
                app.navigation2.PaymentHost popUpTarget = navController.popUpTo;
                // No pop target means no pop-up; NONE pops to the current route; any other target
                // throws.
                if (popUpTarget != null) {
                    if (!popUpTarget.equals(app.navigation2.PaymentHost.NONE)) {
                        throw new app.events.Completion(0);
                    }
                    // Pops up to the current back-stack route, inclusive (NavOptionsBuilder.popUpTo with
                    // PopUpToBuilder, whose private fields the first commit's inlined copy wrote).
                    value.popUpTo(logger.controller.getCurrentBackStackEntry().getDestination().getRoute(), (Function1) navFlags -> {
                        ((androidx.navigation.PopUpToBuilder) navFlags).setInclusive(true);
                        return Unit.INSTANCE;
                    });
                }

                return Unit.INSTANCE;
            }

            case 25: {
                android.view.View view = (android.view.View) this.receiver;
                MutableState loading   = (MutableState) this.captured;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                app.navigation2.ViewVisibilityListener listener = new app.navigation2.ViewVisibilityListener(view, loading);
                // The listener stays attached to the view tree until the returned cleanup is
                // disposed, which Compose does when the effect leaves composition.
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                return new app.paymentsheet.ListenerCleanup(15, view, listener);
            }

            case 24: {
                ItemStore itemId        = (ItemStore) this.receiver;
                State logger       = (State) this.captured;
                // The input is ignored: each call posts the negation of the state's current value,
                // so calls alternate true and false as long as the state follows the posted value.
                PaymentFlowUtils.postBoolean(!(Boolean) logger.getValue(), itemId.storeValue, null);
                return Unit.INSTANCE;
            }

            case 14: {
                LifecycleOwner componentHelper = (LifecycleOwner) this.receiver;
                MutableState ownerHelper = (MutableState) this.captured;
                DisposableEffectScope scope = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                app.lifecycle.LifecycleCallback callback = new app.lifecycle.LifecycleCallback(2, ownerHelper);
                // The callback is built over the captured state and added to the owner's
                // lifecycle; the returned cleanup holds the owner and the callback.
                componentHelper.getLifecycle().addObserver(callback);
                return new app.paymentsheet.ListenerCleanup(9, componentHelper, callback);
            }
            case 15: {
                androidx.compose.runtime.MutableState effectState = (androidx.compose.runtime.MutableState) this.receiver;
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) this.captured;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Nothing is registered during setup; the clipboard and state go straight to the
                // cleanup object that Compose disposes with the effect.
                return new app.paymentsheet.ListenerCleanup(10, effectState, clipboard);
            }
            case 18: {
                ButtonState state = (ButtonState) this.receiver;
                Brush brush = (Brush) this.captured;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // The content is drawn first so the brush rectangle lies on top of it.
                drawScope.drawContent();
                // The overlay shows while either flag is true and is skipped only when both are
                // false.
                if (((Boolean) state.visible.getValue()).booleanValue() || ((Boolean) state.loading.getValue()).booleanValue()) {
                    ActionRow.drawRect(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            // The payment SDK's tap-to-add window effect (TapToAddActivity a plain stand-in): the status bars hidden,
            // shown again by a swipe, and back on dispose. Dispatcher(rootView, window) = core's
            // WindowInsetsControllerCompat(window, view); its Impl's show(1) and R8-specialised toggle() = hide(statusBars())
            // and systemBarsBehavior = BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, as the SDK's public TapToAddActivity does.
            case 28: {
                com.stripe.android.common.taptoadd.TapToAddActivity tapToAddActivity = (com.stripe.android.common.taptoadd.TapToAddActivity) this.receiver;
                android.view.View rootView = (android.view.View) this.captured;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) input;
                // Every STABILITY value takes the same branch, so the setup below always runs.
                switch (com.stripe.android.common.taptoadd.TapToAddActivity.STABILITY) {
                    case 0:
                    default:
                        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                        androidx.core.view.WindowInsetsControllerCompat dispatcher = new androidx.core.view.WindowInsetsControllerCompat(tapToAddActivity.getWindow(), rootView);
                        dispatcher.hide(1);
                        // With this behaviour a swipe brings the hidden bars back for a moment
                        // rather than keeping them shown.
                        dispatcher.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        // The cleanup keeps the same controller, so disposal works on the window
                        // this effect changed.
                        return new app.screen.ScreenCleanup(dispatcher);
                }
            }
            case 5: case 6: case 16: case 19: case 20: case 21: case 22: case 23:
                throw new UnsupportedOperationException("not in the build yet: ComposeLambda kind " + this.kind + " (ComposeLambdaPending: see pending/P7.tsv)");
            default: {
                String clientSecretValue = (String) this.receiver;
                qe.h currentState = (qe.h) this.captured;
                app.payment.PaymentConfig config = currentState.paymentConfig;
                kotlin.coroutines.CoroutineContext context = currentState.context;
                app.checkout.flow.CheckoutState state = (app.checkout.flow.CheckoutState) input;
                Intrinsics.checkNotNullParameter(state, "state");
                // StringsKt.equals with ignoreCase false is a case-sensitive, null-safe
                // comparison; the primary key is checked first, so a secret equal to both keys
                // takes this branch.
                if (StringsKt.equals(clientSecretValue, state.primaryKey, false)) {
                    // Checkout modes 0 and 2 both poll and differ only in the last argument. Mode
                    // 1 starts a different coroutine. Any other ordinal throws NoWhenBranchMatchedException.
                    switch (app.checkout.CheckoutMode.resolve(config).ordinal()) {
                        case 0:
                            BuildersKt.launch(ViewModelKt.getViewModelScope(currentState), context, CoroutineStart.DEFAULT, new app.checkout.flow.CheckoutPollCoroutine(currentState, false, null, 0));
                            break;
                        case 1:
                            // Mode 1 on the primary key starts a payment coroutine with the secret
                            // itself, on the empty context rather than the stored one.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(currentState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.source.PaymentCoroutine(clientSecretValue, null, currentState));
                            break;
                        case 2:
                            BuildersKt.launch(ViewModelKt.getViewModelScope(currentState), context, CoroutineStart.DEFAULT, new app.checkout.flow.CheckoutPollCoroutine(currentState, false, null, 1));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (StringsKt.equals(clientSecretValue, state.fallbackKey, false)) {
                    switch (app.checkout.CheckoutMode.resolve(config).ordinal()) {
                        case 0:
                            BuildersKt.launch(ViewModelKt.getViewModelScope(currentState), context, CoroutineStart.DEFAULT, new app.checkout.flow.CheckoutPollCoroutine(currentState, true, null, 0));
                            break;
                        case 1:
                            BuildersKt.launch(ViewModelKt.getViewModelScope(currentState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.store.TaskCoroutine(currentState, null, 13));
                            break;
                        case 2:
                            BuildersKt.launch(ViewModelKt.getViewModelScope(currentState), context, CoroutineStart.DEFAULT, new app.checkout.flow.CheckoutPollCoroutine(currentState, true, null, 1));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // A secret that matches neither key starts one dispatch coroutine with the
                    // secret, whatever the checkout mode.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(currentState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.checkout.flow.SuspendLambdaDispatch(currentState, clientSecretValue, null, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
