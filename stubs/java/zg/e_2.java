// Stand-in for a payment-SDK class under its R8 name (not served by any registry; the embedded sheet's
// launch handler): k, the launch mode, d, the items, e, the event reporter's provider, and g, the work
// context, which app.ui.compose.SwitchSuspendLambda 5 reads. It holds the default mode and no item.
// The payment-options state app.di.DependencyProvider case 12 reads is this class too (SwitchSuspendLambda 5 gets it):
// its account, view model, scopes, selection holder, actions, mode and source, none set, and onPaymentMethodRemoved, which does nothing.
package zg;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class e_2 {
    public final xg.m_2 k = xg.l_2.n;
    public final vh.ListRef d = new vh.ListRef();
    public final Provider e = ah.p0_2::new;
    public final CoroutineContext g = EmptyCoroutineContext.INSTANCE;
    public account.AccountStateParcelable account;
    public cards.CardCollectionViewModel viewModel;
    public kotlinx.coroutines.CoroutineScope scope;
    public CoroutineContext cancelToken;
    public CoroutineContext secondaryCancelToken;
    public dispatch.ChallengeDispatcher challengeDispatcher;
    public final selection.SelectionHolder selectionHolder = new selection.SelectionHolder();
    public settings.SettingsActions actions;
    public Object mode;
    public final Source source = new Source();

    public void onPaymentMethodRemoved() {
    }

    public static final class Source {
        public final kotlinx.coroutines.flow.StateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
