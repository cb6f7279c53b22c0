// Stand-in for Google Pay's wallet callbacks binder (play-services-wallet, not served): the binder the service
// answers on, holding the task source of the call and which call it answers (0 isReadyToPay, 1 card
// recognition, 2 payment data); nothing ever answers it here, so no payment succeeds.
package wallet;

import android.os.Binder;
import tasks.TaskSource;

public final class WalletCallbacks extends Binder {
    public final TaskSource taskSource;
    public final int kind;

    public WalletCallbacks(TaskSource taskSource, int kind) {
        this.taskSource = taskSource;
        this.kind = kind;
    }
}
