/*
 * One Dagger factory class serves many bindings. The id fixed at construction picks which object
 * get() returns, and the single dependency field holds what that binding needs: a module, a
 * provider or a state holder. That field is cast to the right type only inside the matching case.
 * Most cases pull a value from a provider and either return it or wrap it in a new object, while a
 * few only null-check a module and return a fixed value. Nothing is cached in this class, so each
 * call runs its case again.
 */
package app.di;

import confirmation.ConfirmationFactory;
import confirmation.MetadataProvider;


import analytics.CustomModeModule;





import catalog.CatalogDefaults;

import catalogs.CatalogModule;

import challenge.ChallengeNetworkClient;


import kotlin.collections.CollectionsKt;


import com.stripe.android.paymentsheet.analytics.EventReporter;

import config.Config;



import dagger.internal.Factory;
import account.AccountStateParcelable;
import callbacks.AccountLinker;
import callbacks.FunctionReference0;
import cards.CardCollectionViewModel;
import dispatch.ChallengeDispatcher;
import lambdas.MappingLambda;
import paymentmethods.PaymentOptionsStateProvider;
import selection.SelectionHolder;
import settings.SettingsActions;
import settings.SettingsKey;
import app.form.StateFlows;
import app.ui.compose.SwitchSuspendLambda;
import updates.EpgUpdateResult;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import dagger.internal.Provider;


import host.ConnectionsHost;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;


import androidx.core.os.LocaleListCompat;


import paymentflow.DefinitionRegistry;


import paymentsheet.FinancialConnectionsViewModel;
import app.paymentsheet2.IoUtils;

import playback.DecryptedSource;
import playback.UpdateThrottle;

import app.continuation.Product;







import throttle.ThrottledOperation;

import time.Clock;



import util.CatalogCache;

import writer.CatalogWriter;
import app.combine.ProviderFactory2;
import app.media2.MultiRoleHelper;
import roles.RoleImplementation;
import sync.SyncLock;

public final class DependencyProvider implements Factory {
    /**
     * Selects the branch in get(). Any id outside 0 to 12 falls through to the default locale
     * branch.
     */
    public final int id;
    /**
     * Its runtime type must match the cast in the case chosen by id, or get() throws
     * ClassCastException.
     */
    public final Object dependency;

    public DependencyProvider(int i, Object obj) {
        this.id = i;
        this.dependency = obj;
    }

    @Override
    public final Object get() {
        int i = this.id;
        // Fallbacks used further down. defaultEnabled is the enabled value when the sentinel check
        // fails, and locale is the null result when no default locale exists.
        boolean defaultEnabled = false;
        Locale locale = null;
        switch (i) {
            case 0:
                Object obj = this.dependency;
                ((ThrottledOperation) obj).getClass();
                // The module is only null-checked. The result is the static CatalogWriter instance
                // id rendered as text.
                UUID uuid = CatalogWriter.instanceId;
                String str = CatalogWriter.instanceId.toString();
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                return str;
            case 1:
                // Builds a new view model on each call around whatever the provider hands out at
                // that moment.
                ConnectionsHost viewModelProvider = (ConnectionsHost) ((Provider) this.dependency).get();
                return new FinancialConnectionsViewModel(viewModelProvider);
            case 2:
                ((IoUtils) this.dependency).getClass();
                // A fixed product value, whatever the module holds.
                Product product = Product.PaymentElement;
                return Product.PaymentElement;
            case 3:
                return (ConfirmationFactory) ((MetadataProvider) this.dependency).get();
            case 4:
                ((CatalogModule) this.dependency).getClass();
                return CatalogDefaults.INSTANCE;
            case 5:
            {
                // Each call makes a fresh lock, so helpers built by separate calls do not share
                // one.
                SyncLock lock = new SyncLock(14);
                RoleImplementation implementationProvider = (RoleImplementation) ((ProviderFactory2) this.dependency).get();
                return new MultiRoleHelper(lock, implementationProvider);
            }
            case 6:
                ((Config) this.dependency).getClass();
                // After null-checking the config, this binding yields null.
                return null;
            case 7:
                Set definitions = (Set) ((Provider) this.dependency).get();
                Intrinsics.checkNotNullParameter(definitions, "definitions");
                // The set is copied into a new list in the set's iteration order, so later changes
                // to the set do not reach the registry.
                List definitionList = CollectionsKt.toList((Iterable) definitions);
                return new DefinitionRegistry(definitionList);
            case 8:
                return new CatalogCache((Clock) ((Provider) this.dependency).get());
            case 9:
                return (DecryptedSource) ((Provider) this.dependency).get();
            case 10:
                return (UpdateThrottle) ((Provider) this.dependency).get();
            case 11:
                ((CustomModeModule) this.dependency).getClass();
                return EventReporter.Mode.Custom;
            case 12:
                // Takes one state holder and spreads its parts into a SettingsKey. It adds a
                // method reference and lambdas bound to that same holder, so callbacks from the
                // key act on it.
                zg.e_2 state = (zg.e_2) ((PaymentOptionsStateProvider) this.dependency).get();
                AccountStateParcelable accountStateParcelable = state.account;
                StateFlow accountState = StateFlows.stateFlowOf(accountStateParcelable);
                CardCollectionViewModel cardCollectionViewModel = state.viewModel;
                CoroutineScope taskScope = state.scope;
                CoroutineContext cancelToken = state.cancelToken;
                CoroutineContext cancelToken2 = state.secondaryCancelToken;
                ChallengeDispatcher challengeDispatcher = state.challengeDispatcher;
                SelectionHolder selectionHolder = state.selectionHolder;
                StateFlow dispatcher = selectionHolder.selection;
                // Bound reference to this holder's setSelection, which lets the key change the
                // current selection.
                AccountLinker accountLinker = new AccountLinker(1, selectionHolder, SelectionHolder.class, "setSelection", "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0, 13);
                SettingsActions settingsActions = state.actions;
                SwitchSuspendLambda switchSuspendLambda = new SwitchSuspendLambda(state, null, 5);
                // Bound reference to the state's onPaymentMethodRemoved, invoked with no
                // arguments.
                FunctionReference0 removedCallback = new FunctionReference0(0, state, zg.e_2.class, "onPaymentMethodRemoved", "onPaymentMethodRemoved()V", 0, 0, 2);
                EpgUpdateResult epgUpdateResult = new EpgUpdateResult(7, state);
                // The enabled value is computed once, here: true only when the mode is a
                // ParcelableSentinel and the account is active. For example, a sentinel mode with
                // an inactive account gives false, and so does a non-sentinel mode.
                boolean sentinelMode = state.mode instanceof app.mode.ParcelableSentinel;
                StateFlow enabledState = StateFlows.stateFlowOf(sentinelMode && accountStateParcelable.isActive() ? true : defaultEnabled);
                StateFlow mappedState = StateFlows.mapAsStateFlow(state.source.flow, new MappingLambda(18));
                return new SettingsKey(accountState, cardCollectionViewModel, taskScope, cancelToken, cancelToken2, challengeDispatcher, dispatcher, accountLinker, settingsActions, switchSuspendLambda, removedCallback, epgUpdateResult, enabledState, sentinelMode, mappedState);
            default:
                Object obj2 = this.dependency;
                ((ChallengeNetworkClient) obj2).getClass();
                // Uses the first entry of the adjusted default locale list. An empty list is
                // turned into null, so the result is then null rather than a locale.
                LocaleListCompat holder = LocaleListCompat.getAdjustedDefault();
                if (holder.isEmpty()) {
                    holder = null;
                }
                return holder != null ? holder.get(0) : locale;
        }
    }

    public DependencyProvider(CustomModeModule module, Factory store, int i) {
        this.id = i;
        this.dependency = store;
    }
}
