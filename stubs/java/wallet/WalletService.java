// Stand-in for Google Pay's wallet service proxy (play-services-wallet, not served): the owner service's binder
// proxy the wallet calls transact on.
package wallet;

import android.os.IBinder;

public final class WalletService extends binder.BaseProxy {
    public WalletService(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
