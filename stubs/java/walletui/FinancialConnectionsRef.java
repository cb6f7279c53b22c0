// Stand-in for a payment-SDK bank-account picker view model (not served by any registry; the name is the one the
// decompiled code gives it): what app.ui4.ActionHandler kinds 21-27 read and call. It proceeds nowhere.
package walletui;

public class FinancialConnectionsRef extends androidx.lifecycle.ViewModel {
    public final app.navigation2.NavigationChannels navigator = new app.navigation2.NavigationChannels();
    public final StateHolder stateHolder = new StateHolder();
    public final Input primaryInput = new Input();
    public final Input secondaryInput = new Input();
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ChallengeSessionHolder());

    public void proceed() {
    }

    /** The picker's state holder: its flow of the current state. */
    public static final class StateHolder {
        public final kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ChallengeSessionHolder());
    }

    /** A text input of the picker: update sets its text (kept nowhere). */
    public static final class Input {
        public void update(String text) {
        }
    }
}
