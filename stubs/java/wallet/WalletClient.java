// Stand-in for Google Pay's PaymentsClient (Google Play services, not served): built from a context, the
// wallet API, options and settings; its service is never connected, so no payment is ever made through it.
package wallet;

public final class WalletClient {
    public WalletClient(android.content.Context context, Object api, WalletOptionsConfig options, Object settings) {
    }

    /** The bundle each wallet call sends with its request: empty here. */
    public android.os.Bundle getServiceBundle() {
        return new android.os.Bundle();
    }

    /** The connected wallet service: Google Play services is never connected here, as for a dead binder. */
    public Object getService() throws android.os.DeadObjectException {
        throw new android.os.DeadObjectException();
    }
}
