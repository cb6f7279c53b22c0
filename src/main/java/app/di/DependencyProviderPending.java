package app.di;

// The case of DependencyProvider.get() still out of the build (partial entry): 12 waits on
// app.ui.compose.SwitchSuspendLambda (P6), which it builds beside the payment-options state.

import account.AccountStateParcelable;
import callbacks.AccountLinker;
import callbacks.FunctionReference0;
import cancel.CancelToken;
import cards.CardCollectionViewModel;
import app.combine.ProviderFactory2;
import coroutines.TaskScope;
import dispatch.ChallengeDispatcher;
import app.media2.MultiRoleHelper;
import lambdas.MappingLambda;
import mapped.MappedState;
import paymentmethods.PaymentOptionsState;
import paymentmethods.PaymentOptionsStateProvider;
import roles.RoleImplementation;
import selection.ParcelableSentinel;
import selection.SelectionHolder;
import settings.SettingsActions;
import settings.SettingsKey;
import state.Dispatcher;
import app.resultkt.ResultUtils;
import sync.SyncLock;
import app.ui.compose.SwitchSuspendLambda;
import updates.EpgUpdateResult;

final class DependencyProviderPending {
    final Object get(int i, Object dependency) {
        boolean defaultEnabled = false;
        switch (i) {
            case 12:
                PaymentOptionsState state = (PaymentOptionsState) ((PaymentOptionsStateProvider) dependency).get();
                AccountStateParcelable accountStateParcelable = state.account;
                Dispatcher accountState = ResultUtils.stateOf(accountStateParcelable);
                CardCollectionViewModel cardCollectionViewModel = state.viewModel;
                TaskScope taskScope = state.scope;
                CancelToken cancelToken = state.cancelToken;
                CancelToken cancelToken2 = state.secondaryCancelToken;
                ChallengeDispatcher challengeDispatcher = state.challengeDispatcher;
                SelectionHolder selectionHolder = state.selectionHolder;
                Dispatcher dispatcher = selectionHolder.selection;
                AccountLinker accountLinker = new AccountLinker(1, selectionHolder, SelectionHolder.class, "setSelection", "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0, 13);
                SettingsActions settingsActions = state.actions;
                SwitchSuspendLambda switchSuspendLambda = new SwitchSuspendLambda(state, null, 5);
                FunctionReference0 removedCallback = new FunctionReference0(0, state, PaymentOptionsState.class, "onPaymentMethodRemoved", "onPaymentMethodRemoved()V", 0, 0, 2);
                EpgUpdateResult epgUpdateResult = new EpgUpdateResult(7, state);
                // Enabled only when the mode is the sentinel and the account is active. Any other
                // mode gives false without checking the account.
                boolean sentinelMode = state.mode instanceof ParcelableSentinel;
                Dispatcher enabledState = ResultUtils.stateOf(sentinelMode && accountStateParcelable.isActive() ? true : defaultEnabled);
                MappedState mappedState = ResultUtils.mapState(state.source.flow, new MappingLambda(18));
                return new SettingsKey(accountState, cardCollectionViewModel, taskScope, cancelToken, cancelToken2, challengeDispatcher, dispatcher, accountLinker, settingsActions, switchSuspendLambda, removedCallback, epgUpdateResult, enabledState, sentinelMode, mappedState);
            default:
                return null;
        }
    }
}
