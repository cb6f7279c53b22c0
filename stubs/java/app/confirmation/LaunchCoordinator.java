// Stand-in for the payment SDK's confirmation launch coordinator (not served by any registry): the
// saved-state store, the key it saves under and the launcher that confirmation.ConfirmationLambda
// kind 2 uses to start a bank-account confirmation. Nothing in the app creates one.
package app.confirmation;

import android.os.Parcelable;

public class LaunchCoordinator {
    public interface StateStore {
        void save(Object state, Object key);
    }

    public interface Launcher {
        void launch(Object extra, Parcelable arguments, PaymentMethodSelection selection, SessionRequest request);
    }

    public Object stateKey;

    public StateStore stateStore;

    public Launcher launcher;
}
