// Stand-in for Google Pay's PaymentsClient (Google Play services, not served): built from a context, the
// wallet API, options and settings; it has no members, so no payment is ever made through it.
package wallet;

public final class WalletClient {
    public WalletClient(android.content.Context context, Object api, WalletOptionsConfig options, Object settings) {
    }
}
