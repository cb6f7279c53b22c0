// Stand-in for the payment SDK's Google Pay client wrapper (not served by any registry): it holds a wallet
// client stand-in and pays nothing.
package googlepay;

public final class PayClient {
    public PayClient(wallet.WalletClient client) {
    }
}
